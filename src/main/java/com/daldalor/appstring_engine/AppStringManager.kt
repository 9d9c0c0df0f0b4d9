/*
 * Resolves localized strings from three tiers: the downloaded map in stringMap, which is cached in
 * preferences as a JSON object; the bundled asset defaults in defaultStrings; and Android string
 * resources as the last fallback. loadStrings fills stringMap in the background and flips
 * canProceed through the listener. On a cache miss it waits for the download and retries while
 * online. On a cache hit it notifies at once and refreshes silently. Lookups lowercase String
 * keys, record unresolved keys in missingKeys, turn escaped newlines into real ones and fill
 * placeholders by position. setListener must run before loadStrings, and a context must be set
 * before loadDefaultStrings or any resource fallback does anything.
 */
package com.daldalor.appstring_engine

import android.content.Context
import android.content.res.Resources
import com.daldalor.appstring_engine.models.AppLocalizationStringResponse
import com.daldalor.appstring_engine.repositories.AppStringRepository
import com.daldalor.analyticsengine.AnalyticEventBuilder
import com.daldalor.analyticsengine.managers.AnalyticsDataManager
import com.daldalor.analyticsengine.utils.AnalyticsHelper
import com.daldalor.coreutils.CoreUtils
import com.daldalor.coreutils.PreferenceUtils
import com.daldalor.coreutils.file.FileContentReader
import com.daldalor.network_layer.ServerManager
import com.daldalor.network_layer.models.ApiResponse
import com.daldalor.network_layer.server.Server
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.natpryce.Failure
import com.natpryce.Success
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject
import timber.log.Timber
import java.util.regex.Matcher

object AppStringManager {
    /**
     * Set by setContext or by the first loadStrings. While it is null, loadDefaultStrings returns
     * early, getMissingString returns the key, and the Int overloads return null.
     */
    private var applicationContext: Context? = null

    /**
     * Indicates whether the strings are available so the app can proceed.
     */
    var canProceed = false
    /**
     * loadStrings calls this on both paths without checking, so calling it before setListener
     * throws UninitializedPropertyAccessException.
     */
    lateinit var listener: AppStringDownloadListener

    /**
     * The property's generated JVM setter is also setListener(AppStringDownloadListener), so this
     * function needs a different JVM name to avoid a signature clash.
     */
    @JvmName("listener")
    fun setListener(listener: AppStringDownloadListener) {
        this.listener = listener
    }

    /**
     * Preference key holding the downloaded map as a JSON object string. Removing it with
     * clearCachedStrings makes the next loadStrings wait for a download.
     */
    const val cacheKey = "AppStringManager.cacheKey"

    private const val stringsJson = "strings.json"
    private const val stringsJsonDev = "strings_dev.json"

    internal val appStringRepository = AppStringRepository()
    /**
     * Keys that neither map could resolve. Nothing here clears them.
     */
    val missingKeys = mutableSetOf<String>()
    /**
     * Replaced wholesale by each successful download, while retrieveCache merges into it.
     */
    internal var stringMap: MutableMap<String, String> = hashMapOf()
    private var defaultStrings = hashMapOf<String, String>()

    /**
     * Placeholder tokens, replaced in order of appearance. "%lu%" precedes "%lu" in the
     * alternation, so the longer token is consumed whole.
     */
    private val regex = Regex("(%s|%@|%lu%|%lu|%d|%.0f)")
    /**
     * The Kotlin literal yields the regex \\n, which matches a literal backslash followed by n, so
     * escaped newlines in stored text become line breaks.
     */
    private val regexNextLine = Regex("\\\\n")

    /**
     * Runs on first access of the object, so cached strings are usable before loadStrings
     * finishes.
     */
    init {
        retrieveCache()
    }

    fun setContext(context: Context) {
        applicationContext = context
    }

    fun loadDefaultStrings() {
        // The defaults ship as an asset, e.g. assets/strings.json.
        val context = applicationContext ?: return
        // On the DEV server the defaults come from strings_dev.json instead.
        val json = FileContentReader(context).getContentFromFile(
            if (ServerManager.server == Server.DEV) stringsJsonDev else stringsJson
        )
        // Parse JSON into ApiResponse<List<AppLocalizationStringResponse>>
        val listType =
            object : TypeToken<ApiResponse<List<AppLocalizationStringResponse>>>() {}.type

        val strings =
            Gson().fromJson<ApiResponse<List<AppLocalizationStringResponse>>>(json, listType)

        // The safe calls cover a null parse result, and entries missing a key or string are
        // skipped.
        strings?.data?.forEach {
            // Lowercased to match the lowercased lookup in getString; if a key appears twice, the
            // later entry wins.
            val key = it.key?.lowercase() ?: return@forEach
            val value = it.string ?: return@forEach
            defaultStrings[key] = value
        }
    }

