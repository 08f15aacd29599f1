/*
 * Passes on BiLife's total foreground time in milliseconds for the given context. It adds no state
 * or caching of its own.
 */
package l.c.a.a;

import android.content.Context;

import com.renritra.iidentifier.ui.BiLife;

/** Foreground time. */
public final class ForegroundTime {

    private ForegroundTime() {
    }

    /** Total foreground time in ms. */
    public static long get(Context ctx) {
        return BiLife.getInstance(ctx).getForegroundTime();
    }
}
