/*
 * Groups the ten color values of a Lucra configuration, background through onTertiary, each held
 * as an Int.
 */
package com.daldalor.lucra.model

data class LucraConfigColor(
    val background: Int,
    val surface: Int,
    val primary: Int,
    val secondary: Int,
    val tertiary: Int,
    val onBackground: Int,
    val onSurface: Int,
    val onPrimary: Int,
    val onSecondary: Int,
    val onTertiary: Int
)
