/*
 * Builds diagnostic reports and hands them to a mail app. There are three sources: device and
 * account info, a full logcat dump, and the app string keys reported missing. Each report is
 * written to a file in the external cache directory. The file is shared through a FileProvider uri
 * in an ACTION_SEND intent, started for a result with MENU_LOG_SEND. getDeviceInfo writes its
 * lines to logcat, so calling it before the logcat dump puts them into the log file.
 */
package com.daldalor.tennisone.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.daldalor.appstring_engine.AppStringManager;
import com.daldalor.coreutils.PreferenceUtils;
import com.daldalor.coreutils.gson.GsonFactory;
import com.daldalor.coreutils.org.apache.commons.StringUtils;
import com.daldalor.data.fan.Fan;
import com.daldalor.fan_engine.managers.UserManager;
import com.daldalor.network_layer.ServerManager;
import com.google.firebase.iid.FirebaseInstanceId;

import org.apache.commons.io.IOUtils;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unused")
public class DebugHelper {

    private static final String LOG_FILE_NAME = "daldalor-log.txt";
    private static final String MISSING_STRINGS_FILE_NAME = "daldalor-missing-string-log.txt";

    /**
     * Request code for startActivityForResult; the activity's onActivityResult receives it back
     * when the mail chooser returns.
     */
    private static final int MENU_LOG_SEND = 222;

