package com.daldalor.coreutils

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import androidx.core.content.edit

/**
 * A Preference Utils class that accesses SharedPreferences.
 */
object PreferenceUtils {

    const val PREF_NAME = "fan_engine"
    private const val PREF_KEY_SESSION_LAUNCH_COUNT = "session_launch_count"
    private const val PREF_KEY_IS_DEBUG_MENU_ACTIVE = "is_debug_menu_active"
    private const val PREF_KEY_IS_DEBUG_FORUM_ACCESS_ACTIVE = "is_debug_forum_access_active"

    const val NOTIFICATION_STATUS = "NOTIFICATION_ENABLED"
    const val SAVED_VERSION_CODE = "saved_version_code"
    const val WHATS_NEW_POPUP_SHOWN_KEY = "whats_new_popup_url_key"
    const val PUSH_TAGS = "PUSH_TAGS"
    const val PUSH_TAGS_EMPY = ""
    const val PUSH_TAGS_ID_SEPARATOR = ":"

    /**
     * Key for the last known user location.
     */
    const val LAST_LOCATION = "last_location"

    /**
     * Indication that the user needs to see the cvl demo
     */
    const val NEEDS_CVL_DEMO = "needs_cvl_demo"

    /**
     * Content wall URL
     */
    const val CONTENT_WALL_GRANTED_URL = "content_wall_granted_url"

    /**
     * ApplicationContext used to access preferences. Set it once (e.g. in the Application class
     * or the Fan Engine class) before reading or writing any preference.
     */
    private var applicationContext: Context? = null

    /**
     * Each call replaces the stored context. Every read and write below goes through
     * sharedPreferences, which throws until this has been called.
     */
    @JvmStatic
    fun setApplicationContext(applicationContext: Context) {
        this.applicationContext = applicationContext
    }

    /**
     * Set string preference key-value pair in SharedPreferences.
     * If the application context has not been set, an error will be thrown.
     */
    @JvmStatic
    fun setPreference(key: String?, value: String?) {
        // The core-ktx edit block applies asynchronously by default, so the value is visible in
        // memory at once but may not be on disk yet.
        sharedPreferences.edit {
            putString(key, value)
        }
    }

    /**
     * Set set of strings preference key-value pair in SharedPreferences.
     * If the application context has not been set, an error will be thrown.
     */
    @JvmStatic
    fun setPreference(key: String?, value: Set<String?>?) {
        sharedPreferences.edit {
            putStringSet(key, value)
        }
    }

    /**
     * Set Boolean preference key-value pair in SharedPreferences.
     * If the application context has not been set, an error will be thrown.
     */
    @JvmStatic
    fun setPreference(key: String?, value: Boolean) {
        sharedPreferences.edit {
            putBoolean(key, value)
        }
    }

    /**
     * Set Long preference key-value pair in SharedPreferences.
     * If the application context has not been set, an error will be thrown.
     */
    @JvmStatic
    fun setPreference(key: String?, value: Long) {
        sharedPreferences.edit {
            putLong(key, value)
        }
    }

    /**
     * Set Int preference key-value pair in SharedPreferences.
     * If the application context has not been set, an error will be thrown.
     */
    @JvmStatic
    fun setPreference(key: String?, value: Int) {
        sharedPreferences.edit {
            putInt(key, value)
        }
    }

    /**
     * Removes a value stored in SharedPreferences.
     * If the application context has not been set, an error will be thrown.
     */
    @JvmStatic
    fun removePreference(key: String?) {
        sharedPreferences.edit {
            remove(key)
        }
    }

    /**
     * Determine whether a key is found in SharedPreferences. If the application context has not been set, an error will be thrown.
     */
    fun hasPreferenceKey(key: String?): Boolean = sharedPreferences.contains(key)

    /**
     * Get a String preference value. Returns null if the key is not found in SharedPreferences.
     * If the application context has not been set, an error will be thrown.
     */
    @JvmStatic
    fun getPreferenceStr(key: String?): String? = sharedPreferences.getString(key, null)

    /**
     * Get a String preference value, but pass in a default string to return if the key is not found in preferences.
     * Returns an empty string if the result would be null.
     * If the application context has not been set, an error will be thrown.
     */
    @JvmStatic
    fun getPreferenceStr(key: String?, defValue: String?): String =
        sharedPreferences.getString(key, defValue) ?: ""

    /**
     * Get a string set preference value, but pass in a default set to return if the key is not found in preferences.
     * If the application context has not been set, an error will be thrown.
     */
    @JvmStatic
    fun getPreferenceStrSet(key: String?, defValue: Set<String?>?): Set<String?>? =
        sharedPreferences.getStringSet(key, defValue)

