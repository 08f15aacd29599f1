package l.c.a.a;

import android.content.Context;

import com.renritra.iidentifier.ui.BiLife;

/** Foreground time. */
public final class f {

    private f() {
    }

    /** Total foreground time in ms. */
    public static long a(Context ctx) {
        return BiLife.getInstance(ctx).getForegroundTime();
    }
}
