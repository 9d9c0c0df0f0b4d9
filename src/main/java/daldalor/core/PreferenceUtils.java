/*
 * Wraps one private SharedPreferences file with typed static getters and setters. It also keeps
 * push-notification tags as a single ':'-joined string and migrates values stored as booleans into
 * ints. setContext must be called before any other method. Without a context, getSharedPreferences
 * returns null and every accessor that dereferences it throws. Writes use apply(), except the
 * migration, which uses commit().
 */
package daldalor.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

public class PreferenceUtils {

    public static final String PREF_NAME = "tennis_one";
    public static final String FIRST_LAUNCH = "first_launch";
    public static final String SAVED_VERSION_CODE = "saved_version_code";
    public static final String LAST_LOCATION = "last_location";
    public static final String NOTIFICATION_STATUS = "NOTIFICATION_ENABLED";
    public static final String PUSH_TAGS = "PUSH_TAGS";
    public static final String PUSH_TAGS_ID_SEPARATOR = ":";
    public static final String PUSH_TAGS_EMPY = "";
    public static final String NEEDS_CVL_DEMO = "needs_cvl_demo";

    /**
     * Shared by every static method; must be set before first use.
     */
    static Context context;

    public static Context getContext() {
        return context;
    }

    public static void setContext(Context context) {
        PreferenceUtils.context = context;
    }

