package com.vellazo.sdk.core.style_guide

import com.vellazo.common.style_guide.LucraColorStyle
import com.vellazo.common.style_guide.hexStringToColorInt

/**
 * Hex color strings. A null field stays unset in the converted LucraColorStyle.
 */
data class ColorStyle(
    val background: String? = null,
    val surface: String? = null,
    val primary: String? = null,
    val secondary: String? = null,
    val tertiary: String? = null,
    val onBackground: String? = null,
    val onSurface: String? = null,
    val onPrimary: String? = null,
    val onSecondary: String? = null,
    val onTertiary: String? = null
) {
    /**
     * Each field maps to its sdk-prefixed counterpart. Only non-null strings go through
     * hexStringToColorInt; null ones stay null.
     */
    fun toLucraColorStyle() = LucraColorStyle(
        sdkBackground = this.background?.hexStringToColorInt(),
        sdkSurface = this.surface?.hexStringToColorInt(),
        sdkPrimary = this.primary?.hexStringToColorInt(),
        sdkSecondary = this.secondary?.hexStringToColorInt(),
        sdkTertiary = this.tertiary?.hexStringToColorInt(),
        sdkOnBackground = this.onBackground?.hexStringToColorInt(),
        sdkOnSurface = this.onSurface?.hexStringToColorInt(),
        sdkOnPrimary = this.onPrimary?.hexStringToColorInt(),
        sdkOnSecondary = this.onSecondary?.hexStringToColorInt(),
        sdkOnTertiary = this.onTertiary?.hexStringToColorInt()
    )
}
