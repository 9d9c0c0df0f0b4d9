package com.vellazo.sdk.core.style_guide

/** Handles the versions of your fonts */
data class Font(
    /** Name of the font. */
    val fontName: String,
    /** Which font weight will be used with your font [fontName]. */
    val weight: FontWeight = FontWeight.Medium
)
