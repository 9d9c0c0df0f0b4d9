/*
 * Serves every request from a bundled app asset as a fixed 200 JSON response, and never forwards
 * the request down the chain. intercept picks the asset from the request's encoded URL path, reads
 * it as text through parseStream, and builds the response around the original request.
 */
package com.daldalor.fan_engine.api.mock

import android.content.Context
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody

class MockInterceptor(private val mContext: Context) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val uri = chain.request().url.encodedPath
        // For example, the path /v1/feeds opens the asset mockData/v1/feeds. A missing asset makes
        // open throw an IOException.
        val responseString = mContext.assets.open("mockData" + uri)
        val json = parseStream(responseString)
        return Response.Builder()
            .body(ResponseBody.create(MEDIA_JSON, json))
            .request(chain.request())
            .protocol(Protocol.HTTP_2)
            .code(200)
            .message("test")
            .build()
    }

    @Throws(IOException::class)
    private fun parseStream(inputStream: InputStream): String {
        val stringBuffer = StringBuilder()

        val bufferedReader: BufferedReader =
            BufferedReader(InputStreamReader(inputStream, "UTF-8"))
        // readLine strips line terminators, so the lines are joined with no newlines between them.
        var content: String? = bufferedReader.readLine()
        while (content != null) {
            stringBuffer.append(content)

            content = bufferedReader.readLine()
        }
        // Closing the reader also closes the asset stream it wraps.
        bufferedReader.close()
        return stringBuffer.toString()
    }

    companion object {

        /**
         * toMediaTypeOrNull returns null only for a malformed type, and this literal is well
         * formed.
         */
        val MEDIA_JSON = "application/json".toMediaTypeOrNull()!!
    }

}
