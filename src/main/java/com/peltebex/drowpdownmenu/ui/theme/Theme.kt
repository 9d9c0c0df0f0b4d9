/*
 * Builds dark and light Material color palettes from the Color.kt values, changing only the
 * primary shade while sharing the variant and secondary colors.
 */
package com.peltebex.drowpdownmenu.ui.theme

import androidx.compose.material.darkColors
import androidx.compose.material.lightColors

private val DarkColorPalette = darkColors(
    primary = Purple200,
    primaryVariant = Purple700,
    secondary = Teal200
)

private val LightColorPalette = lightColors(
    primary = Purple500,
    primaryVariant = Purple700,
    secondary = Teal200
)
