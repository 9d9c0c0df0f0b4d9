/*
 * Defines fixed colors for the theme palettes and for button states, some as ARGB hex and others
 * as RGB components.
 */
package com.peltebex.drowpdownmenu.ui.theme

import androidx.compose.ui.graphics.Color

val Purple200 = Color(0xFFBBBBBB)
val Purple500 = Color(0xFF626262)
val Purple700 = Color(0xFF373737)
val Teal200 = Color(0xFF03DAC5)

val ButtonEnabledColor = Color(70, 155,48)
val ButtonEnabledColor2 = Color(96,95,245)
val ButtonDisabledColor = Color(51, 51, 51)
val DropDownButtonColor = Color(230,230,230)
