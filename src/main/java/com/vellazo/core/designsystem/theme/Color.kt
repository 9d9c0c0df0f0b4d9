package com.vellazo.core.designsystem.theme

import androidx.compose.ui.graphics.Color
import com.vellazo.sports_contests.WinState

val White = Color(0xFFFFFFFF)
val Black = Color(0xFF000000)

val Losing = Color(0XFF3A3898)
val Secondary_Losing = Color(0XFF5C7596)
val Tied = Color(0XFF294FB0)
val Winning = Color(0xFF00A944)

val Background = White
val Dark_Background = Color(0XFF001035)

val On_Background = Color(0XFF001B60)
val Dark_On_Background = Background

val Dark_Background_Gradient_Primary = Color(0xFF42409D)
val Dark_Background_Gradient_Secondary = On_Background

/**
 * Alpha 0x80 is about 50% opaque black, so underlying content stays visible.
 */
val Pending_Card_Overlay = Color(0x80000000)

val Live_Game_Green = Color(0XFF0EF169)
val Lucra_Orange = Color(0xFFFA4919)
val Loading_Orange =  Color(0xFFFD6D52)
val Bright_Orange = Color(0xFFFF7020)
val Bright_Pink = Color(0xFFFFD8D0)
val Bright_Purple = Color(0XFF4946B4)
val Brighter_Purple = Color(0XFF9C99FC)
val Dark_Blue = Color(0xFF001B60)
val Dark_Purple = Color(0XFF273184)
val Dark_Red = Color(0XFFB62700)

val Disabled_Gray = Color(0XFF2E3B6C)
val Error_Red = Color(0XFFFF2C2C)
val Light_Blue = Color(0xFFB1C7FF)
val Light_Gray = Color(0XFFF0F0F0)
val Medium_Light_Gray = Color(0XFFB8B8B8)
val Medium_Gray = Color(0XFF868686)
val Light_Purple = Color(0XFF9C99FB)
val Medium_Purple = Color(0XFF575CC0)
val Medium_Blue = Color(0xFF1C2575)
val Disabled_Purple = Color(0XFF94A8E5)
val Pale_Orange = Color(0XFFDB5C44)
val Purple = Color(0xFF42409D)
val Salmon = Color(0xFFFFD8D0)
val Electric_Green = Color(0XFF09E35F)

val Checkbox_Green = Color(0xFF0EF169)
/**
 * Same RGB as Checkbox_Green at alpha 0x33, about 20% opacity.
 */
val Background_Checkbox_Green = Color(0x330EF169)

val GOAT_Orange = Color(0xFFFF6433)
val Nemesis_Red = Color(0xFFFF0000)

/**
 * Any state other than Win or Loss, including Tie, falls back to Tied.
 */
fun winStateColor(winState: WinState) = when (winState) {
    is WinState.Win -> Winning

    is WinState.Loss -> Losing

    else -> Tied
}

/**
 * States other than Win, Loss or Tie render White.
 */
fun contestResultColor(winState: WinState) = when (winState) {
    is WinState.Win -> Live_Game_Green
    is WinState.Loss -> Error_Red
    is WinState.Tie -> Light_Purple
    else -> White
}

fun onContestResultColor(winState: WinState) = when (winState) {
    is WinState.Win -> Dark_Blue
    is WinState.Loss -> White
    is WinState.Tie -> Dark_Blue
    else -> White
}
/**
 * The Int is read as packed ARGB: 0xFF0EF169 is opaque, while 0x0EF169 has zero alpha and is
 * invisible.
 */
fun Int.toComposeColor(): Color {
    return Color(this)
}
