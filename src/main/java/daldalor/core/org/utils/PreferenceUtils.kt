/*
 * Process-wide wrapper over one SharedPreferences file, PREF_NAME, opened in private mode.
 * setApplicationContext must run before any other call, because every read and write goes through
 * getSharedPreferences, which throws while no context is held. Writes use apply(), so a value is
 * visible to later reads at once while the disk write happens in the background.
 */
package daldalor.core.org.utils

import android.content.Context
import android.content.SharedPreferences

object PreferenceUtils {
    const val PREF_NAME = "fan_engine"

    /**
     * Passing null to the setter clears this, after which every accessor throws again.
     */
    private var applicationContext: Context? = null

    @JvmStatic
    fun setApplicationContext(applicationContext: Context?) {
        PreferenceUtils.applicationContext = applicationContext
    }

    /**
     * Set preference value by key.
     *
     * @param key   Preference key.
     * @param value Preference value.
     */
    @JvmStatic
    fun setPreference(key: String?, value: String?) {
        val editor = getSharedPreferences().edit()
        editor.putString(key, value)
        editor.apply()
    }

    @JvmStatic
    fun setPreference(key: String?, value: Set<String?>?) {
        val editor = getSharedPreferences().edit()
        editor.putStringSet(key, value)
        editor.apply()
    }

    @JvmStatic
    fun setPreference(key: String?, value: Boolean) {
        val editor = getSharedPreferences().edit()
        editor.putBoolean(key, value)
        editor.apply()
    }

    @JvmStatic
    fun setPreference(key: String?, value: Long) {
        val editor = getSharedPreferences().edit()
        editor.putLong(key, value)
        editor.apply()
    }

    @JvmStatic
    fun setPreference(key: String?, value: Int) {
        val editor = getSharedPreferences().edit()
        editor.putInt(key, value)
        editor.apply()
    }

    @JvmStatic
    fun removePreference(key: String?) {
        val editor = getSharedPreferences().edit()
        editor.remove(key)
        editor.apply()
    }

    /**
     * True when a value of any type is stored under the key.
     */
    fun hasPreferenceKey(key: String?): Boolean {
        return getSharedPreferences().contains(key)
    }

    @JvmStatic
    fun getPreferenceStr(key: String?): String? {
        // Returns null when the key is absent.
        return getSharedPreferences().getString(key, null)
    }

    @JvmStatic
    fun getPreferenceStr(key: String?, defValue: String?): String? {
        return getSharedPreferences().getString(key, defValue)
    }

    @JvmStatic
    fun getPreferenceStrSet(key: String?, defValue: Set<String?>?): Set<String>? {
        // Returns defValue, which may be null, when the key is absent.
        return getSharedPreferences().getStringSet(key, defValue)
    }

    @JvmStatic
    fun getPreferenceBool(key: String?): Boolean {
        // An absent key reads as false.
        return getPreferenceBool(key, false)
    }

    fun getPreferenceBool(key: String?, defValue: Boolean): Boolean {
        return getSharedPreferences().getBoolean(key, defValue)
    }

    @JvmStatic
    fun getPreferenceLong(key: String?): Long {
        // An absent key reads as 0, so a stored 0 and a missing key look the same.
        return getSharedPreferences().getLong(key, 0)
    }

    @JvmStatic
    fun getPreferenceInt(key: String?, defValue: Int): Int {
        return getSharedPreferences().getInt(key, defValue)
    }

    /**
     * Throws IllegalArgumentException, not IllegalStateException, when the context is missing.
     */
    private fun getSharedPreferences(): SharedPreferences {
        val applicationContext =
            PreferenceUtils.applicationContext
                ?: throw IllegalArgumentException(
                    "Did you forget to call PreferenceUtils.setApplicationContext() in FanEngine or the Application class?"
                )
        return applicationContext.getSharedPreferences(
            PREF_NAME,
            Context.MODE_PRIVATE
        )
    }

    /**
     * A missing key counts as 0, so the first call stores 1 and a stored 4 becomes 5. A key
     * holding a non-Int value makes getInt throw ClassCastException.
     */
    fun incrementIntPreferenceCount(key: String) {
        setPreference(key, getPreferenceInt(key, 0) + 1)
    }
}
