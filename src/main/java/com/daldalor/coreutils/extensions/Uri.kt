/*
 * Adds or removes query parameters by parsing the string as an Android Uri and rebuilding it.
 */
package com.daldalor.coreutils.extensions

import android.net.Uri

fun String.addUriParameter(vararg params: Pair<String, String?>): String {
    if (params.isEmpty()) return this

    val newUri = Uri.parse(this).buildUpon()

    // Each pair is appended and encoded; a key that already exists gets a second entry rather than
    // being replaced.
    params.forEach { (key, value) ->
        newUri.appendQueryParameter(key, value)
    }

    return newUri.build().toString()
}

fun String.removeUriParameter(key: String): String {
    val newUri = Uri.parse(this)
    val params = newUri.queryParameterNames
    val newUriBuilder = newUri.buildUpon().clearQuery()

    params
        .filter { it != key }
        .forEach {
            // Only the first value of each remaining key is copied back.
            newUriBuilder.appendQueryParameter(it, newUri.getQueryParameter(it))
        }

    return newUriBuilder.build().toString()
}