    /**
     * getDeviceInfo runs first so its lines are already in logcat when createLogFile dumps it. The
     * recipient falls back to the signed-in fan's email, and is left out if neither exists. If the
     * file could not be written, the intent is sent without an attachment.
     */
    public static void sendLog(Activity context, String emailTo, String subject) {
        getDeviceInfo(true, context);
        Uri fileUri = createLogFile(context);
        try {
            Intent email = new Intent(android.content.Intent.ACTION_SEND);
            String emailSubject = (subject == null ? "Log" : subject);
            email.putExtra(Intent.EXTRA_SUBJECT, emailSubject);
            if (emailTo == null) {
                Fan fan = UserManager.getInstance().getFan();
                if (fan != null && fan.email != null)
                    emailTo = fan.email;
            }
            if (emailTo != null)
                email.putExtra(Intent.EXTRA_EMAIL, new String[]{emailTo});
            email.setType("*/*");
            if (fileUri != null) {
                email.putExtra(Intent.EXTRA_STREAM, fileUri);
                // Grants the receiving app read access to the FileProvider uri; without it the
                // receiver may not open the attachment.
                email.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION );
            }
            context.startActivityForResult(email, MENU_LOG_SEND);
        } catch (Exception e) {
            Log.e("DebugHelper", "sendLog: Exception: " + e);
        }
    }

    /**
     * Writes the same report as createLogFile, but returns a plain File instead of a shareable
     * uri. The File is returned whether or not the write succeeded.
     */
    public static File getLogFile(Context context) {
        getDeviceInfo(true, context);
        String log = getDeviceLog(false);
        FileOutputStream fileOutputStream = null;
        File file = new File(context.getExternalCacheDir(), LOG_FILE_NAME);
        BufferedOutputStream bos;
        try {
            fileOutputStream = new FileOutputStream(file);
            bos = new BufferedOutputStream(fileOutputStream);
            bos.write(log.getBytes());
            bos.flush();
            bos.close();
        } catch (Exception e) {
            Log.e("DebugHelper", "Failed to getLogFile: " + e);
        } finally {
            // Closes the file stream even when a write threw before bos.close() was reached.
            IOUtils.closeQuietly(fileOutputStream);
        }
        return file;
    }

    // Missing Admin strings
    public static void sendAdminMissingStringsLog(Activity context, String emailTo, String subject) {
        Uri fileUri = getMissingAdminStringsLog(context);
        try {
            Intent email = new Intent(Intent.ACTION_SEND);
            String emailSubject = (subject == null ? "Missing Admin Strings" : subject);
            email.putExtra(Intent.EXTRA_SUBJECT, emailSubject);
            if (emailTo == null) {
                Fan fan = UserManager.getInstance().getFan();
                if (fan != null && fan.email != null)
                    emailTo = fan.email;
            }
            if (emailTo != null)
                email.putExtra(Intent.EXTRA_EMAIL, new String[]{emailTo});
            email.setType("*/*");
            if (fileUri != null) {
                email.putExtra(Intent.EXTRA_STREAM, fileUri);
                email.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION );
            }
            context.startActivityForResult(email, MENU_LOG_SEND);
        } catch (Exception e) {
            Log.e("DebugHelper", "sendAdminMissingStringsLog: Exception: ", e);
        }
    }

    /**
     * Writes the string form of AppStringManager's missing keys to its own cache file. Returns a
     * FileProvider uri, or null if writing or uri creation failed.
     */
    public static Uri getMissingAdminStringsLog(Context context) {
        getDeviceInfo(true, context);
        String log = AppStringManager.INSTANCE.getMissingKeys().toString();
        File file = new File(context.getExternalCacheDir(), MISSING_STRINGS_FILE_NAME);
        BufferedOutputStream bos;
        FileOutputStream fileOutputStream = null;
        Uri fileUri;

        try {
            fileOutputStream = new FileOutputStream(file);
            bos = new BufferedOutputStream(fileOutputStream);
            bos.write(log.getBytes());
            bos.flush();
            bos.close();
            // The authority is the package name plus ".provider" and must match the FileProvider
            // declared in the manifest. FileProvider throws IllegalArgumentException for an
            // unknown authority or a file outside its configured paths, which the catch turns into
            // null.
            fileUri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".provider", file);
        } catch (Exception e) {
            Log.e("DebugHelper", "getMissingAdminStringsLog Failed: " + e);
            return null;
        } finally {
            IOUtils.closeQuietly(fileOutputStream);
        }
        return fileUri;
    }

    // -- END Admin Strings

    private static Uri createLogFile(Context context) {
        Uri fileUri;
        // Passing false keeps every logcat line except "chatty" ones, and the dump overwrites
        // LOG_FILE_NAME on each call.
        String log = getDeviceLog(false);
        File file = new File(context.getExternalCacheDir(), LOG_FILE_NAME);
        BufferedOutputStream bos;
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(file);
            bos = new BufferedOutputStream(fileOutputStream);
            bos.write(log.getBytes());
            bos.flush();
            bos.close();
            fileUri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".provider", file);
        } catch (Exception e) {
            Log.e("DebugHelper", "createLogFile Failed: " + e);
            return null;
        } finally {
            IOUtils.closeQuietly(fileOutputStream);
        }
        return fileUri;
    }

    /**
     * Collects device, server, user, token, location, balance and push-token lines. When showLog
     * is set, the lines are also written to logcat at info level, except the three skipped below.
     */
    public static List<String> getDeviceInfo(boolean showLog, Context context) {
        List<String> list = new ArrayList<>();
        list.add("-- DEVICE INFO --");
        list.add("BUILD: VERSION_NAME:3.0.6219, VERSION_CODE: 6219, FLAVOR: TennisOne, +RELEASE");
        list.add("DEVICE: MODEL: " + Build.MODEL + ", OS: " + Build.VERSION.RELEASE + ", SDK_INT: " +
                Build.VERSION.SDK_INT);
        list.add("SERVER: " + ServerManager.server.getUrl());
        list.add("FAN: " + UserManager.getInstance().getFan());
        list.add("SERVER_AUTH_TOKEN: " + PreferenceUtils.getPreferenceStr("accessToken"));
        list.add("FINGERPRINT: " + Utils.INSTANCE.getFingerPrint(context));
        list.add("MY_LOCATION: " + PreferenceUtils.getPreferenceStr("last_location"));
        list.add("BALANCE: " + GsonFactory.toJson(UserManager.getInstance().getFormattedRewardsBalance()));
        list.add("GCM_TOKEN: " + FirebaseInstanceId.getInstance().getToken());

        if (showLog) {
            for (String info : list) {
                // These prefixes must match the labels added above exactly. Since logcat is later
                // dumped into a shareable file, a renamed label would let its value reach that
                // file.
                if (info.startsWith("SERVER_AUTH_TOKEN: ")
                        || info.startsWith("MY_LOCATION: ")
                        || info.startsWith("GCM_TOKEN: ")) {
                    continue;
                }
                Log.i("DebugHelper", info);
            }
        }
        return list;
    }

    // showMyLogOnly = true keeps only the app's own lines and AndroidRuntime lines
    private static String getDeviceLog(boolean showMyLogOnly) {
        StringBuilder log = new StringBuilder();
        BufferedReader br = null;
        try {
            // -d dumps the current log buffer and exits, so readLine eventually returns null;
            // threadtime adds date, time, pid and tid to each line.
            Process process = Runtime.getRuntime().exec("logcat -v threadtime -d");
            br = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line;
            while ((line = br.readLine()) != null) {
                // With showMyLogOnly false, every line passes here and only "chatty" lines are
                // dropped. With true, a line needs "blr_" or "AndroidRuntime" in any letter case,
                // so "BLR_Main" passes.
                boolean addline = !showMyLogOnly;
                addline = addline || (StringUtils.containsIgnoreCase(line, "blr_"))
                        || (StringUtils.containsIgnoreCase(line, "AndroidRuntime"));
                addline = addline && !line.contains("chatty");
                if (addline) {
                    log.append(line).append('\n');
                }
            }
            Log.d("DebugHelper", "getDeviceLog: read " + log.length());
        } catch (Exception e) {
            Log.e("DebugHelper", "readLogs Exception" + e);
        } finally {
            if (br != null) {
                try {
                    br.close();
                } catch (IOException e) {
                    Log.e("DebugHelper", "readLogs IOException" + e);
                }
            }
        }
        // After a failure, whatever was read so far is returned, which may be an empty string.
        return log.toString();
    }
}
