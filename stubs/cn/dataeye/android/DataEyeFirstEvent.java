// Plain stand-in for the DataEye Analytics SDK first-event type (cn.dataeye.android.DataEyeFirstEvent).
package cn.dataeye.android;

import org.json.JSONObject;

public class DataEyeFirstEvent {

    private final String eventName;
    private final JSONObject properties;
    private String firstCheckId;

    public DataEyeFirstEvent(String eventName, JSONObject properties) {
        this.eventName = eventName;
        this.properties = properties;
    }

    public void setFirstCheckId(String firstCheckId) {
        this.firstCheckId = firstCheckId;
    }

    public String getEventName() {
        return eventName;
    }

    public JSONObject getProperties() {
        return properties;
    }
}
