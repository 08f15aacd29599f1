package l.c.a.a;

import android.content.Context;
import android.content.SharedPreferences;

/** Prefs store on SharedPreferences "bi_store"; each type has its own key prefix. */
public final class g {

    private static SharedPreferences sp;

    public static void i(Context ctx) {
        sp = ctx.getApplicationContext().getSharedPreferences("bi_store", Context.MODE_PRIVATE);
    }

    public static boolean a(String key) {
        return sp.getBoolean("b_" + key, false);
    }

    public static long b(String key) {
        return sp.getLong("l_" + key, 0L);
    }

    public static String d(String key) {
        return sp.getString("s_" + key, "");
    }

    public static void f(String key, boolean value) {
        sp.edit().putBoolean("b_" + key, value).apply();
    }

    public static void g(String key, long value) {
        sp.edit().putLong("l_" + key, value).apply();
    }

    public static void h(String key, String value) {
        sp.edit().putString("s_" + key, value).apply();
    }
}
