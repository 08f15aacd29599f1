// Plain stand-in for the DataEye Analytics SDK configuration (cn.dataeye.android.DataEyeConfig).
package cn.dataeye.android;

import android.content.Context;

public class DataEyeConfig {

    public enum ModeEnum { DEBUG, NORMAL }

    private final String appId;
    private final String serverUrl;
    private ModeEnum mode = ModeEnum.NORMAL;

    private DataEyeConfig(String appId, String serverUrl) {
        this.appId = appId;
        this.serverUrl = serverUrl;
    }

    public static DataEyeConfig getInstance(Context context, String appId, String serverUrl) {
        return new DataEyeConfig(appId, serverUrl);
    }

    public void setMode(ModeEnum mode) {
        this.mode = mode;
    }
}
