package com.vellazo.common.style_guide

/**
 * The client's look for the SDK screens. A null part falls back to the built-in theme.
 */
data class LucraStyleGuide(
    val colorStyle: LucraColorStyle? = null,
    val fontFamily: LucraFontFamily? = null,
)

/**
 * Packed ARGB colours, one per theme role; null keeps the built-in colour of that role.
 */
data class LucraColorStyle(
    val background: Int? = null,
    val surface: Int? = null,
    val primary: Int? = null,
    val secondary: Int? = null,
    val tertiary: Int? = null,
    val onBackground: Int? = null,
    val onSurface: Int? = null,
    val onPrimary: Int? = null,
    val onSecondary: Int? = null,
    val onTertiary: Int? = null,
)

/** A font installed on the device, found by name, with the weight it stands for. */
data class LucraFont(val fontName: String, val weight: LucraFontWeight)

data class LucraFontFamily(val fonts: List<LucraFont>)

sealed class LucraFontWeight {
    object Normal : LucraFontWeight()
    object Medium : LucraFontWeight()
    object SemiBold : LucraFontWeight()
    object Bold : LucraFontWeight()
}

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
