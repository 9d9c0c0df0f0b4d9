/*
 * Collects diagnostic state for support: it writes geofence, location-history, event-location and
 * device-info lines to Timber, dumps logcat to a text file in the external cache directory, and
 * hands that file to a share intent through a FileProvider URI. The send paths first run the log
 * helpers and getDeviceInfo so that their output is emitted before getDeviceLog reads logcat.
 * createLogFile then writes the dump and returns a content URI, which sendLog attaches. A second
 * path writes AppStringManager's missing string keys to their own cache file and shares it the
 * same way, and credential lines are masked before they are logged.
 */
package com.daldalor.fan_engine.utilities;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import com.daldalor.appconfig.account.AccountManager;
import com.daldalor.appstring_engine.AppStringManager;
import com.daldalor.coreutils.gson.GsonFactory;
import com.daldalor.coreutils.org.apache.commons.StringUtils;
import com.daldalor.data.fan.Fan;
import com.daldalor.fan_engine.FanEngine;
import com.daldalor.fan_engine.activities.BaseActivity;
import com.daldalor.fan_engine.api.models.event.Event;
import com.daldalor.fan_engine.managers.EventManager;
import com.daldalor.fan_engine.managers.GeofenceManager;
import com.daldalor.fan_engine.managers.InSeatStoreDataManager;
import com.daldalor.fan_engine.managers.RewardsStoreDataManager;
import com.daldalor.fan_engine.managers.UserLocationManager;
import com.daldalor.fan_engine.managers.UserManager;
import com.daldalor.network_layer.ServerManager;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import timber.log.Timber;

@SuppressWarnings({"WeakerAccess", "JavaDoc"})
public class DebugHelper {
    // Request code passed to startActivityForResult by both share methods; nothing in this class
    // reads the result.
    private static final int MENU_LOG_SEND = 222;
    private static final String LOG_FILE_NAME = "daldalor-log.txt";
    private static final String MISSING_STRINGS_FILE_NAME = "daldalor-missing-string-log.txt";
    // Each entry must match the start of a device-info line exactly, trailing space included, for
    // maskCredentialLine to hide it.
    private static final String[] CREDENTIAL_LINE_PREFIXES = {"SERVER_AUTH_TOKEN: ", "CLIENT_AUTH_TOKEN: ", "GCM_TOKEN: "};

