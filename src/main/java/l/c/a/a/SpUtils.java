/*
 * Stores booleans, longs and strings in the app's private bi_store preferences. Each key gets a
 * prefix for its type, so one name can hold one value per type: putLong("x", 5) writes l_x and
 * leaves b_x alone. Missing keys read as false, 0 or "".
 */
package l.c.a.a;

import android.content.Context;
import android.content.SharedPreferences;

/** Prefs store on SharedPreferences "bi_store"; each type has its own key prefix. */
public final class SpUtils {

    private static SharedPreferences sp;

    /**
     * Must run before any getter or setter, because sp stays null until then. Taking the
     * application context keeps sp from holding on to an Activity.
     */
    public static void init(Context ctx) {
        sp = ctx.getApplicationContext().getSharedPreferences("bi_store", Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(String key) {
        return sp.getBoolean("b_" + key, false);
    }

    public static long getLong(String key) {
        return sp.getLong("l_" + key, 0L);
    }

    public static String getString(String key) {
        return sp.getString("s_" + key, "");
    }

    public static void putBoolean(String key, boolean value) {
        // apply changes the in-memory values at once and writes to disk in the background.
        sp.edit().putBoolean("b_" + key, value).apply();
    }

    public static void putLong(String key, long value) {
        sp.edit().putLong("l_" + key, value).apply();
    }

    public static void putString(String key, String value) {
        sp.edit().putString("s_" + key, value).apply();
    }
}