    /**
     * Get a Boolean preference value. Returns false if the key is not found in SharedPreferences.
     * If the application context has not been set, an error will be thrown.
     */
    @JvmStatic
    fun getPreferenceBool(key: String?): Boolean = getPreferenceBool(key, false)

    /**
     * Get a Boolean preference value with a default value. Returns the default value if the key is not found in SharedPreferences.
     * If the application context has not been set, an error will be thrown.
     */
    @JvmStatic
    fun getPreferenceBool(key: String?, defValue: Boolean): Boolean =
        sharedPreferences.getBoolean(key, defValue)

    /**
     * Get a Long preference value. Returns 0L if the key is not found in SharedPreferences.
     * If the application context has not been set, an error will be thrown.
     */
    @JvmStatic
    fun getPreferenceLong(key: String?): Long = sharedPreferences.getLong(key, 0L)

    /**
     * Get an integer preference value. Returns the default value passed in if the key is not found in SharedPreferences.
     * If the application context has not been set, an error will be thrown.
     */
    @JvmStatic
    fun getPreferenceInt(key: String?, defValue: Int): Int =
        sharedPreferences.getInt(key, defValue)

    /**
     * This re-fetches the preferences file on every access. It throws IllegalStateException while
     * no context is set, which is why every accessor documents that error.
     */
    @JvmStatic
    val sharedPreferences: SharedPreferences
        @JvmName("sharedPreferences")
        get() {
            return this.applicationContext?.getSharedPreferences(
                PREF_NAME,
                Context.MODE_PRIVATE
            )
                ?: throw IllegalStateException("Did you forget to call PreferenceUtils.setApplicationContext() in FanEngine or the Application class?")
        }

    /**
     * The same as sharedPreferences, for callers that ask for it by getter.
     */
    @JvmStatic
    fun getSharedPreferences(): SharedPreferences = sharedPreferences

    /**
     * Increments an integer count for preference keys, up to a max value if defined
     */
    fun incrementIntPreferenceCount(key: String, maxVal: Int? = null) {
        // A missing key counts up from 0, so the first call stores 1. With maxVal 3 the values go
        // 1, 2, 3 and then stay at 3.
        var preferenceInt = getPreferenceInt(key, 0)
        if (maxVal == null || preferenceInt < maxVal) {
            preferenceInt++
            setPreference(key, preferenceInt)
        }
    }

    /**
     * Returns true if it is the first launch.
     * The session launch count is incremented every time the app is open.
     * On the first ever app open, the default session launch count is 1, and the launch count is only ever incremented after the
     * initial app open.
     */
    fun isFirstLaunch(): Boolean {
        return getSessionLaunchCount() == 1
    }

    /**
     * Returns the session launch count.
     */
    fun getSessionLaunchCount(): Int {
        return getPreferenceInt(PREF_KEY_SESSION_LAUNCH_COUNT, 1)
    }

    /**
     * Increments the app session launch count
     */
    fun incrementSessionLaunchCount() {
        // The count starts from 0 here, not from the default 1 that getSessionLaunchCount reads,
        // so the first increment on a fresh install stores 1.
        incrementIntPreferenceCount(PREF_KEY_SESSION_LAUNCH_COUNT, null)
    }

    /**
     * Returns true if user is in the debug menu
     */
    fun isDebugMenuActive(): Boolean {
        return getPreferenceBool(PREF_KEY_IS_DEBUG_MENU_ACTIVE)
    }

    /**
     * sets the status of whether user is in the debug menu
     * @param isActive is true if the user is in the debug menu
     */
    fun setDebugMenuActive(isActive: Boolean) {
        setPreference(PREF_KEY_IS_DEBUG_MENU_ACTIVE, isActive)
    }

    /**
     * Returns true if debug forum access is active
     */
    fun isDebugForumAccessActive(): Boolean {
        return getPreferenceBool(PREF_KEY_IS_DEBUG_FORUM_ACCESS_ACTIVE)
    }

    /**
     * sets the status of whether debug forum access is active
     * @param isActive is true if debug forum access is active
     */
    fun setDebugForumAccessActive(isActive: Boolean) {
        setPreference(PREF_KEY_IS_DEBUG_FORUM_ACCESS_ACTIVE, isActive)
    }

