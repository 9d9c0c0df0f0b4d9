/*
 * Carries a client's colours as hex strings, one per role such as background or primary along with
 * their on- counterparts. It turns them into the integer-based LucraColorStyle through
 * hexStringToColorInt. Every role defaults to null, so a client can set only the roles it needs
 * and the rest stay unset in the result.
 */
package com.vellazo.sdk.core.style_guide

import com.vellazo.common.style_guide.LucraColorStyle
import com.vellazo.common.style_guide.hexStringToColorInt

/**
 * No format check happens here before conversion, so the handling of a string that is not valid
 * hex is left to hexStringToColorInt.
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
     * Each field maps to its counterpart of the same name. Only non-null strings go through
     * hexStringToColorInt; null ones stay null.
     */
    fun toLucraColorStyle() = LucraColorStyle(
        background = this.background?.hexStringToColorInt(),
        surface = this.surface?.hexStringToColorInt(),
        primary = this.primary?.hexStringToColorInt(),
        secondary = this.secondary?.hexStringToColorInt(),
        tertiary = this.tertiary?.hexStringToColorInt(),
        onBackground = this.onBackground?.hexStringToColorInt(),
        onSurface = this.onSurface?.hexStringToColorInt(),
        onPrimary = this.onPrimary?.hexStringToColorInt(),
        onSecondary = this.onSecondary?.hexStringToColorInt(),
        onTertiary = this.onTertiary?.hexStringToColorInt()
    )
}
