/*
 * Serves UI strings from a key-to-text map that can be downloaded, falling back to the app's
 * bundled string resources for any key the map lacks. At load time it copies the map cached as
 * JSON in preferences into memory. loadStrings then refreshes the map over the network, and
 * canProceed plus the listener tell callers when a usable map exists. Every lookup that falls back
 * adds its key to missingKeys. The formatted lookups fill placeholders in order themselves rather
 * than using Java formatting.
 */
package com.daldalor.tennisone.managers

import android.content.Context
import android.content.res.Resources
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.daldalor.analyticsengine.AnalyticsEngine
import daldalor.core.PreferenceUtils
import com.daldalor.tennisone.services.NetworkManager
import com.daldalor.tennisone.utils.Utils
import org.json.JSONObject
import java.util.regex.Matcher

object AppStringManager {
    @JvmField
    var cacheKey = "AppStringManager.cacheKey"
    /**
     * Set to true only by loadStrings, and never reset to false.
     */
    var canProceed: Boolean = false
    /**
     * A LinkedHashSet, so each missing key is kept once, in the order it was first missed.
     */
    val missingKeys: MutableSet<String> = LinkedHashSet()
    var listener: AppStringDownloadListener? = null

    private var stringMap: HashMap<String, String> = HashMap()

    init {
        retrieveCache()
    }

    fun loadStrings(context: Context) {
        // With no cache, canProceed stays false until a download succeeds. A failure retries only
        // while the device reports a connection, 5 s after each failure.
        if (!PreferenceUtils.hasPreferenceKey(cacheKey)) {
            Log.v("data_cache", "listener does not exist")
            // On success the download replaces the whole map and the cache, and the listener hears
            // true.
            NetworkManager.getStringsService().getAllStrings({
                cacheData(it)
                stringMap = it
                this.canProceed = true
                listener?.canProceedStatusChange(this.canProceed)
            }, {
                if (Utils.isConnectedToInternet(context)) {
                    Handler(Looper.getMainLooper()).postDelayed({ loadStrings(context) }, 5000)
                }
            })
        } else {
            // The cached copy lets callers proceed at once. The refresh below replaces the map
            // quietly, and its failure is ignored.
            retrieveCache()
            canProceed = true
            listener?.canProceedStatusChange(true)
            NetworkManager.getStringsService().getAllStrings({
                cacheData(it)
                stringMap = it
            }, {

            })
        }
    }

    fun cacheData(data: HashMap<String, String>) {
        // Serialized as one flat JSON object, which is the shape retrieveCache reads back key by
        // key.
        val json = JSONObject(data as Map<*, *>)
        PreferenceUtils.setPreference(cacheKey, json.toString())
    }

    private fun retrieveCache() {
        val json = PreferenceUtils.getPreferenceStr(cacheKey)
        if (json != null) {
            val jsonObject = JSONObject(json)
            val keys: Iterator<*> = jsonObject.keys()
            while (keys.hasNext()) {
                val key = keys.next() as String
                val value = jsonObject.getString(key)
                // Entries are merged into the existing map without clearing it first.
                stringMap[key] = value
            }
        }
    }

    fun getString(key: Int): String {
        // getResourceName returns "package:string/entry", so "com.x:string/welcome" becomes the
        // lookup key "welcome".
        val value = stringMap.get(AnalyticsEngine.context.resources.getResourceName(key).split("string/").last())
        value?.let { return value}
        missingKeys.add(AnalyticsEngine.context.resources.getResourceName(key).split("string/").last())
        return AnalyticsEngine.context.getString(key)
    }

    fun getString(key: Int, vararg formatArgs: Any): String {
        val value = stringMap.get(AnalyticsEngine.context.resources.getResourceName(key).split("string/").last())
        if (value != null) {
            // Replace placeholders one by one with the given arguments, in order
            val format = "(%s|%@|%lu%|%lu|%d)".toRegex()
            var finalValue = value
            // Each argument replaces the first placeholder still left. For example, "Hi %s, %d
            // new" with ("Ann", 3) becomes "Hi Ann, 3 new". Extra arguments are dropped, and
            // unfilled placeholders stay as text. quoteReplacement makes "$" and "\" in an
            // argument literal.
            formatArgs.forEachIndexed { index, arg ->
                if (finalValue!!.contains(format) && index != formatArgs.size) {
                    finalValue = finalValue!!.replaceFirst(format, Matcher.quoteReplacement(formatArgs[index].toString()))
                }
            }
            return finalValue!!
        }
        missingKeys.add(AnalyticsEngine.context.resources.getResourceName(key).split("string/").last())
        // In the fallback, the bundled resource is formatted by Android's getString, not by the
        // loop above.
        return AnalyticsEngine.context.getString(key, *formatArgs)
    }

    fun getString(key: String): String {
        val value = stringMap[key]
        value?.let {
            // A literal backslash followed by "n" in downloaded text becomes a real line break.
            return it.replace("\\\\n".toRegex(), "\n")
        }
        missingKeys.add(key)

        return getMissingString(key)
    }

    fun getString(key: String, vararg formatArgs: Any): String {
        val value = stringMap[key]
        value?.let { returnValue ->
            val format = "(%s|%@|%lu%|%lu|%d)".toRegex()
            var finalValue = returnValue.replace("\\\\n".toRegex(), "\n")
            formatArgs.forEachIndexed { index, arg ->
                if (finalValue.contains(format) && index != formatArgs.size) {
                    finalValue = finalValue.replaceFirst(
                        format,
                        Matcher.quoteReplacement(formatArgs[index].toString())
                    )
                }
            }
            return finalValue
        }
        missingKeys.add(key)

        // If no resource exists either, the key itself is formatted with the arguments.
        return getMissingString(key).format(*formatArgs)
    }

    /**
     * The match is by substring, not prefix: "home_" also matches "my_home_title".
     */
    fun getStrings(prefix: String): HashMap<String, String> {
        val returnMap = HashMap<String, String>()
        stringMap.forEach { (k, v) ->
            if (k.contains(prefix)) {
                returnMap[k] = v
            }
        }
        return returnMap
    }

    private fun getMissingString(key: String): String {
        // getIdentifier gives 0 for an unknown name. getResourceName(0) inside getString then
        // throws NotFoundException, which makes this return the key itself.
        val stringId = AnalyticsEngine.context.resources.getIdentifier(key, "string", AnalyticsEngine.context.packageName)
        try {
            return getString(stringId)
        } catch (exception: Resources.NotFoundException) {
            exception.printStackTrace()
            return key
        }
    }

    /**
     * True once the cache or a download has supplied at least one entry.
     */
    fun hasStrings(): Boolean {
        return stringMap.isNotEmpty()
    }

    interface AppStringDownloadListener {
        fun canProceedStatusChange(canProceed: Boolean)
    }
}
