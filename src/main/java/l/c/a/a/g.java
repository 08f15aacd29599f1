package l.c.a.a;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Prefs store on SharedPreferences "bi_store". Each type has its own key prefix.
 * Before i(Context) is called, getters return defaults and setters do nothing.
 */
public final class g {

    private static volatile SharedPreferences sp;

    private g() {
    }

    public static void i(Context ctx) {
        Context app = ctx.getApplicationContext();
        sp = (app != null ? app : ctx).getSharedPreferences("bi_store", Context.MODE_PRIVATE);
    }

    public static boolean a(String key) {
        SharedPreferences p = sp;
        return p != null && p.getBoolean("b_" + key, false);
    }

    public static long b(String key) {
        SharedPreferences p = sp;
        return p == null ? 0L : p.getLong("l_" + key, 0L);
    }

    public static String d(String key) {
        SharedPreferences p = sp;
        return p == null ? "" : p.getString("s_" + key, "");
    }

    public static void f(String key, boolean value) {
        SharedPreferences p = sp;
        if (p != null) {
            p.edit().putBoolean("b_" + key, value).apply();
        }
    }

    public static void g(String key, long value) {
        SharedPreferences p = sp;
        if (p != null) {
            p.edit().putLong("l_" + key, value).apply();
        }
    }

    public static void h(String key, String value) {
        SharedPreferences p = sp;
        if (p != null) {
            p.edit().putString("s_" + key, value).apply();
        }
    }
}