    fun clearCachedStrings() {
        PreferenceUtils.removePreference(cacheKey)
    }

    fun loadStrings(context: Context) {
        // Download the strings when no cached copy exists
        if (applicationContext == null) {
            applicationContext = context.applicationContext
        }
        // No cache means the app must not proceed until a download succeeds.
        if (!PreferenceUtils.hasPreferenceKey(cacheKey)) {
            Timber.v("listener does not exist")
            // Each call launches on a new IO scope that nothing cancels, so the listener is
            // invoked on a background thread.
            CoroutineScope(Dispatchers.IO).launch {
                when (val result = appStringRepository.getAllStrings()) {
                    is Success -> {
                        val data = result.value
                        cacheData(data)
                        // Replaces rather than merges, so keys absent from the download disappear
                        // until the next cache read.
                        stringMap = data.toMutableMap()
                        canProceed = true
                        listener.canProceedStatusChange(canProceed)
                    }
                    is Failure -> {
                        // Assumes the failure reason is an Exception; any other type throws
                        // ClassCastException here.
                        val errorValue = result.reason as Exception
                        AnalyticsHelper.getInstance()
                            .logEvent("Failed to download string from admin")
                        // With no connection, no retry is made and canProceed stays false. When
                        // online, the recursive call launches a new coroutine and returns, so an
                        // error event is queued for every failed attempt.
                        if (CoreUtils.isConnectedToInternet(context)) {
                            // Retries only while the device reports a connection, 5 s after each
                            // failure.
                            delay(5000)
                            loadStrings(context)
                        }
                        AnalyticsDataManager.getInstance()
                            .addToEventsQueue(
                                AnalyticEventBuilder(context).buildErrorEvent(
                                    errorValue.localizedMessage,
                                    AppStringManager::class.java.canonicalName,
                                    Thread.currentThread().stackTrace[2].lineNumber,
                                    Thread.currentThread().stackTrace[2].methodName
                                )
                            )
                    }
                }
            }
        } else {
            // Cache path: proceed immediately on cached values. The refresh below affects only
            // later lookups, fires no second callback and is not retried.
            retrieveCache()
            canProceed = true
            Timber.v("cache exists")
            Timber.v("listener not null")
            listener.canProceedStatusChange(canProceed)
            // Start on a background task to populate hashmap async
            CoroutineScope(Dispatchers.IO).launch {
                when (val result = appStringRepository.getAllStrings()) {
                    is Success -> {
                        val data = result.value
                        cacheData(data)
                        stringMap = data.toMutableMap()
                    }
                    is Failure -> {
                        val errorValue = result.reason as Exception
                        AnalyticsHelper.getInstance()
                            .logEvent("Failed to download string from admin")
                        AnalyticsDataManager.getInstance()
                            .addToEventsQueue(
                                AnalyticEventBuilder(context).buildErrorEvent(
                                    errorValue.localizedMessage,
                                    AppStringManager::class.java.canonicalName,
                                    Thread.currentThread().stackTrace[2].lineNumber,
                                    Thread.currentThread().stackTrace[2].methodName
                                )
                            )
                    }
                }
            }
        }
    }

    fun cacheData(data: Map<String, String>) {
        // Stored as a flat JSON object, which retrieveCache reads back key by key with getString.
        val json = JSONObject(data as Map<*, *>).toString()
        PreferenceUtils.setPreference(cacheKey, json)
    }

    /**
     * Adds to stringMap without clearing it, so entries not in the cache survive.
     */
    private fun retrieveCache() {
        val json = PreferenceUtils.getPreferenceStr(cacheKey)
        if (json != null) {
            val obj = JSONObject(json)
            val iter = obj.keys()
            while (iter.hasNext()) {
                val key = iter.next()
                val value = obj.getString(key)
                stringMap[key] = value
            }
        }
    }

