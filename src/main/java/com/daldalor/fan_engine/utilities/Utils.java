/*
 * Static helpers for an Android app: string and number formatting, version comparison, permission
 * and connectivity checks, context-to-activity lookup, JSON diff logging, a size-capped geofence
 * event log, country and flag-emoji lookup, and analytics event queueing. Most methods are
 * stateless and independent. The geofence methods share one cache-directory text file that holds
 * one JSON object per line: logGeofenceEvent appends and trims it, getGeofenceLogLines and
 * getGeofenceLogEvents read it, and deleteGeofenceLogData removes it. getFlag shares the lazily
 * set canShowFlag cache with canShowFlagEmoji.
 */
package com.daldalor.fan_engine.utilities;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Rect;
import android.location.Location;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.provider.Settings;
import android.provider.Settings.SettingNotFoundException;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.text.style.SuperscriptSpan;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import com.daldalor.analyticsengine.AnalyticEventBuilder;
import com.daldalor.analyticsengine.managers.AnalyticsDataManager;
import com.daldalor.analyticsengine.models.AnalyticEventType;
import com.daldalor.analyticsengine.models.AnalyticsHomescreenCustomEventAction;
import com.daldalor.coreutils.extensions.LocaleKt;
import com.daldalor.coreutils.gson.GsonFactory;
import com.daldalor.coreutils.org.apache.commons.FileUtils;
import com.daldalor.coreutils.org.apache.commons.StringUtils;
import com.daldalor.fan_engine.FanEngine;
import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.activities.BaseActivity;
import com.daldalor.fan_engine.api.models.event.Event;
import com.daldalor.fan_engine.api.models.timeline.TimelineCard;
import com.daldalor.fan_engine.enums.TimelineCardTypes;
import com.daldalor.fan_engine.models.CountryLocale;
import com.google.firebase.FirebaseApp;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.wefika.horizontalpicker.HorizontalPicker;

import org.jetbrains.annotations.NotNull;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import timber.log.Timber;

@SuppressWarnings({"WeakerAccess", "unused"})
public class Utils {

    // File name of the geofence log, which is created inside the app cache directory by
    // getGeofenceLogFile.
    private static final String GEOFENCE_EVENTS_TXT = "geofence-events.txt";
    // Byte limit (500000) checked after each append; once the file is larger, logGeofenceEvent
    // rewrites it with only the newer half of its lines.
    private static final int MAX_GEOFENCE_FILESIZE = 5000 * 100;
    private static final String ANDROID_ASSET = "android_asset/";
    // Null until canShowFlagEmoji first runs, then holds that first glyph check for the rest of
    // the process.
    private static Boolean canShowFlag = null;

    // Upper-cases the first letter of each space-separated word and lower-cases the rest, for
    // example "hELLO wORLD" becomes "Hello World"; null input returns null.
    public static String toCamelCase(final String init) {

        if (init == null)
            return null;

        final StringBuilder ret = new StringBuilder(init.length());

        // split(" ") yields empty tokens for runs of spaces; each token still adds one space until
        // the output is as long as the input, so "a  b" keeps both spaces.
        for (final String word : init.split(" ")) {
            if (!word.isEmpty()) {
                ret.append(word.substring(0, 1).toUpperCase());
                ret.append(word.substring(1).toLowerCase());
            }
            // The space is skipped only once the output has reached the input length, which keeps
            // a space from being added after the last word.
            if ((ret.length() != init.length()))
                ret.append(" ");
        }

        return ret.toString();
    }

    // Returns list.get(index), or defVal when the list is null or the index is negative or past
    // the end, so callers never get an IndexOutOfBoundsException.
    public static String elementAt(final List<String> list, final int index, final String defVal) {

        if ((index < 0) || (list == null) || (index >= list.size()))
            return defVal;

        return list.get(index);
    }

