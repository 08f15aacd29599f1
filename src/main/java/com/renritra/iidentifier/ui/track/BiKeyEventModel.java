/*
 * Stores first-activation times and reported flags through SpUtils, keyed by the given ids.
 */
package com.renritra.iidentifier.ui.track;

import l.c.a.a.SpUtils;

/** Remembers when key-event configs were activated and which key events were already reported. */
public final class BiKeyEventModel {

    private BiKeyEventModel() {
    }

    /** The time keyId was first activated (now on the first call, the stored value afterwards). */
    public static synchronized long getActiveTime(String keyId) {
        String key = "bi_active_" + keyId;
        long time = SpUtils.getLong(key);
        // A stored 0 counts as unset, so the current time is saved and returned, and later calls
        // return that same value.
        if (time == 0) {
            time = System.currentTimeMillis();
            SpUtils.putLong(key, time);
        }
        return time;
    }

    /** True the first time for a given (eventId, adId, time), false afterwards. */
    public static synchronized boolean isReport(int eventId, String adId, String time) {
        // For eventId 3, adId "a" and time "t" the key is "bi_report_3_a_t". Synchronized makes
        // the check and the set one step within the process.
        String key = "bi_report_" + eventId + "_" + adId + "_" + time;
        if (SpUtils.getBoolean(key)) {
            return false;
        }
        SpUtils.putBoolean(key, true);
        return true;
    }
}
