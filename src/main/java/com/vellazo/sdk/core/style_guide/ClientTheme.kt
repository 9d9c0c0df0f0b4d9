/*
 * Holds a client's optional colour and font choices and converts them into a LucraStyleGuide,
 * passing null through for any part left unset.
 */
package com.vellazo.sdk.core.style_guide

import com.vellazo.common.style_guide.LucraStyleGuide

data class ClientTheme(
    val colorStyle: ColorStyle? = null,
    val fontFamily: FontFamily? = null
) {
    fun toLucraStyleGuide() = LucraStyleGuide(
        colorStyle = colorStyle?.toLucraColorStyle(),
        fontFamily = fontFamily?.toLucraFontFamily()
    )
}