    /**
     * @param currentVersion - app version number
     * @param newVersion - newer version from backend
     * @return true if current app version is up to date or false (newer version available)
     */
    public static boolean isAppUpToDate(final String currentVersion, final String newVersion) {

        // Missing version data counts as up to date, so no update is signalled.
        if ((currentVersion == null) || (newVersion == null)) {
            Timber.w("bad version:%s %s", currentVersion, newVersion);
            return true;
        }

        final String[] cv = currentVersion.split("\\.");
        final String[] nv = newVersion.split("\\.");

        // Only the first three dot-separated parts are compared; "1.10.0" against "1.9.5" returns
        // true at the second part because 10 > 9, and "1.2" equals "1.2.0" because missing parts
        // read as 0.
        for (int i=0; i < 3; i++) {
            final int cvState = getVersionValue(cv, i);
            final int nvState = getVersionValue(nv, i);
            if (cvState > nvState)
                return true;
            else if (cvState < nvState)
                return false;
        }

        return true; //versions are equal
    }

    public static String getApplicationName(final Context context) {
        final ApplicationInfo applicationInfo = context.getApplicationInfo();
        final int stringId = applicationInfo.labelRes;
        // A labelRes of 0 means the label is not a string resource, so the literal
        // nonLocalizedLabel is used.
        return stringId == 0 ? applicationInfo.nonLocalizedLabel.toString() : context.getString(stringId);
    }

    // Returns the numeric value of one version part, giving 0 when the part is missing or not an
    // integer, so "1.beta" compares like "1.0".
    private static int getVersionValue(final String[] version, final int pos) {
        if (pos >= version.length)
            return 0;

        final String strValue = version[pos];
        try {
            return Integer.valueOf(strValue);
        }
        catch(final NumberFormatException ignore) {
            return 0;
        }
    }


    /**
     *
     * @param context - app context
     * @param enableRequired - if true, the app's fine location permission is also required
     * @return true if location service is enabled in system settings
     */
    public static boolean isLocationEnabled(final Context context,final boolean enableRequired) {

        // Stays false if the LOCATION_MODE setting cannot be read.
        boolean result = false;

        try {
            final int locMode = Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE);
            result = (locMode != Settings.Secure.LOCATION_MODE_OFF);
         } catch (final SettingNotFoundException e) {
            Timber.e(e, "isLocationEnabled: SettingNotFoundException");
        }

        // The permission check runs only when the location setting is on, so a disabled setting
        // returns false whatever the permission.
        if (result && (enableRequired)) {
            result = isPermissionGranted(context, Manifest.permission.ACCESS_FINE_LOCATION);
        }

