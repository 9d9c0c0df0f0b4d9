package com.vellazo.common.style_guide

/**
 * Strips one leading "#"; non-hex characters make toLong throw NumberFormatException.
 */
fun String.hexStringToColorInt(): Int {
    var hex = this
    if (hex.startsWith("#")) {
        hex = hex.substring(1)
    }

    return when (hex.length) {
        6 -> {
            // No alpha component given, so the color is made fully opaque
            (hex.toLong(16) or 0xFF000000L).toInt()
        }

        // Eight digits are read alpha first, so "80FF0000" gives half-transparent red.
        8 -> {
            (hex.toLong(16)).toInt()
        }

        else -> {
            throw IllegalArgumentException("Invalid hex string length: ${hex.length}")
        }
    }
}
