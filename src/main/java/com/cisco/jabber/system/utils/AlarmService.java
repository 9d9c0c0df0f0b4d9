/*
 * Receives broadcast intents and passes a matching alarm message to native code once for each time
 * the alarm is armed. onReceive hands the intent to processAlarmExpiryLocal, which calls the
 * native processAlarmExpiry only when the "alarm_message" extra equals the expected text and the
 * static alarmSet flag is true, then clears that flag. setAlarm only logs its argument and the
 * flag.
 */
package com.cisco.jabber.system.utils;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.sql.Timestamp;

public class AlarmService extends BroadcastReceiver {
    private static final String LOG_TAG = "AlarmService";
    /**
     * Static, so it is shared by every receiver instance. Once an expiry has been forwarded it is
     * false, and later matching broadcasts are only logged until it is true again.
     */
    private static boolean alarmSet = false;
    private static PendingIntent sender;

    public static native void processAlarmExpiry();

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d(LOG_TAG, "onReceive called.");
        processAlarmExpiryLocal(intent);
    }

    private void processAlarmExpiryLocal(Intent intent) {
        String timestamp;
        try {
            Log.d(LOG_TAG, "++++onReceive for AlarmService called  " + alarmSet + "" + new Timestamp(System.currentTimeMillis()));
            // getExtras() returns null for an intent with no extras; the resulting
            // NullPointerException is caught and logged below.
            String string = intent.getExtras().getString("alarm_message");
            if (string != null && string.equals("RTC Alarm for CTP")) {
                Log.d(LOG_TAG, "++++onReceive for AlarmService called with message: " + string);
                if (alarmSet) {
                    Log.d(LOG_TAG, "++++onReceive for AlarmService - check for alarmSet == true. Calling processAlarmExpiry() " + new Timestamp(System.currentTimeMillis()));
                    processAlarmExpiry();
                    // Cleared only after the native call returns; if that call throws, the catch
                    // block runs and the flag stays true.
                    alarmSet = false;
                    timestamp = "+++++ alarmSet=" + alarmSet + new Timestamp(System.currentTimeMillis());
                } else {
                    timestamp = "++++onReceive for AlarmService - check for alarmSet == false " + new Timestamp(System.currentTimeMillis());
                }
                Log.d(LOG_TAG, timestamp);
            } else {
                Log.d(LOG_TAG, "++++onReceive for AlarmService called different message: " + string + new Timestamp(System.currentTimeMillis()));
            }
        } catch (Exception e) {
            Log.e(LOG_TAG, "Error in onReceive", e);
            e.printStackTrace();
        }
    }

    public static void setAlarm(int i) {
        Log.d(LOG_TAG, "++++++++++++in setAlarm: " + i + " " + alarmSet + " at time " + new Timestamp(System.currentTimeMillis()));
    }
}