        return  result;
    }

    public static boolean isPermissionGranted(final Context context, final String permission) {
        return (ActivityCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED);
    }

    public static boolean isConnectedToInternet(Context context)
    {
        return isConnectedToInternet(context, false);
    }

    // With includeConnecting true, a network still being set up also counts as connected; no
    // active network returns false.
    public static boolean isConnectedToInternet(Context context, boolean includeConnecting)
    {
        ConnectivityManager cm = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);

        if (cm != null) {
            NetworkInfo networkInfo = cm.getActiveNetworkInfo();
            if (networkInfo == null) {
                return false;
            }

            if (includeConnecting)
                return networkInfo.isConnectedOrConnecting();
            else
                return networkInfo.isConnected();
        }
        else {
            // Without a connectivity service the state is unknown, and the method answers true.
            Timber.d("isConnectedToInternet: no CONNECTIVITY_SERVICE service!");
            return true;
        }
    }

    public static String intentToString(Intent intent) {

        if (intent == null)
            return "";

        StringBuilder buff = new StringBuilder();
        String action = intent.getAction();
        if (action != null) {
            buff.append(action);
        }

        if (intent.getData() != null) {
            if (buff.length() > 0)
                buff.append(", ");
            buff.append("data:").append(intent.getData());
        }

        String extras = bundleToString(intent.getExtras());
        if (extras.length() > 0) {
            if (buff.length() > 0)
                buff.append(", ");
            buff.append(extras);
        }

        return buff.toString();
    }

    // Formats as "extras[key=value, key2=value2]" in key-set order; a null bundle gives "", and an
    // exception while reading values is appended as text instead of thrown.
    public static String bundleToString(Bundle bundle) {

        if (bundle == null)
            return "";

        StringBuilder buff = new StringBuilder();
        buff.append("extras[");
        try {
            Set<String> names = bundle.keySet();
            Iterator<String> itr = names.iterator();
            while (itr.hasNext()) {
                String key = itr.next();
                buff.append(key).append("=").append(bundle.get(key));
                if (itr.hasNext())
                    buff.append(", ");
            }
            buff.append("]");
        } catch (Exception e) {
            buff.append("Exception: " + e.getLocalizedMessage());
        }

        return buff.toString();
    }


    // Formats in US currency style, so 12.5 becomes "$12.50".
    public static String getCurrencyString(double number){
        NumberFormat numberFormat = NumberFormat.getCurrencyInstance(Locale.US);
        String result = numberFormat.format(number);
        SpannableStringBuilder span = new SpannableStringBuilder(result);
        span.setSpan(new SuperscriptSpan(), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); //this is where we have selected the dollar sign.
        span.setSpan(new RelativeSizeSpan(0.6f), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); //this is where we decrease the size of the dollarsign.
        return span.toString();
    }

    // Reads every line with the platform default charset; on an IOException the lines read so far
    // are returned, so the result can be partial or empty but is never null.
    public static List<String> readTextFile(final File file) {
        // The initial capacity of 6000 only sizes the list ahead; longer files still grow it.
        final List<String> resultStrings = new ArrayList<>(6000);

        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new InputStreamReader(new FileInputStream(file)));

            String line;
            while ((line = reader.readLine()) != null) {
                resultStrings.add(line);
            }

        }
        catch(final IOException e) {
            Timber.e(e, "readAssetFromFile");
        }
        finally {
            // Closes the reader in finally so the file handle is released on both the success and
            // error paths.
            if (reader != null)
                try { reader.close(); } catch(final IOException ignore) {}
        }

        return resultStrings;
    }

    // Heuristic emulator check: true if any of these Build fields matches a known emulator or SDK
    // image marker.
    public static boolean isEmulator() {

        return (
                Build.FINGERPRINT.startsWith("generic")
                        || Build.FINGERPRINT.startsWith("unknown")
                        || Build.MODEL.contains("google_sdk")
                        || Build.MODEL.contains("Emulator")
                        || Build.MODEL.contains("Android SDK built for x86")
                        || Build.MANUFACTURER.contains("Genymotion")
                        || (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"))
                        || "google_sdk".equals(Build.PRODUCT)
        );
    }

    // Expects the bundle to hold the object as a JSON string under key and parses it into
    // orderClass; returns null when the bundle or the key is absent.
    public static <T> T getObjectFromBundle(Bundle bundle, String key, Class<T> orderClass) {

        if (bundle != null) {

            String jsonOrder = bundle.getString(key);
            if (jsonOrder != null) {

                return GsonFactory.fromJson(jsonOrder, orderClass);
            }
        }

        return null;
    }

    public static String getFormattedRewardsBalance(final double rewardsBalance) {
        return  getFormattedRewardsBalance(rewardsBalance, true);
    }

    // Uses US currency formatting with an empty currency symbol, so 1234.5 becomes "1,234.50";
    // with removeFraction, whole values lose the decimals, so 1234.0 becomes "1,234".
    public static String getFormattedRewardsBalance(final double rewardsBalance, boolean removeFraction) {
        final Locale locale = Locale.US;
        final DecimalFormat format = (DecimalFormat)NumberFormat.getCurrencyInstance(locale);
        final DecimalFormatSymbols symbols = format.getDecimalFormatSymbols();
        symbols.setCurrencySymbol("");
        format.setDecimalFormatSymbols(symbols);
        // The (int) cast test is true only for values without a fractional part in int range, so
        // 2.5 keeps its two decimals.
        if (removeFraction && (rewardsBalance == (int) rewardsBalance)) {
            format.setMaximumFractionDigits(0);
            format.setMinimumFractionDigits(0);
        }

        return format.format(rewardsBalance);
    }

    public static boolean isPowerSaveMode(final Context context) {
        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        // A missing PowerManager is treated as power save off.
        return (pm != null) && (pm.isPowerSaveMode());
    }

    // list1 must be non-null; a null list2 matches only an empty list1, otherwise List.equals
    // compares element by element.
    public static boolean compareLists(final List list1, final List list2) {

        if (list2 == null)
            return list1.isEmpty();
        else
            return list1.equals(list2);
    }

    /**
     * sets listOriginal to listNew
     * @return - true if lists are different
     */
    public static <T> boolean setList(final List<T> listOriginal, final List<T> listNew) {

        if (listOriginal == null)
            return false;

        boolean result = false;
        if (!listOriginal.equals(listNew)) {

            result = true;
            listOriginal.clear();
            if (listNew != null)
                listOriginal.addAll(listNew);
        }
        return result;
    }

    // Reads an int extra as an index into values (such as an enum's values()); a missing extra
    // reads as -1, and any out-of-range index returns null.
    public static <T> T getEnumExtra(final Intent intent, final String extraKey, final T[] values) {
        if (intent == null)
            return null;

        final int extra = intent.getIntExtra(extraKey, -1);
        if ((extra >= 0) && (extra < values.length))
            return values[extra];
        else
            return null;
    }

    public static boolean isDebugMode() {
        return FanEngine.getInstance().isDebugModeEnabled();
    }

    // Heap snapshot in bytes; usedSize stays at -1 if getMemoryStats could not read the runtime.
    public static class MemoryStats {
        long usedSize = -1;
        long totalSize = 0;
        long freeSize = 0;

        @NotNull
        @Override
        public String toString() {
            int percent = (int) ( (double)usedSize / (double)totalSize * 100);
            // Megabytes here are 1,000,000 bytes, not 1,048,576.
            return "MemoryStats: used: " + String.format(Locale.US, "%.2fM", ((double)usedSize / 1000000)) + ", free: " + String.format(Locale.US, "%.2fM", ((double)freeSize / 1000000)) + ", " + percent + "%";
        }
    }

    public static MemoryStats getMemoryStats() {
        MemoryStats result = new MemoryStats();

        try {
            Runtime rt = Runtime.getRuntime();

            result.freeSize = rt.freeMemory();
            result.totalSize = rt.totalMemory();
            // Used memory is what the heap currently holds minus its free part, so it is measured
            // against totalMemory, not the heap's maximum.
            result.usedSize = result.totalSize - result.freeSize;

        } catch(Exception ex) {
            Timber.e(ex, "getUsedMemorySize:");
        }

        return result;
    }

    // Multiplies by the display density and rounds, so 10.3 dp at density 2.0 gives 21 px.
    public static int dpToPx(final Context context, final float valueInDp) {
        final DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return Math.round(valueInDp * metrics.density);
    }

    public static float pxToDp(final Context context, final float px) {
        final DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return px / metrics.density;
    }

    // Creates a Handler on the main looper for each call and queues the runnable, so it runs later
    // on the UI thread even when called from that thread.
    public static void runOnMainThread(final Runnable runnable) {
        Handler mainThread = new Handler(Looper.getMainLooper());
        mainThread.post(runnable);
    }

    public static void runOnMainThread(final long delayMs, final Runnable runnable) {
        Handler mainThread = new Handler(Looper.getMainLooper());
        mainThread.postDelayed(runnable, delayMs);
    }

    // Picks the largest power of 1024 not above the size: 1536 gives log1024 about 1.06, so
    // digitGroups is 1 and the result is "1.5 k"; zero or negative sizes come back as the bare
    // number.
    public static String sizeDesc(final long sizeBytes) {
        if (sizeBytes <= 0)
            return String.valueOf(sizeBytes);

        final String[] units = new String[] {"b", "k", "M", "GB", "TB"};
        final int digitGroups = (int) (Math.log10(sizeBytes) / Math.log10(1024));

        final DecimalFormat df = new DecimalFormat("#,##0.#");
        return df.format(sizeBytes/Math.pow(1024, digitGroups)) + " " + units[digitGroups];
    }

    public static Activity getActivity(final View view) {
        return getActivity(view.getContext());
    }

    // Walks the ContextWrapper chain through getBaseContext until an Activity is found; returns
    // null when the chain ends without one, as with an application context.
    public static Activity getActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity)context;
            }
            context = ((ContextWrapper)context).getBaseContext();
        }
        return null;
    }

    // Returns the hosting activity only if it is a BaseActivity, otherwise null.
    public static BaseActivity getBaseActivity(final View view) {
        final Activity activity = getActivity(view);
        if (activity instanceof BaseActivity)
            return (BaseActivity)activity;
        else
            return null;
    }

    public static BaseActivity getBaseActivity(Context context) {
        final Activity activity = getActivity(context);
        if (activity instanceof BaseActivity)
            return (BaseActivity)activity;
        else
            return null;
    }

    public static String resourceToUrl(final Context context, final int resId) {
        return ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + context.getPackageName() + "/" + resId;
    }

    public static String assetToUrl(final String fileName) {
        return ContentResolver.SCHEME_FILE + "://" + "/" + ANDROID_ASSET + fileName;
    }

    // Serializes both objects to Gson trees and logs one error listing every difference found;
    // nothing is logged when either object is null or no difference is found.
    public static void logObjectDifferences(final Object o1, final Object o2, final String logMsg) {
        if ((o1 == null || o2 == null))
            return;

        final JsonElement obj1 = GsonFactory.getInstance().toJsonTree(o1);
        final JsonElement obj2 = GsonFactory.getInstance().toJsonTree(o2);
        final List<String> response = new ArrayList<>();
        compareJsonElement(obj1, obj2, response, null);
        if (response.size() > 0)
            Timber.e("logObjectDifferences: differences:%s, %s -> %s",response.size(), logMsg, GsonFactory.toJson(response));
    }

    // Dispatches on the JSON kind; two elements of different kinds, or a JSON null, are reported
    // as "invalid compare", and a null side is skipped silently.
    private static void compareJsonElement(final JsonElement jElement1, final JsonElement jElement2, final List<String> response, final String rootKey) {

        if ((jElement1 == null) || (jElement2 == null))
            return;

        if(jElement1.isJsonObject() && jElement2.isJsonObject()) {
            // No key is passed for objects because each entry supplies its own key in
            // compareJsonObject.
            compareJsonObject(jElement1.getAsJsonObject(), jElement2.getAsJsonObject(), response);
        }
        else if(jElement1.isJsonPrimitive() && jElement2.isJsonPrimitive()) {
            compareJsonPrimitive(jElement1.getAsJsonPrimitive(), jElement2.getAsJsonPrimitive(), response, rootKey);
        }
        else if(jElement1.isJsonArray() && jElement2.isJsonArray()) {
            compareJsonArray(jElement1.getAsJsonArray(), jElement2.getAsJsonArray(), response, null);
        }
        else {
            response.add("invalid compare: " + jElement1 + " vs " + jElement2);
        }
    }

    // Only keys present in the first object are visited, and keys missing from the second are
    // skipped, so added or removed fields produce no report.
    private static void compareJsonObject(final JsonObject jsonObject1, final JsonObject jsonObject2, final List<String> response) {

        for(Map.Entry<String,JsonElement> entry : jsonObject1.entrySet()){
            final String key = entry.getKey();
            final JsonElement value = entry.getValue();
            final JsonElement jsonElement2 = jsonObject2.get(key);
            if(jsonElement2 != null)
                compareJsonElement(value, jsonElement2, response, key);
        }
    }

    private static void compareJsonArray(final JsonArray jsonarray1, final JsonArray jsonarray2, final List<String> response, final String rootKey) {

        for(int i = 0; i < jsonarray1.size(); i++) {
            // An index past the end of the second array passes null, which compareJsonElement
            // ignores, so extra or missing array elements are not reported.
            final JsonElement jsonElement2 = i < jsonarray2.size() ? jsonarray2.get(i) : null;
            // Array items get a null key, so differing primitives inside arrays are logged with
            // "key: null".
            compareJsonElement(jsonarray1.get(i), jsonElement2, response, null);
        }
    }

    // Booleans, numbers and strings are compared by kind; two primitives of different kinds are
    // reported as "unknown TYPE".
    private static void compareJsonPrimitive(final JsonPrimitive jsonPrimitive1, final JsonPrimitive jsonPrimitive2, final List<String> response, final String rootKey) {

        if ((jsonPrimitive1 == null) || (jsonPrimitive2 == null)) {
            response.add("null value: key: " + rootKey + ", NEW: " + jsonPrimitive1 + ", OLD: " + jsonPrimitive2);
            return;
        }

        if (jsonPrimitive1.isBoolean() && jsonPrimitive2.isBoolean()) {
            if(jsonPrimitive1.getAsBoolean() != jsonPrimitive2.getAsBoolean())
                response.add("key: " + rootKey + ", NEW: " + jsonPrimitive1 + ", OLD: " + jsonPrimitive2);
        }
        else if (jsonPrimitive1.isNumber() && jsonPrimitive2.isNumber()) {
            // Numbers are compared by their long value, so 2 and 2.0 count as equal.
            if(jsonPrimitive1.getAsNumber().longValue() != jsonPrimitive2.getAsNumber().longValue())
                response.add("key: " + rootKey + ", NEW: " + jsonPrimitive1 + ", OLD: " + jsonPrimitive2);
        }
        else if (jsonPrimitive1.isString() && jsonPrimitive2.isString()) {
            if (!StringUtils.equals(jsonPrimitive1.getAsString(), jsonPrimitive2.getAsString()))
                response.add("key: " + rootKey + ", NEW: " + jsonPrimitive1 + ", OLD: " + jsonPrimitive2);
        }
        else {
            response.add("unknown TYPE: key: " + rootKey + ", NEW: " + jsonPrimitive1 + ", OLD: " + jsonPrimitive2);
        }

    }

    // One geofence log record; logGeofenceEvent writes each as a single JSON line and
    // getGeofenceLogEvents parses the lines back into this type.
    public static class GeofenceLogData {
        public Date date;
        public boolean isEnterEvent;
        public com.daldalor.data.event.Location triggerLocation;
        public Event notifyEvent, currentEvent;
        public com.daldalor.data.event.Location location;
        public boolean isCheckedIn;

        public GeofenceLogData(final Date date,
                               final boolean isEnterEvent,
                               final com.daldalor.data.event.Location triggerL,
                               final Event notifyEvent,
                               final com.daldalor.data.event.Location myLocation,
                               final Event currentEvent,
                               final boolean isCheckedIn) {

            this.date = date;
            this.isEnterEvent = isEnterEvent;
            this.triggerLocation = triggerL;
            this.notifyEvent = notifyEvent;
            this.location = myLocation;
            this.currentEvent = currentEvent;
            this.isCheckedIn = isCheckedIn;
        }
    };

    // Converts both Android locations into data Location objects, stamps the current time, appends
    // the record as one JSON line and returns that JSON; write errors are logged and the JSON is
    // still returned.
    public static String logGeofenceEvent(final boolean isEnterEvent, final Location triggerL, final Event notifyEvent, final boolean isInGeofence, final Location myLocation, final Event currentEvent, final boolean isCheckedIn) {

        final com.daldalor.data.event.Location triggerLocation = new com.daldalor.data.event.Location(triggerL);
        final com.daldalor.data.event.Location location = new com.daldalor.data.event.Location(myLocation);

        final GeofenceLogData data = new GeofenceLogData(new Date(), isEnterEvent, triggerLocation, notifyEvent, location, currentEvent, isCheckedIn);
        final String logData = GsonFactory.toJson(data);

        final File logFile = getGeofenceLogFile();
        try {
            FileUtils.writeStringToFile(logFile, logData + "\n", (String)null, true);
            if (logFile.length() > MAX_GEOFENCE_FILESIZE) {
                final List<String> ls = getGeofenceLogLines();
                // getGeofenceLogLines returns null on a read error, and the file is then left
                // untrimmed.
                if (ls != null) {
                    Timber.w("logGeofenceEvent: file too large: %s - truncating", logFile.length());
                    FileUtils.writeLines(logFile, ls.subList(ls.size()/2, ls.size()), false);
                }
            }
        } catch (IOException e) {
            Timber.e(e, "logGeofenceEvent:");
        }

        return logData;
    }

    private static File getGeofenceLogFile() {
        return new File(FanEngine.getContext().getCacheDir(), GEOFENCE_EVENTS_TXT);
    }

    // Returns null, not an empty list, when the file cannot be read, as before the first event is
    // logged.
    public static List<String> getGeofenceLogLines() {
        final File logFile = getGeofenceLogFile();
        try {
            return FileUtils.readLines(logFile, Charset.defaultCharset());

        } catch (IOException e) {
            Timber.w("getGeofenceLogEvents: no geofence log: %s", logFile);
            return null;
        }
    }

    // Parses each stored line back into a GeofenceLogData in file order; returns an empty list
    // when there is no log.
    public static List<GeofenceLogData> getGeofenceLogEvents() {
        final List<String> lines = getGeofenceLogLines();
        final List<GeofenceLogData> result = new ArrayList<>();
        if ((lines == null) || (lines.size() <= 0))
            return result;

        for(final String l : lines) {
            result.add(GsonFactory.fromJson(l, GeofenceLogData.class));
        }

        return result;
    }

    public static void deleteGeofenceLogData() {
        final File file = getGeofenceLogFile();
        file.delete();
    }

    // Formats as "lat,lon[accuracy]", for example "52.5,13.4[10.0]", or "<null>" for no location.
    public static String locationToString(final Location location) {
        if (location == null)
            return "<null>";
        else
        return String.valueOf(location.getLatitude()) + "," + location.getLongitude() + "[" + location.getAccuracy() + "]";
    }

    // Returns the selected picker value as a string, or null when there is no selection, no
    // values, or the index is past the end.
    public static String getSelectedValue(final HorizontalPicker picker) {
        final int selIndex = picker.getSelectedItem();
        if ((selIndex < 0) || (picker.getValues() == null) || (selIndex >= picker.getValues().length))
            return null;

        return picker.getValues()[selIndex].toString();
    }

    // Returns -1 both when nothing is selected and when the selected value is not an integer.
    public static int getSelectedValueInt(final HorizontalPicker picker) {
        final String sel = getSelectedValue(picker);
        int result = -1;
        if (sel != null) {
            try { result = Integer.parseInt(sel); }
            catch(final NumberFormatException ignore) {};
        }

        return result;
    }

    // items must be non-empty, because nextInt(0) throws IllegalArgumentException.
    @SafeVarargs
    public static <T> T selectRandom(final T... items) {
        return items[new Random().nextInt(items.length)];
    }

    // Null or empty lists return null instead of throwing.
    public static <T> T selectRandom(final List<T> items) {
        if ((items == null) || (items.size() == 0))
            return null;

        return items.get(new Random().nextInt(items.size()));
    }

    // Returns null if no FirebaseApp exists in this context, avoiding the failure
    // FirebaseInstanceId.getInstance would raise without one.
    public static String getPushToken() {
        final List<FirebaseApp> firebaseApps = FirebaseApp.getApps(FanEngine.getContext());
        if (firebaseApps.size() == 0) {
            Timber.w("setPushToken: Firebase not initialized!");
            return null;
        }
        else {
            return FirebaseInstanceId.getInstance().getToken();
        }
    }

    // Each R.array.country_codes entry is read as "code,ISO"; the first entry whose trimmed ISO
    // part equals the trimmed country fills the result, and with no match an empty CountryLocale
    // is returned, never null.
    @NotNull
    public static CountryLocale getCountryFromISO(@NotNull final Context context, @NotNull final String country) {
        final CountryLocale locale = new CountryLocale();
        final String[] codes = context.getResources().getStringArray(R.array.country_codes);
        for (int i = 0; i < codes.length; i++) {
            final String[] country_code = codes[i].split(",");
            if(!country_code[1].trim().equals(country.trim())) continue;
            final String iso = country_code[1].toUpperCase();
            final Locale loc = new Locale("", iso);
            locale.countryCode = country_code[0];
            // The country name comes from Locale in the device's default language.
            locale.countryName = loc.getDisplayCountry();
            locale.countryISO = iso;
            break;
        }
        return locale;
    }

    // Builds a flag emoji from two Unicode regional indicator symbols: each letter is shifted from
    // 'A' (0x41) to the first regional indicator (0x1F1E6), so "US" gives U+1F1FA U+1F1F8.
    public static String getFlag(final String countryCode) {
        // Only two-character codes are accepted; letters are expected in upper case, since lower
        // case would shift into other code points.
        if(countryCode == null || countryCode.length() != 2)
            return null;

        final int flagOffset = 0x1F1E6;
        final int asciiOffset = 0x41;
        final int firstChar = Character.codePointAt(countryCode, 0) - asciiOffset + flagOffset;
        final int secondChar = Character.codePointAt(countryCode, 1) - asciiOffset + flagOffset;

        final String flag = new String(Character.toChars(firstChar)) + new String(Character.toChars(secondChar));
        // When the font cannot draw flag emoji, the plain two-letter code is returned instead.
        if (!canShowFlagEmoji(flag))
            return countryCode;

        return flag;
    }

    // Checks Paint.hasGlyph once and caches the answer, so every later call returns the first
    // result whatever flag it is given.
    private static boolean canShowFlagEmoji(final String countryFlag) {
        if (canShowFlag != null) {
            return canShowFlag;
        } else {
            Paint paint = new Paint();
            canShowFlag = paint.hasGlyph(countryFlag);
            return canShowFlag;
        }
    }

    // Queues a homescreen analytics event built from the card; the card's aspects must be
    // non-null, nullable text fields become "", and a null sponsored flag counts as false.
    public static void logItemInteraction(AnalyticsHomescreenCustomEventAction eventAction, TimelineCard card, Context context, String location) {
        if (card == null)
            return;
        AnalyticsDataManager.getInstance().addToEventsQueue(
                new AnalyticEventBuilder(context).buildHomescreenCustomEvent(
                        card.getCardType() != null ? card.getCardType().name().toLowerCase(LocaleKt.getLocale()) : "",
                        card.getAspects().getUuid(),
                        eventAction.getAction(),
                        card.getTitle() != null ? card.getTitle() : "",
                        card.getSubtitle() != null ? card.getSubtitle() : "",
                        card.getAspects().getPhotoUrl() != null ? card.getAspects().getPhotoUrl() : "",
                        card.getAspects().getUrl(),
                        card.getAspects().getText(),
                        location,
                        card.getAspects().isSponsored() != null ? card.getAspects().isSponsored() : false,
                        card.getAspects().getAdminName(),
                        card.getCardType() == TimelineCardTypes.FEED_ITEM ? AnalyticEventType.TIMELINE_FEED_ITEM.getKey() : null,
                        card.getAspects().getVideoPreviewUrl(),
                        card.getRevisionId(),
                        card.getAspects().getSponsorCampaignId(),
                        card.getAspects().getVideoPreviewUrl()));
    }

    // Map-based variant: values are cast straight to String or Boolean, so a value of another type
    // throws ClassCastException; the subtitle is always "".
    public static void logItemInteraction(HashMap eventData, Context context) {
        if (eventData == null)
            return;
        AnalyticsDataManager.getInstance().addToEventsQueue(
                new AnalyticEventBuilder(context).buildHomescreenCustomEvent(
                        (String) eventData.get("type"),
                        (String) eventData.get("id"),
                        (String) eventData.get("action"),
                        (String) eventData.get("title"),
                        "",
                        (String) eventData.get("image_url"),
                        (String) eventData.get("url"),
                        (String) eventData.get("content_text"),
                        (String) eventData.get("screen_name"),
                        (Boolean) eventData.get("is_sponsored"),
                        (String) eventData.get("admin_name"),
                        eventData.containsKey("event_key") ? (String) eventData.get("event_key") : null,
                        eventData.containsKey("video_url") ? (String) eventData.get("video_url") : null,
                        eventData.containsKey("revision_id") ? (String) eventData.get("revision_id") : null,
                        eventData.containsKey("sponsor_campaign_id") ? (String) eventData.get("sponsor_campaign_id") : null,
                        eventData.containsKey("video_preview_url") ? (String) eventData.get("video_preview_url") : null));
    }

    // True only when the view is shown and its visible rectangle in screen coordinates lies wholly
    // inside the display size from the system resources.
    public static boolean viewInScreenBounds(@Nullable View v) {
        if (v == null || !v.isShown()) {
            return false;
        }
        Rect r = new Rect();
        v.getGlobalVisibleRect(r);
        Rect r2 = new Rect(0, 0, Resources.getSystem().getDisplayMetrics().widthPixels, Resources.getSystem().getDisplayMetrics().heightPixels);
        return r2.contains(r);
    }
}