    /**
     * Falls back to an Android string resource named by the lowercased key, or to the key itself.
     */
    private fun getMissingString(key: String): String? {
        var missingString: String? = key
        applicationContext?.let { context ->
            val resId =
                context.resources.getIdentifier(key.lowercase(), "string", context.packageName)
            try {
                // getIdentifier returns 0 for an unknown name, and the Int overload then throws
                // NotFoundException, leaving missingString as the key. A known id is checked
                // against both maps under its entry name before the resource text is used.
                missingString = getString(resId)
            } catch (e: Resources.NotFoundException) {
                Timber.e(e.localizedMessage)
            }
        }
        return missingString
    }

    /**
     * Order: stringMap, defaultStrings, Android resource, key. For example,
     * getString("Login_Title") with no "login_title" entry in either map records "login_title" and
     * returns the resource text or "Login_Title".
     */
    fun getString(key: String): String {
        val foundKey = key.lowercase()

        // Check if it is missing in both
        if (stringMap[foundKey] == null && defaultStrings[foundKey] == null) {

            missingKeys.add(foundKey)
            return getMissingString(key) ?: key
        }

        // Return the value and make sure it's not null
        val value = stringMap[foundKey] ?: defaultStrings[foundKey]
        ?: return getMissingString(foundKey) ?: foundKey
        // Only values found in the maps get the newline conversion; fallback text is returned as
        // is.
        return value.replace(regexNextLine, "\n")
    }

    fun getString(
        key: String,
        vararg formatArgs: Any?
    ): String {
        val foundKey = key.lowercase()

        // Check if it is missing in both
        if (stringMap[foundKey] == null && defaultStrings[foundKey] == null) {
            missingKeys.add(foundKey)
            // Fallback text is formatted with String.format, Java % syntax, unlike found values.
            return (getMissingString(key) ?: key).format(*formatArgs)
        }

        // Return the value and make sure it's not null
        val value = (stringMap[foundKey] ?: defaultStrings[foundKey]
        ?: return getMissingString(key) ?: foundKey).replace(regexNextLine, "\n")

        var formatted = value
        var i = 0

        // Each pass replaces the first remaining token with the next argument's toString. For
        // example, "Hi %s, %d new" with ("Ann", 3) gives "Hi Ann, 3 new". Surplus tokens stay
        // literal, surplus arguments are ignored, and a null argument becomes "null".
        while (formatted.contains(regex) && i != formatArgs.size) {
            // Quoting keeps $ and \ in arguments literal, so "$5" is not read as a group
            // reference.
            val replacement = Matcher.quoteReplacement(formatArgs[i].toString())
            formatted = formatted.replaceFirst(regex, replacement)
            i++
        }
        return formatted
    }

    /**
     * Substring match, not prefix. It searches only stringMap, not the defaults, and returns a new
     * map.
     */
    fun getStrings(prefix: String): HashMap<String, String> {
        val tempMap = hashMapOf<String, String>()
        stringMap.forEach {
            if (it.key.contains(prefix)) {
                tempMap[it.key] = it.value
            }
        }
        return tempMap
    }

    /**
     * Takes the key from the resource name after "string/", so "app:string/title" gives "title".
     * The key is not lowercased. An unknown id makes getResourceName throw NotFoundException.
     */
    fun getString(key: Int): String? {
        applicationContext?.let { context ->
            val resourceName = context.resources.getResourceName(key)
            val foundKey = resourceName.split("string/").lastOrNull() ?: return null
            if (stringMap[foundKey] == null && defaultStrings[foundKey] == null) {
                missingKeys.add(foundKey)
                // No newline conversion is applied anywhere in the Int overloads.
                return context.getString(key)
            }
            return stringMap[foundKey] ?: defaultStrings[foundKey]

        }
        return null
    }

    fun getString(
        key: Int,
        vararg formatArgs: Any
    ): String? {
        applicationContext?.let { context ->
            val resourceName = context.resources.getResourceName(key)
            val foundKey = resourceName.split("string/").lastOrNull() ?: return null
            if (stringMap[foundKey] == null && defaultStrings[foundKey] == null) {
                missingKeys.add(foundKey)
                return context.getString(key, *formatArgs)
            }

            // Return the value and make sure it's not null
            val value = stringMap[foundKey] ?: defaultStrings[foundKey]

            if (value == null) {
                missingKeys.add(foundKey)
                return null
            }
            var formatted: String = value
            var i = 0

            // Same positional substitution as the String overload.
            while (formatted.contains(regex) && i != formatArgs.size) {
                formatted = formatted.replaceFirst(regex, Matcher.quoteReplacement(formatArgs[i].toString()))
                i++
            }
            return formatted
        }
        return null
    }
}
