/*
 * Strips whitespace and cuts numeric text at its first dot; toWholeInt builds on toWhole, and a
 * null receiver yields "0" or 0.
 */
package com.daldalor.coreutils

import kotlin.text.Regex

fun String.removeAllWhitespaces() = this.replace(Regex("\\s"), "")

fun String?.toWhole(): String {
    var value: String = "0"

    this?.let {str ->
        val decimalIndex: Int = str.indexOf(".", 0, false)
        if(decimalIndex != -1) {
            // For "12.7" the dot is at index 2, so "12" remains.
            value = str.removeRange(decimalIndex, str.length)
        } else {
            value = str
        }
    }

    return value
}

fun String?.toWholeInt(): Int {
    // An empty result, as from ".5", becomes 0.
    return this?.toWhole()?.let { str ->
        if (str.isEmpty()) 0 else str.toInt()
    } ?: 0
}
