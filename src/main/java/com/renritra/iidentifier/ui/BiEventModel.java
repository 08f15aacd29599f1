/*
 * Immutable pair of an event name and its JSON properties, read back through getters.
 */
package com.renritra.iidentifier.ui;

import org.json.JSONObject;

/** An event name with its properties. */
public class BiEventModel {

    private final String eventName;
    private final JSONObject properties;

    public BiEventModel(String eventName, JSONObject properties) {
        this.eventName = eventName;
        // Stores the caller's JSONObject itself, so changes made to it afterwards show through
        // getPropertiesJsonObject.
        this.properties = properties;
    }

    public String getEventName() {
        return eventName;
    }

    public JSONObject getPropertiesJsonObject() {
        return properties;
    }
}
