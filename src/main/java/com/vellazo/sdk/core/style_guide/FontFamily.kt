package com.vellazo.sdk.core.style_guide

import com.vellazo.common.style_guide.LucraFont
import com.vellazo.common.style_guide.LucraFontFamily

/** The handler for your font family variations */
data class FontFamily(
    /** List containing the variations of the font family */
    val fonts: List<Font>
) {
    /** Internally converts into LucraFontFamily, or null when there are no fonts */
    fun toLucraFontFamily(): LucraFontFamily? {
        // An empty font list yields null rather than an empty LucraFontFamily.
        return if (fonts.isNotEmpty()) {
            // Font order is preserved in the converted family.
            val lucraFonts = fonts.map { font ->
                LucraFont(font.fontName, font.weight.toLucraFontWeight())
            }
            LucraFontFamily(lucraFonts)
        } else {
            null
        }
    }
}