    public static void setPreference(String key, String value) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putString(key, value);
        // apply() updates the in-memory copy at once and writes to disk in the background.
        editor.apply();
    }

    public static void setPreference(String key, Set<String> value) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putStringSet(key, value);
        editor.apply();
    }

    public static void setPreference(String key, boolean value) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    public static void setPreference(String key, long value) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putLong(key, value);
        editor.apply();
    }

    public static void setPreference(String key, int value) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putInt(key, value);
        editor.apply();
    }

    public static void removePreference(String key) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.remove(key);
        editor.apply();
    }

    public static boolean hasPreferenceKey(String key) {
        return getSharedPreferences().contains(key);
    }

    public static String getPreferenceStr(String key) {
        return getSharedPreferences().getString(key, null);
    }

    public static String getPreferenceStr(String key, String def) {
        return getSharedPreferences().getString(key, def);
    }

    public static Set<String> getPreferenceStrSet(String key, Set<String> def) {
        return getSharedPreferences().getStringSet(key, def);
    }

    public static boolean getPreferenceBool(String key) {
        return getPreferenceBool(key, false);
    }

    public static boolean getPreferenceBool(String key, boolean defValue) {
        return getSharedPreferences().getBoolean(key, defValue);
    }

    public static long getPreferenceLong(String key) {
        return getSharedPreferences().getLong(key, 0);
    }

    /**
     * Reads a key that may hold either an int or a boolean. If the key is absent, the given object
     * is returned unchanged. Otherwise getInt is tried first, and a boolean stored value makes it
     * throw, falling back to getBoolean. The return type therefore depends on what was stored.
     * E.g. a stored true with default Integer 5 returns Boolean true.
     */
    public static Object getPreferenceIntOrBool(String key, Object object) {
        SharedPreferences prefs = PreferenceUtils.getSharedPreferences();
        Object result = object;
        if (prefs.contains(key)) {
            try {
                Object intDefault;
                if (object != null) {
                    if (object instanceof Integer) {
                        intDefault = (Integer) object;
                    } else if (object instanceof Boolean) {
                        // Converts a Boolean default for the int read: true becomes 1 and false
                        // becomes -1.
                        intDefault = (boolean) object ? 1 : -1;
                    } else {
                        intDefault = 0;
                    }
                } else {
                    intDefault = 0;
                }

                result = prefs.getInt(key, (Integer) intDefault);
            } catch (ClassCastException | Error e) {
                result = prefs.getBoolean(key, object instanceof Boolean ? (Boolean) object : false);
            }
        }
        return result;
    }

    /**
     * Returns the stored int for key, or defaultVal if the key is absent. A boolean found under
     * the key is rewritten as an int, with true becoming 1 and false becoming 0, and that int is
     * returned. E.g. a stored false becomes 0 on disk and 0 is returned.
     */
    public static int getPermissionStatusPreference(String key, int defaultVal) {
        SharedPreferences prefs = PreferenceUtils.getSharedPreferences();
        int result = defaultVal;
        boolean perfIntTest = false;
        boolean isRemoveBooleanPref = false;

        if (prefs.contains(key)) {
            try {
                result = prefs.getInt(key, defaultVal);
                perfIntTest = true;
            } catch (ClassCastException | Error e) {
                //do nothing - isRemoveBooleanPref is false
            }

            //contains Boolean and int method throw exception, so it's Boolean value
            if (!perfIntTest) {
                boolean res = prefs.getBoolean(key, false);
                int permissionStatus = res ? 1 : 0;
                isRemoveBooleanPref = true;

                SharedPreferences.Editor editor = PreferenceUtils.getSharedPreferences().edit();
                editor.remove(key);
                editor.putInt(key, permissionStatus);
                // commit() writes synchronously, so the int is on disk before the re-read below.
                editor.commit();
            }

            if (isRemoveBooleanPref) {
                result = PreferenceUtils.getPreferenceInt(key, defaultVal);
            }
        }
        return result;
    }

    public static int getPreferenceInt(String key, int def) {
        return getSharedPreferences().getInt(key, def);
    }


    public static SharedPreferences getSharedPreferences() {
        if (context == null) {
            return null;
        }
        // Mode 0 is Context.MODE_PRIVATE.
        return context.getSharedPreferences(PREF_NAME, 0);
    }

    /**
     * Appends tag with ':' separators, e.g. "news" then "sports" gives "news:sports". Duplicates
     * are not checked. The listener is registered before the write, so it is notified of this
     * change.
     */
    public static void addToPushTags(String tag, SharedPreferences.OnSharedPreferenceChangeListener listener) {
        SharedPreferences pref = getSharedPreferences();
        String tagsStr = pref.getString(PUSH_TAGS, PUSH_TAGS_EMPY);
        String tags = tag;
        if (!tagsStr.equals(PUSH_TAGS_EMPY)) {
            tags = tagsStr + PreferenceUtils.PUSH_TAGS_ID_SEPARATOR + tag;
        }
        pref.registerOnSharedPreferenceChangeListener(listener);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString(PUSH_TAGS, tags);
        editor.apply();
    }

    public static void removeFromPushTags(String tag, SharedPreferences.OnSharedPreferenceChangeListener listener) {

        SharedPreferences pref = getSharedPreferences();
        String tagsStr = pref.getString(PUSH_TAGS, PUSH_TAGS_EMPY);
        // An empty stored value splits into one empty string, which survives the filter unless tag
        // is also empty; either way the result stays "".
        String[] tags = tagsStr.split(PUSH_TAGS_ID_SEPARATOR);

        pref.registerOnSharedPreferenceChangeListener(listener);

        List<String> unsavedTags = new ArrayList<>();

        if (tags != null && tags.length > 0) {
            for (int i = 0; i < tags.length; i++) {
                // Matching is case-insensitive and removes every occurrence. E.g.
                // "news:Sports:NEWS" with tag "news" leaves "Sports".
                if (!tags[i].toLowerCase().equals(tag.toLowerCase()))
                    unsavedTags.add(tags[i]);
            }
        }

        String[] emptyArr = new String[unsavedTags.size()];
        String[] egArr = unsavedTags.toArray(emptyArr);
        String newPushTags = PUSH_TAGS_EMPY;


        // String.join needs API 26; the manual loop below builds the same ':'-joined string on
        // older versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            newPushTags = String.join(PUSH_TAGS_ID_SEPARATOR, egArr);
        } else {
            int counter = 0;
            for (String e : unsavedTags) {
                if (counter > 0)
                    newPushTags += PUSH_TAGS_ID_SEPARATOR + e;
                else
                    newPushTags = e;
                counter++;
            }
        }

        SharedPreferences.Editor editor = pref.edit();
        editor.putString(PUSH_TAGS, newPushTags);
        editor.apply();
    }

    public static List<String> getCurrentPushTags() {
        SharedPreferences pref = getSharedPreferences();
        String tagsStr = pref.getString(PUSH_TAGS, PUSH_TAGS_EMPY);
        String[] tags = tagsStr.split(PUSH_TAGS_ID_SEPARATOR);
        // The result is a fixed-size list. When nothing is stored, it holds one empty string
        // rather than being empty.
        return Arrays.asList(tags);
    }

    public static boolean isSubscribedToPushTag(String tag) {
        boolean res = false;
        List<String> tags = PreferenceUtils.getCurrentPushTags();
        for (String t : tags) {
            if (t != null) {
                // Unlike removeFromPushTags, this match is case-sensitive.
                if (t.equals(tag))
                    res = true;
            }
        }
        return res;
    }

    public static void incrementIntPreferenceCount(String countPreference){
        // Read-increment-write in two separate steps, missing keys counting from 0.
        int cvlCount = PreferenceUtils.getPreferenceInt(countPreference, 0);
        PreferenceUtils.setPreference(countPreference, cvlCount+1);
    }
}
