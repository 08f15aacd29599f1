// Plain stand-in for the DataEye Analytics SDK (cn.dataeye.android.DataEyeAnalyticsSDK).
// It sends nothing: tracked events are only written to the log under tag "DataEye".
package cn.dataeye.android;

import android.util.Log;
import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public class DataEyeAnalyticsSDK {

    public enum AutoTrackEventType { APP_INSTALL, APP_START, APP_END, APP_CRASH }

    public interface DynamicSuperPropertiesTracker {
        JSONObject getDynamicSuperProperties();
    }

    private static DataEyeAnalyticsSDK instance;

    private final String deviceId = UUID.randomUUID().toString();
    private final String distinctId = UUID.randomUUID().toString();
    private final JSONObject userProperties = new JSONObject();
    private final JSONObject superProperties = new JSONObject();
    private DynamicSuperPropertiesTracker dynamicTracker;
    private List<AutoTrackEventType> autoTrackTypes = new ArrayList<>();

    private DataEyeAnalyticsSDK() {
    }

    /** No-op: no network time here. */
    public static void calibrateTimeWithNtp(String ntpServer) {
    }

    /**
     * Ignores config, unlike the SDK, which takes its appId and server address from it.
     */
    public static synchronized DataEyeAnalyticsSDK sharedInstance(DataEyeConfig config) {
        if (instance == null) {
            instance = new DataEyeAnalyticsSDK();
        }
        return instance;
    }

    /** No-op: this stand-in always logs tracked events. */
    public static void enableTrackLog(boolean enable) {
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getDistinctId() {
        return distinctId;
    }

    /** No-op: nothing is queued. */
    public void flush() {
    }

    public synchronized void user_set(JSONObject properties) {
        merge(userProperties, properties);
    }

    public synchronized void setSuperProperties(JSONObject properties) {
        merge(superProperties, properties);
    }

    public synchronized void setDynamicSuperPropertiesTracker(DynamicSuperPropertiesTracker tracker) {
        dynamicTracker = tracker;
    }

    /** No-op: keeps nothing. */
    public void setJsBridge(WebView webView) {
    }

    public synchronized void enableAutoTrack(List<AutoTrackEventType> types) {
        // The list is never read, so nothing is tracked automatically, unlike the SDK, which
        // tracks the enabled kinds itself.
        autoTrackTypes = types == null ? new ArrayList<AutoTrackEventType>() : new ArrayList<>(types);
    }

    public synchronized void track(String eventName, JSONObject properties) {
        JSONObject all = new JSONObject();
        merge(all, superProperties);
        if (dynamicTracker != null) {
            merge(all, dynamicTracker.getDynamicSuperProperties());
        }
        merge(all, properties);
        Log.i("DataEye", eventName + " " + all);
    }

    /**
     * Logs every call and ignores any firstCheckId, unlike the SDK, which records a first event
     * only once per check id.
     */
    public void track(DataEyeFirstEvent event) {
        track(event.getEventName(), event.getProperties());
    }

    private static void merge(JSONObject target, JSONObject source) {
        if (source == null) {
            return;
        }
        Iterator<String> keys = source.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            try {
                target.put(key, source.opt(key));
            } catch (JSONException ignored) {
                // only for a null key, which a JSONObject cannot hold
            }
        }
    }
}
