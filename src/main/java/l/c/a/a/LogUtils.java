/*
 * Forwards debug and info messages to android.util.Log only while logging is switched on. It
 * starts off, because the flag defaults to false.
 */
package l.c.a.a;

import android.util.Log;

/** Logger that logs only when enabled. */
public final class LogUtils {

    /**
     * volatile, so a setEnabled call on one thread is seen by d and i on other threads.
     */
    private static volatile boolean enabled;

    private LogUtils() {
    }

    public static void d(String tag, String msg) {
        if (enabled) {
            // String.valueOf turns a null msg into "null".
            Log.d(tag, String.valueOf(msg));
        }
    }

    public static void i(String tag, String msg) {
        if (enabled) {
            Log.i(tag, String.valueOf(msg));
        }
    }

    public static void setEnabled(boolean enable) {
        enabled = enable;
    }

    public static boolean isEnabled() {
        return enabled;
    }
}
