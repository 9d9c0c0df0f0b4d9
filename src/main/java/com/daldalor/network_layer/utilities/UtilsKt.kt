/*
 * Reads an OkHttp request body as UTF-8 text and formats a byte count as a short size with a unit.
 */
@file:JvmName("UtilsKt")

package com.daldalor.network_layer.utilities

import java.io.IOException
import java.text.DecimalFormat
import kotlin.math.log10
import kotlin.math.pow
import okhttp3.Request
import okio.Buffer
import timber.log.Timber

/**
 * Writes the body of a rebuilt request into an in-memory buffer and reads it back as UTF-8; a
 * request with no body yields an empty string, and an IOException is logged and also yields an
 * empty string.
 */
fun Request.bodyToString(): String {
    return try {
        val copy = this.newBuilder().build()
        val buffer = Buffer()
        copy.body?.writeTo(buffer)
        buffer.readUtf8()
    } catch (e: IOException) {
        Timber.e(e,"bodyToString: IOException:")
        ""
    }
}

fun sizeDesc(size: Long): String {
    if (size <= 0) return size.toString()
    val units = arrayOf("b", "k", "M", "GB", "TB")
    // The number of whole powers of 1024 in size picks the unit, e.g. 1536 gives 1, so 1536 / 1024
    // formats as "1.5 k".
    val digitGroups = (log10(size.toDouble()) / log10(1024.0)).toInt()
    return DecimalFormat("#,##0.#").format(
        size / 1024.0.pow(digitGroups.toDouble())
    ) + " " + units[digitGroups]
}
