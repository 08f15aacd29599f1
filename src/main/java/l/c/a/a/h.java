package l.c.a.a;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** Network and install info. */
public final class h {

    private h() {
    }

    /** "wifi", "mobile" or "none". */
    @SuppressWarnings("deprecation")
    public static String a(Context ctx) {
        ConnectivityManager cm = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return "none";
        }
        return info.getType() == ConnectivityManager.TYPE_WIFI ? "wifi" : "mobile";
    }

    /** The app's first install time (ms), or 0 if unknown. */
    public static long b(Context ctx) {
        PackageInfo info = a.packageInfo(ctx);
        return info == null ? 0L : info.firstInstallTime;
    }
}
