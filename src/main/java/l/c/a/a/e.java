package l.c.a.a;

import android.util.Log;

/** Logger that logs only when enabled. */
public final class e {

    private static volatile boolean enabled;

    private e() {
    }

    public static void a(String tag, String msg) {
        if (enabled) {
            Log.d(tag, String.valueOf(msg));
        }
    }

    public static void b(String tag, String msg) {
        if (enabled) {
            Log.i(tag, String.valueOf(msg));
        }
    }

    public static void c(boolean enable) {
        enabled = enable;
    }

    public static boolean d() {
        return enabled;
    }
}