    // Shares the device log as an attachment. When to is null, the signed-in fan's email is used
    // if known; if that is missing too, the intent goes out with no recipient. The subject falls
    // back to "Log".
    public static void sendLog(BaseActivity baseActivity, String to, String subject) {
        // These calls only log, and running them before createLogFile puts their lines into the
        // logcat dump that it reads.
        DebugHelper.logGeofenceHistory();
        DebugHelper.logLocationHistory();
        DebugHelper.logEventLocations();
        DebugHelper.getDeviceInfo(true);
        Uri file = DebugHelper.createLogFile(baseActivity);
        try {
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, subject != null ? subject : "Log");
            if (to == null) {
                Fan fan = UserManager.getInstance().getFan();
                if (fan != null && fan.email != null) {
                    to = fan.email;
                }
            }
            if (to != null) {
                sendIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{to});
            }
            // A wildcard MIME type lets any app that accepts ACTION_SEND handle the intent.
            sendIntent.setType("*/*");
            if (file != null) {
                sendIntent.putExtra(Intent.EXTRA_STREAM, file);
                // setFlags replaces any other flags with the read grant so the receiving app can
                // open the FileProvider content URI.
                sendIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
            // Any failure building or starting the intent, such as no app being available, is
            // caught and logged rather than thrown to the caller.
            baseActivity.startActivityForResult(sendIntent, MENU_LOG_SEND);
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    /**
     * Writes the device log to the external cache dir and returns that file.
     */
    public static File getLogFile(Context context) {
        DebugHelper.logGeofenceHistory();
        DebugHelper.logLocationHistory();
        DebugHelper.logEventLocations();
        DebugHelper.getDeviceInfo(true);
        String deviceLog = DebugHelper.getDeviceLog(false);
        // Uses the same file name as createLogFile, so each call overwrites the previous dump; if
        // writing fails, the File is still returned and may be stale or absent.
        File log = new File(context.getExternalCacheDir(), LOG_FILE_NAME);
        try (FileOutputStream outputStream = new FileOutputStream(log)) {
            BufferedOutputStream bufferedOS = new BufferedOutputStream(outputStream);
            // getBytes uses the platform default charset, which is UTF-8 on Android.
            bufferedOS.write(deviceLog.getBytes());
            bufferedOS.flush();
            bufferedOS.close();
        } catch (Exception e) {
            Timber.e(e);
        }
        return log;
    }

    // Same share flow as sendLog, but attaches the missing-strings file and the subject defaults
    // to "Missing Admin Strings".
    public static void sendAdminMissingStringsLog(BaseActivity baseActivity, String to, String subject) {
        Uri file = DebugHelper.getMissingAdminStringsLog(baseActivity);
        try {
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, subject != null ? subject : "Missing Admin Strings");
            if (to == null) {
                Fan fan = UserManager.getInstance().getFan();
                if (fan != null && fan.email != null) {
                    to = fan.email;
                }
            }
            if (to != null) {
                sendIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{to});
            }
            sendIntent.setType("*/*");
            if (file != null) {
                sendIntent.putExtra(Intent.EXTRA_STREAM, file);
                sendIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
            baseActivity.startActivityForResult(sendIntent, DebugHelper.MENU_LOG_SEND);
        } catch (Exception e) {
            Timber.e(e, "sendLog: Exception: ");
        }
    }

