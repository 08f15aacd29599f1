/*
 * Gathers device and app facts for the code that reports them. deviceId uses the system ANDROID_ID
 * when there is one and otherwise keeps one random UUID in private preferences. versionName,
 * versionCode and SystemInfo.firstInstallTime all go through packageInfo, which turns a failed
 * lookup into null, so callers give "" or 0 instead of throwing.
 */
package l.c.a.a;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.UUID;

/** Device and app info. */
public final class AppInfo {

    private AppInfo() {
    }

    /** A stable device id: ANDROID_ID, or a random UUID kept in the "bi_device" preferences. */
    public static synchronized String deviceId(Context ctx) {
        // TextUtils.isEmpty is true for both null and "", so either one falls through to the saved
        // UUID.
        String id = Settings.Secure.getString(ctx.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (!TextUtils.isEmpty(id)) {
            return id;
        }
        SharedPreferences sp = ctx.getSharedPreferences("bi_device", Context.MODE_PRIVATE);
        id = sp.getString("device_id", "");
        if (TextUtils.isEmpty(id)) {
            // The method is synchronized, and apply updates the in-memory preferences at once. A
            // second caller therefore reads this id instead of making another.
            id = UUID.randomUUID().toString();
            sp.edit().putString("device_id", id).apply();
        }
        return id;
    }

    /** The device model. */
    public static String model() {
        return Build.MODEL;
    }

    /** The app's versionName, or "" if unknown. */
    public static String versionName(Context ctx) {
        PackageInfo info = packageInfo(ctx);
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    /** The app's package name. */
    public static String packageName(Context ctx) {
        return ctx.getPackageName();
    }

    /** The app's versionCode as a String, or "" if unknown. */
    @SuppressWarnings("deprecation")
    public static String versionCode(Context ctx) {
        PackageInfo info = packageInfo(ctx);
        if (info == null) {
            return "";
        }
        // From API 28 the long code also holds versionCodeMajor in its upper 32 bits. With major 0
        // and versionCode 42, both branches give "42".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return String.valueOf(info.getLongVersionCode());
        }
        return String.valueOf(info.versionCode);
    }

    /**
     * Package-private so SystemInfo can share it. Flags 0 asks for no extra sections.
     */
    static PackageInfo packageInfo(Context ctx) {
        try {
            return ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException ex) {
            return null;
        }
    }
}