    /**
     * Appends a push tag id to the stored push tags.
     * Colon separated ¯\_(ツ)_/¯
     */
    fun addToPushTags(pushTagId: String?, listener: SharedPreferences.OnSharedPreferenceChangeListener?) {

        // A null id leaves the stored tags untouched and registers no listener.
        if( pushTagId == null) {
            //bail
            return
        }

        val preferences = sharedPreferences

        // An empty stored string means no tags yet. Otherwise the id is appended after a colon, so
        // "a" plus "b" becomes "a:b". An id already present is appended again.
        val mPushTags = preferences.getString(PUSH_TAGS, PUSH_TAGS_EMPY)

        val newValue = if(mPushTags != PUSH_TAGS_EMPY) {
            "$mPushTags$PUSH_TAGS_ID_SEPARATOR$pushTagId"
        } else {
            pushTagId
        }

        // The listener is registered before the write so that it is notified of this change. It
        // stays registered after this method returns.
        preferences.registerOnSharedPreferenceChangeListener(listener)

        preferences.edit {
            putString(PUSH_TAGS, newValue)
        }
    }

    /**
     * Removes a push tag id (case-insensitive) from the stored push tags.
     * Colon separated ¯\_(ツ)_/¯
     */
    fun removeFromPushTags(pushTagId: String, listener: SharedPreferences.OnSharedPreferenceChangeListener?) {
        val preferences = sharedPreferences

        // Splitting an empty stored string gives one empty element, not an empty array.
        val mPushTags = preferences.getString(PUSH_TAGS, PUSH_TAGS_EMPY)?.let {
            it.split(PUSH_TAGS_ID_SEPARATOR).toTypedArray()
        }

        preferences.registerOnSharedPreferenceChangeListener(listener)

        val newTagList = ArrayList<String>()

        mPushTags?.toList()?.let {
            if( mPushTags.isNotEmpty() ) {
                // Every stored copy that matches ignoring case is dropped, not only the first one.
                for( index in mPushTags.indices ) {
                    // Tags are compared case-insensitively.
                    if (mPushTags[index].lowercase() != pushTagId.lowercase()) {
                        newTagList.add(mPushTags[index])
                    }
                }
            }
        }

        // Both branches build the same colon-joined text: [a, b] gives "a:b" and an empty list
        // gives "".
        var result =  if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            newTagList.joinToString(PUSH_TAGS_ID_SEPARATOR)
        } else {
            // Manual join for API levels below 26
            var joinedString = PUSH_TAGS_EMPY
            var joinCount = 0
            for (tag in newTagList) {
                joinedString += if (joinCount > 0) {
                    "$PUSH_TAGS_ID_SEPARATOR$tag"
                } else  {
                    tag
                }
                joinCount++
            }
            joinedString
        }

        // If nothing matched, the same tags are written back unchanged.
        preferences.edit {
            putString(PUSH_TAGS, result)
        }
    }

    fun getCurrentPushTags(): List<String> {

        val preferences = sharedPreferences

        // With nothing stored this yields [""], so callers get a one-element list holding an empty
        // string.
        val pushTags = preferences.getString(PUSH_TAGS, PUSH_TAGS_EMPY)?.let {
            it.split(PUSH_TAGS_ID_SEPARATOR).toTypedArray()
        }

        return pushTags?.toList() ?: listOf()
    }

    fun isSubscribedToPushTag(pushTagId: String?): Boolean {
        // This comparison is exact and case-sensitive, unlike the removal in removeFromPushTags.
        return getCurrentPushTags().find { it == pushTagId } != null
    }

    /**
     * Need to have this monstrosity, because the saved corresponding preference key has changed the type from
     * Boolean to Int. A stored Boolean is migrated to 1 (true) or 0 (false).
     */
    fun getPermissionStatusPreference(
        key: String,
        defaultValue: Int
    ): Int {

        var permissionStatus = defaultValue
        val mySharedPreferences: SharedPreferences = sharedPreferences

        // A missing key returns defaultValue without reading or changing storage.
        if (mySharedPreferences.contains(key)) {
            try {
                // getInt throws ClassCastException when the key still holds a Boolean from the
                // older format.
                permissionStatus = mySharedPreferences.getInt(
                    key,
                    permissionStatus
                )
            } catch (e: java.lang.ClassCastException) {
                // Probably an old state in legacy code
                val oldState = mySharedPreferences.getBoolean(key, false)
                // edit(true) commits synchronously, so the Int replaces the Boolean before the
                // re-read below.
                this.sharedPreferences.edit(true) {
                    remove(
                        key
                    )
                    putInt(
                        key,
                        if (oldState) 1 else 0
                    )
                }
                // This reads back the 1 or 0 just written.
                permissionStatus = getPreferenceInt(key, permissionStatus)
            } catch (e: Error) {
                // This is the same Boolean-to-Int migration as in the ClassCastException branch.
                val oldState = mySharedPreferences.getBoolean(key, false)
                this.sharedPreferences.edit(true) {
                    remove(
                        key
                    )
                    putInt(
                        key,
                        if (oldState) 1 else 0
                    )
                }
                permissionStatus = getPreferenceInt(key, permissionStatus)
            }
        }
        return permissionStatus
    }

}
