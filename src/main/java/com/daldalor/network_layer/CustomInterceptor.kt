/*
 * Adds client, account, auth, language, location and fingerprint headers from NetworkConfig to
 * each request, then forwards it. It logs the method, a shortened path action, the request body,
 * the latency and the response. An IOException or IllegalStateException from the chain becomes a
 * response with code 1001 instead of being thrown. The response body is read into a string once,
 * size and latency go to NetworkConfig.coreInterface, and the response is returned rebuilt with
 * that string as its body.
 */
package com.daldalor.network_layer

import android.os.Build
import com.daldalor.coreutils.extensions.getLocale
import com.daldalor.coreutils.org.apache.commons.StringUtils
import com.daldalor.network_layer.utilities.bodyToString
import com.daldalor.network_layer.utilities.sizeDesc
import java.io.IOException
import java.util.HashMap
import java.util.Locale
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import timber.log.Timber

class CustomInterceptor : Interceptor {
    /**
     * Cached across requests after the first successful package lookup. If the lookup fails, it
     * stays null and is looked up again on the next request.
     */
    private var appVersion : String? = null
    private var mixpanelDistinctId: String? = null //TODO implement if needed

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        val builder: Request.Builder = chain.request().newBuilder()

        if (appVersion == null) {
            try {
                appVersion = NetworkConfig.context.packageManager.getPackageInfo(
                    NetworkConfig.context.packageName, 0
                ).versionName
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // header replaces any value of the same name already on the request, unlike the addHeader
        // call used for Authorization below.
        builder.header(
            HEADER_USER_AGENT,
            "DaldalorClient/" + appVersion + " (Android; " + Build.VERSION.RELEASE + "; " + Build.MODEL + ")"
        )

        mixpanelDistinctId?.apply {
            builder.header(HEADER_MIXPANEL_DISTINCT_ID, this)
        }

        builder.header(HEADER_X_DALDALOR, NetworkConfig.accountId)

        NetworkConfig.authToken?.apply {
            if (this.isNotBlank()) {
                // addHeader appends, so an Authorization header already on the incoming request is
                // kept next to this one. A null or blank token adds nothing.
                builder.addHeader(HEADER_AUTHORIZATION, "Token token=" + NetworkConfig.authToken)
            }
        }
        // The token itself is never written to the log
        Timber.v("Token token=%s", if (NetworkConfig.authToken.isNullOrBlank()) "none" else "***")
        var language = getLocale().language
        builder.header(HEADER_LANGUAGE, language)
        Timber.d("%s: %s ", "language", getLocale().language)

        // Sent only when a location is known, in the form "latitude,longitude,accuracy".
        NetworkConfig.deviceLocation?.apply {
            builder.header(
                HEADER_LOCATION,
                "$latitude,$longitude,$accuracy"
            )
        }
        builder.header(HEADER_FINGERPRINT, NetworkConfig.fingerprint)

        val request: Request = builder.build()

        val action = getAction(request.url)

        val startTime = System.currentTimeMillis()

        Timber.d("%s (%s) %s", request.method, action, request.url)
        request.body?.let {
            val postBody = request.bodyToString()
            if (StringUtils.isNotEmpty(postBody)) {
                Timber.i(">> (%s) POST: %s", action, postBody)
            }
        }

        var response: Response

        // Only IOException and IllegalStateException are caught, and each becomes the result of
        // getFailedResponse, so the code below always has a response to log. Any other exception
        // propagates to the caller.
        try {
            response = chain.proceed(request)
        } catch (ex: IOException) {
            Timber.e(ex, "ERROR: IOException: URL: %s, %s", request.url, ex.localizedMessage)

            response = getFailedResponse(ex, request)
        } catch (ex: IllegalStateException) {
            Timber.e(
                ex,
                "ERROR: IllegalStateException: URL: %s, %s",
                request.url,
                ex.localizedMessage
            )
            response = getFailedResponse(ex, request)

        }

        var responseBodyString: String? = null
        var type: MediaType? = null
        var responseDataSize: String? = "-"
        var errorMessage: String? = null
        // The response body is read here. A body can be consumed once, so it is rebuilt from
        // this string at the end.
        if (response.body != null) {
            type = response.body!!.contentType()
            // If reading fails, the string stays null, so no data is logged and the body is not
            // rebuilt.
            try { responseBodyString = response.body!!.string() } catch (ex: Exception) {
                Timber.e(ex, "ERROR: parsing body: %s", ex.localizedMessage)
            }
        }

        val endTime = System.currentTimeMillis()
        val latency = endTime - startTime
        // The 1001 code lies outside 200..299, so a failed connection takes the error branch and
        // carries the exception message into errorMessage.
        if (response.isSuccessful) {
            Timber.d("DONE: (%s) %sms %s", action, latency, request.url)
            responseBodyString?.let {
                responseDataSize = sizeDesc(it.length.toLong())
                Timber.i("<< (%s) %s, DATA:%s", action, responseDataSize, it)
                // The received amount is the string length in characters.
                NetworkConfig.coreInterface.addReceivedData(it.length.toLong())
            }
        } else {
            Timber.i(
                "ERROR: http:%s (%s) %sms %s, DATA:%s",
                response,
                action,
                latency,
                request.url,
                responseBodyString
            )
            responseDataSize = sizeDesc((responseBodyString?.length ?: 0).toLong())
            errorMessage = response.message
        }

        // OkHttp's header(name) returns the last value for a name, so each name maps to a single
        // value here.
        val headers = HashMap<String, String>().apply {
            response.headers.names().forEach {name ->
                response.header(name)?.also { value -> put(name, value) }
            }
        }

        //Log performance data
        NetworkConfig.coreInterface.logApiPerformance(
            timeMs = latency.toDouble(),
            dataSize = responseDataSize,
            url = request.url.toString(),
            message = errorMessage,
            headers = headers,
            code = response.code
        )
        responseBodyString?.let {
            val responseBody = it.toResponseBody(type)
            response = response.newBuilder().body(responseBody).build()
        }
        return response
    }

    /**
     * Drops the first two path segments when there are more than two and joins the rest with "/".
     * It replaces any segment of 20 or more characters with "..." and uppercases the result. For
     * /api/v1/users/123 it gives "USERS/123", while /api/v1 keeps both segments as "API/V1".
     */
    private fun getAction(url: HttpUrl?): String {
        if (url == null) return "NULL"
        var segments = url.encodedPathSegments
        val size = segments.size
        if (size > 2) segments = segments.subList(2, size)
        val builder = StringBuilder()
        for (segment in segments) {
            if (builder.isNotEmpty()) builder.append('/')
            if (segment.length < 20) builder.append(segment)
            else builder.append("...")
        }
        return builder.toString().uppercase(Locale.ROOT)
    }

    /**
     * Builds a response with code NO_HTTP_CODE, an empty JSON-typed body and the request's own
     * headers. The message is the exception's message, or a connectivity hint when that is null.
     */
    private fun getFailedResponse(exception: Exception, request: Request): Response {
        return Response.Builder()
            .code(NO_HTTP_CODE)
            .message(
                exception.localizedMessage ?: "Could not connect to the host. Please check your Internet connectivity"
            )
            .protocol(Protocol.HTTP_1_0)
            .request(request)
            .body("".toResponseBody("application/json".toMediaTypeOrNull()))
            .headers(request.headers)
            .build()
    }

    companion object {
        const val HEADER_AUTHORIZATION = "Authorization"
        private const val HEADER_FINGERPRINT = "fingerprint"
        private const val HEADER_LOCATION = "Geolocation"
        private const val HEADER_USER_AGENT = "User-Agent"
        private const val HEADER_MIXPANEL_DISTINCT_ID = "x-mix-panel-distinct-id"
        const val HEADER_LANGUAGE = "Accept-Language"
        const val HEADER_X_DALDALOR = "X-Daldalor"
        /**
         * Lies outside the 100..599 range of HTTP status codes, so a failed connection can be told
         * apart from any server reply.
         */
        private const val NO_HTTP_CODE = 1001
    }
}