    // Returns a content URI for the written file, or null if the write or URI lookup throws.
    // getDeviceInfo only logs here; the file holds just the toString of the missing key
    // collection.
    public static Uri getMissingAdminStringsLog(Context context) {
        DebugHelper.getDeviceInfo(true);
        AppStringManager stringManager = AppStringManager.INSTANCE;
        String missingKeys = stringManager.getMissingKeys().toString();
        File log = new File(context.getExternalCacheDir(), MISSING_STRINGS_FILE_NAME);
        try (FileOutputStream outputStream = new FileOutputStream(log)) {
            BufferedOutputStream bufferedOS = new BufferedOutputStream(outputStream);
            bufferedOS.write(missingKeys.getBytes());
            bufferedOS.flush();
            bufferedOS.close();
            // The authority is the application package name plus ".provider". getUriForFile throws
            // if the file is outside the provider's configured paths, which lands in the catch and
            // yields null.
            return FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".provider", log);
        } catch (Exception e) {
            Timber.e(e, "Failed to write log file");
        }
        return null;
    }

    // Lines are numbered from 1 because ++i increments before use; a null list logs nothing.
    private static void logGeofenceHistory() {
        List<String> geofenceHistory = com.daldalor.fan_engine.utilities.Utils.getGeofenceLogLines();
        if(geofenceHistory != null) {
            Timber.d("logGeofenceHistory: GOT: %s enter/exit events:", geofenceHistory.size());
            int i = 0;
            for (String line : geofenceHistory) {
                Timber.d("%s) %s", ++i, line);
            }
        }
    }


    private static void logLocationHistory() {
        List<UserLocationManager.LocationHistoryItem> locationHistory = UserLocationManager.getInstance().locationHistory;
        Timber.d("logLocationHistory: LAST %s locations:", locationHistory.size());
        // "hh" is the 12-hour clock with no AM/PM marker, so 13:05:09 and 01:05:09 both print as
        // 01:05:09.
        SimpleDateFormat dateFormat = new SimpleDateFormat("hh:mm:ss", Locale.US);
        int i = 0;
        for(UserLocationManager.LocationHistoryItem historyItem : locationHistory) {
            Timber.d("logLocationHistory: %s, %s, %s, %s, %s, moved:%s", ++i, dateFormat.format(historyItem.dateReceived), historyItem.locationUsedEnum, Utils.locationToString(historyItem.location), historyItem.result, historyItem.distanceFromPrevLocation);
        }
    }

    // First builds the distinct non-null event locations, comparing by equals. Then, for each
    // location, it rescans all events to list their names tagged LIVE, CURRENT or NEARBY, and logs
    // the distance from the device's current fix.
    private static void logEventLocations() {
        List<Event> allEvents = EventManager.getInstance().events;
        Event currentEvent = EventManager.getInstance().getCurrentEvent();
        List<Event> nearbyEvents = EventManager.getInstance().nearbyEventList;
        Location myLocation = UserLocationManager.getInstance().getLocation();
        List<com.daldalor.data.event.Location> distinctLocations = new ArrayList<>();
        for(Event event : allEvents) {
            if(event.location != null && !distinctLocations.contains(event.location)) {
                distinctLocations.add(event.location);
            }
        }
        Timber.d("logEventLocations: %s event locations:", distinctLocations.size());
        for(com.daldalor.data.event.Location location : distinctLocations) {
            StringBuilder eventNames = new StringBuilder();
            for(Event event : allEvents) {
                if(location.equals(event.location)) {
                    if(eventNames.length() > 0) {
                        eventNames.append(", ");
                    }
                    eventNames.append(event.name);
                    if(event.isEventLive()) {
                        eventNames.append(" (LIVE)");
                    }
                    if(event.equals(currentEvent)) {
                        eventNames.append(" (CURRENT)");
                    }
                    // NEARBY is tagged only when more than one nearby event exists, so a lone
                    // nearby event gets no tag.
                    if(nearbyEvents.size() > 1 && nearbyEvents.contains(event)) {
                        eventNames.append(" (NEARBY)");
                    }
                }
            }
            // -1 marks that no current fix is available; otherwise distanceTo gives metres.
            float curDistance = -1;
            if(myLocation != null) {
                curDistance = myLocation.distanceTo(location.toAndroidLocation());
            }
            Timber.d("logEventLocations: location:%s, distance(NOW):%s, events:%s", location, curDistance, eventNames.toString());
        }
    }

    // Overwrites the shared log file with an unfiltered logcat dump and returns its content URI,
    // or null on any failure.
    private static Uri createLogFile(Context context) {
        String deviceLog = DebugHelper.getDeviceLog(false);
        File log = new File(context.getExternalCacheDir(), LOG_FILE_NAME);
        try (FileOutputStream outputStream = new FileOutputStream(log)) {
            BufferedOutputStream bufferedOS = new BufferedOutputStream(outputStream);
            bufferedOS.write(deviceLog.getBytes());
            bufferedOS.flush();
            bufferedOS.close();
            return FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".provider", log);
        } catch (Exception e) {
            Timber.e(e, "Failed to write log file");
        }
        return null;
    }

    // Builds the device-info lines in a fixed order. The returned list keeps raw values, tokens
    // included; only the copies sent to Timber are masked, and only when doLog is true. Null
    // values appear as "null" through string concatenation.
    public static List<String> getDeviceInfo(boolean doLog) {
        List<String> lines = new ArrayList<>();
        lines.add("-- DEVICE INFO --");
        lines.add("BUILD: " +
                        "VERSION_NAME:" + FanEngine.getInstance().getBuildConfigInfo().get("version_name") +
                        ", VERSION_CODE: " + FanEngine.getInstance().getBuildConfigInfo().get("version_code") +
                        ", FLAVOR: , +RELEASE"
        );
        lines.add("DEVICE: MODEL: " + Build.MODEL + ", OS: " + Build.VERSION.RELEASE + ", SDK_INT: " + Build.VERSION.SDK_INT);
        AccountManager accountManager = AccountManager.INSTANCE;
        lines.add("ACCOUNT_ID: " + accountManager.getAccountId());
        lines.add("SERVER: " + ServerManager.server);
        lines.add("ACCOUNT: " + accountManager.getAccount());
        lines.add("BYTES_RECEIVED: " + Utils.sizeDesc(UserManager.getInstance().getTotalDataReceived()));
        UserManager userManager = UserManager.getInstance();
        lines.add("FAN: " + userManager.getFan());
        lines.add("SERVER_AUTH_TOKEN: " + userManager.serverAuthToken);
        lines.add("CLIENT_AUTH_TOKEN: " + FanEngine.getInstance().getConfig().getAuthToken());
        lines.add("FINGERPRINT: " + userManager.getFingerprint(true));
        // Shows the tracked fingerprint when analytics opt-in is on, otherwise the untracked one.
        lines.add("ANALYTICS FINGERPRINT: " + (FanEngine.getInstance().getConfig().isDaldalorAnalyticsOptedIn() ? UserManager.getInstance().getFingerprint(true) : UserManager.getInstance().getUntrackedFingerprint()));
        lines.add("MY_LOCATION: " + UserLocationManager.getInstance().getLocation());
        lines.add("GEOFENCE_ID: " + GeofenceManager.getInstance().currentLocationId);
        lines.add("CURRENT_EVENT: " + EventManager.getInstance().getCurrentEvent());
        lines.add("BALANCE: " + GsonFactory.toJson(userManager.balance));
        lines.add("GCM_TOKEN: " + Utils.getPushToken());
        lines.add("IN_SEAT_STORE: " + GsonFactory.toJson(InSeatStoreDataManager.getInstance().getStore()));
        lines.add("REWARD_STORE: " + GsonFactory.toJson(RewardsStoreDataManager.getInstance().getStore()));
        if (doLog) {
            for (String line : lines) {
                Timber.i(maskCredentialLine(line));
            }
        }
        return lines;
    }

    // Example: "GCM_TOKEN: abc" becomes "GCM_TOKEN: <hidden>"; lines without a listed prefix pass
    // through unchanged.
    private static String maskCredentialLine(String line) {
        for (String prefix : CREDENTIAL_LINE_PREFIXES) {
            if (line.startsWith(prefix)) {
                return prefix + "<hidden>";
            }
        }
        return line;
    }

    // Runs logcat and returns its output as one newline-separated string. On failure it returns
    // whatever was read before the exception, possibly empty. Both callers pass false, so every
    // line except chatty ones is kept.
    private static String getDeviceLog(boolean onlyIncludeMyLogging) {
        BufferedReader readers = null;
        StringBuilder logs = new StringBuilder();
        try {
            // -d makes logcat dump the current buffer and exit, so readLine reaches end of stream
            // instead of blocking; threadtime adds date, time, pid and tid to each line.
            Process process = Runtime.getRuntime().exec("logcat -v threadtime -d");
            readers = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line;
            while ((line = readers.readLine()) != null) {
                boolean isMyLog = false;
                if(onlyIncludeMyLogging) {
                    // stick to only our logging and android exceptions
                    if(
                        StringUtils.containsIgnoreCase(line, "blr_")
                        || StringUtils.containsIgnoreCase(line, "AndroidRuntime")
                    ) {
                        isMyLog = true;
                    }
                } else {
                    isMyLog = true;
                }
                // Checked after the filter, so a line containing "chatty" is dropped in either
                // mode; this match is case-sensitive, unlike the filter above.
                if(line.contains("chatty")) {
                    isMyLog = false;
                }
                if(isMyLog) {
                    logs.append(line).append('\n');
                }
            }
            Timber.d("getDeviceLog: read %s", logs.length());
        } catch (Exception e) {
            Timber.e(e, "readLogs Exception");
        } finally {
            if (readers != null)
                try {
                    readers.close();
                } catch (IOException e) {
                    Timber.e(e, "readLogs IOException");
                }
        }
        return logs.toString();
    }
}
