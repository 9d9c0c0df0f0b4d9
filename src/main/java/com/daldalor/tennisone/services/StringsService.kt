/*
 * Loads the app's localization strings from the server in two independent ways. getAllStrings
 * enqueues a Retrofit call, hands the caller a key-to-string map through callbacks and queues an
 * analytics error event on failure. getAllStringsFromBasic instead blocks on a plain
 * HttpURLConnection and returns the raw body text, or an empty string on error. Neither path
 * caches what it fetched.
 */
package com.daldalor.tennisone.services

import com.daldalor.analyticsengine.AnalyticEventBuilder
import com.daldalor.analyticsengine.AnalyticsEngine
import com.daldalor.analyticsengine.managers.AnalyticsDataManager
import com.daldalor.tennisone.api.core.ApiResponse
import com.daldalor.tennisone.api.core.RetrofitCallback
import com.daldalor.tennisone.api.core.RetrofitResponse
import com.daldalor.tennisone.api.endpoints.StringsEndpoints
import com.daldalor.tennisone.events.RetrofitErrorEvent
import com.daldalor.tennisone.models.strings.AppLocalizationStringResponse
import com.daldalor.tennisone.utils.RetrofitFactory
import com.daldalor.tennisone.utils.Utils
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.nio.charset.Charset

class StringsService : BaseService() {
    /**
     * Built lazily, on the first getAllStrings call rather than at construction.
     */
    private val api: StringsEndpoints by lazy {
        RetrofitFactory.instance!!.create(StringsEndpoints::class.java)
    }

    fun getAllStrings(
        onSuccess: (hashMap: HashMap<String, String>) -> Unit,
        onFailure: () -> Unit
    ) {
        api.getAllStrings().enqueue(RetrofitCallback(object : RetrofitResponse<ApiResponse<List<AppLocalizationStringResponse>>> {
            override fun onSuccess(response: ApiResponse<List<AppLocalizationStringResponse>>) {
                val hash: HashMap<String, String> = HashMap()
                val translations = response.data!!
                translations.forEach {
                    // Entries missing a key or a string are dropped. For a repeated key the later
                    // entry overwrites the earlier one, so two entries for "k" leave only the
                    // second string.
                    if (it.key != null && it.string != null) {
                        hash[it.key] = it.string
                    }
                }
                onSuccess.invoke(hash)
            }

            override fun onFailure(error: RetrofitErrorEvent) {
                // The caller's failure callback runs before the error is queued for analytics, and
                // it receives no error details.
                onFailure.invoke()
                AnalyticsDataManager.getInstance()
                    .addToEventsQueue(
                        AnalyticEventBuilder(AnalyticsEngine.getContext()).buildErrorEvent(
                            error.errorMessage, StringsService::class.java.canonicalName,
                            Thread.currentThread().stackTrace[2].lineNumber,
                            Thread.currentThread().stackTrace[2].methodName
                        )
                    )
            }
        }))
    }

    /**
     * Blocks the calling thread for the whole request and read. It returns the body with each line
     * followed by a single "\n", including the last one.
     */
    fun getAllStringsFromBasic(): String {
        try {
            val url = Utils.getServerUrl() + "api/v4/strings"
            val builder = StringBuilder()
            try {
                val obj = URL(url)
                val con = obj.openConnection() as HttpURLConnection
                try {
                    // The connection only opens when inputStream is read, so the header must be
                    // set before that line.
                    con.setRequestProperty("X-Daldalor", "tennis-one")
                    val inputStream = con.inputStream
                    val br = BufferedReader(
                        InputStreamReader(inputStream, Charset.forName("UTF-8"))
                    )
                    // use closes the reader, and with it the connection's stream, even if reading
                    // throws.
                    br.use {
                        var line: String? = br.readLine()
                        while (line != null) {
                            builder.append(line)
                            builder.append("\n")
                            line = br.readLine()
                        }
                    }
                    return builder.toString()
                } finally {
                    // Runs whether reading succeeded or threw, so the connection is released
                    // before the return value leaves the method.
                    con.disconnect()
                }
            } catch (so: StackOverflowError) {
                so.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            } catch (e: Error) {
                e.printStackTrace()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // An empty result covers both a failed request and a server that sent an empty body.
        return ""
    }
}
