/*
 * Pairs a font name with the weight it is used for.
 */
package com.daldalor.lucra.model

data class LucraConfigFont(
    val fontName: String,
    val weight: LucraFontWeight
)
