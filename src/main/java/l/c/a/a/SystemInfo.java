/*
 * Reports the kind of connection in use and the app's first install time. networkType asks
 * ConnectivityManager for the active network, and firstInstallTime reuses AppInfo.packageInfo.
 */
package l.c.a.a;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** Network and install info. */
public final class SystemInfo {

    private SystemInfo() {
    }

    /** "wifi", "mobile" or "none". */
    @SuppressWarnings("deprecation")
    public static String networkType(Context ctx) {
        ConnectivityManager cm = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        // A missing service, no active network, or a network that is still connecting all count as
        // "none".
        if (info == null || !info.isConnected()) {
            return "none";
        }
        // Any connected type other than wifi, such as ethernet, is reported as "mobile".
        return info.getType() == ConnectivityManager.TYPE_WIFI ? "wifi" : "mobile";
    }

    /** The app's first install time (ms), or 0 if unknown. */
    public static long firstInstallTime(Context ctx) {
        PackageInfo info = AppInfo.packageInfo(ctx);
        return info == null ? 0L : info.firstInstallTime;
    }
}
