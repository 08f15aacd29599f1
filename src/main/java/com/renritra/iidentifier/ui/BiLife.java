/*
 * Measures foreground time through activity lifecycle callbacks registered once on the
 * Application. A count of started activities marks the foreground: the first start opens a period,
 * and the last stop closes it and adds its length to the total. getForegroundTime adds the open
 * period, if there is one, to the closed total.
 */
package com.renritra.iidentifier.ui;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;

/** Counts started activities and measures the total time the app was in the foreground. */
public final class BiLife implements Application.ActivityLifecycleCallbacks {

    private static BiLife instance;

    /**
     * Never negative, because a stop with no matching start is ignored.
     */
    private int startedCount;
    private long foregroundSince;
    private long foregroundTotal;

    private BiLife() {
    }

    public static synchronized BiLife getInstance(Context ctx) {
        if (instance == null) {
            instance = new BiLife();
            Context app = ctx.getApplicationContext();
            if (app == null) {
                app = ctx;
            }
            // Registers only for an Application context. Otherwise the instance exists but never
            // counts, and getForegroundTime stays 0.
            if (app instanceof Application) {
                ((Application) app).registerActivityLifecycleCallbacks(instance);
            }
        }
        return instance;
    }

    /** Total foreground time in ms, including the current foreground period. */
    public synchronized long getForegroundTime() {
        long total = foregroundTotal;
        if (startedCount > 0) {
            // elapsedRealtime is monotonic and includes sleep, so changes to the wall clock do not
            // change the measured time.
            total += SystemClock.elapsedRealtime() - foregroundSince;
        }
        return total;
    }

    @Override
    public synchronized void onActivityStarted(Activity activity) {
        if (startedCount == 0) {
            // Only the step from 0 to 1 starts a period. When the app moves between activities,
            // the next one starts before the previous one stops, so the period stays continuous.
            foregroundSince = SystemClock.elapsedRealtime();
        }
        startedCount++;
    }

    @Override
    public synchronized void onActivityStopped(Activity activity) {
        if (startedCount == 0) {
            return;
        }
        startedCount--;
        if (startedCount == 0) {
            // Example: starts at 1000 and 1500 ms and stops at 1600 and 4000 ms add 3000 ms, one
            // period from the first start to the last stop.
            foregroundTotal += SystemClock.elapsedRealtime() - foregroundSince;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
