/*
 * File helpers, plus a blocking HTTP request that reads a response body as text.
 */
package com.daldalor.coreutils.extensions

import java.io.BufferedReader
import java.io.File
import java.io.IOException
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.nio.charset.Charset
import timber.log.Timber

fun String.asFile() = File(this)

/**
 * Filters by size and returns null if maxSize is exceeded else itself.
 * */
fun File.filterMaxSize(maxSize: Long): File? {
    // length() is in bytes and is 0 for a missing file, so a missing file passes through.
    return if (length() > maxSize) {
        Timber.v("Capture CVL video is too long to upload to S3: ${length()}")
        null
    } else {
        this
    }
}

/**
 * Blocks the calling thread; errors are printed and swallowed, so a failure before reading returns
 * "" and a failure mid-read returns the lines read so far.
 */
fun String.getContentFromUrl() : String {
    val json = StringBuilder()
    var url: URL?
    var urlConnection: HttpURLConnection? = null

    try {
        url = URL(this)
        urlConnection = url.openConnection() as HttpURLConnection

        // Any status other than 200, including other 2xx codes, is thrown and ends up in the catch
        // below.
        if (urlConnection.responseCode != 200) {
            throw IOException(urlConnection.responseMessage)
        }

        val stream = urlConnection.inputStream
        val bufferedReader = BufferedReader(InputStreamReader(stream, Charset.forName("UTF-8")))

        var line: String?

        bufferedReader.use {
            // Each line gets a trailing newline, so any non-empty result ends with "\n" whatever
            // the body ended with.
            while (bufferedReader.readLine().also { line = it } != null) {
                json.append(line).append("\n")
            }
        }

    } catch (e: StackOverflowError) {
        e.printStackTrace()
    } catch (e: java.lang.Exception) {
        e.printStackTrace()
    } catch (e: Error) {
        e.printStackTrace()
    } finally {
        // Releases the connection whether reading succeeded or not.
        urlConnection?.disconnect()
    }

    return json.toString()
}
