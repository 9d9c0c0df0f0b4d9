/*
 * Defines the app's fixed palette as ARGB constants and picks display colors for a contest
 * WinState. Some constants alias others, so editing one changes its aliases too. The three
 * WinState functions fall back differently for states they do not list.
 */
package com.vellazo.core.designsystem.theme

import androidx.compose.ui.graphics.Color
import com.vellazo.sports_contests.WinState

val white = Color(0xFFFFFFFF)
val black = Color(0xFF000000)

val losing = Color(0XFF3A3898)
val Secondary_Losing = Color(0XFF5C7596)
val Tied = Color(0XFF294FB0)
val winning = Color(0xFF00A944)

val background = white
val dark_Background = Color(0XFF001035)

val on_Background = Color(0XFF001B60)
/**
 * Same value as background, so changing background also changes this.
 */
val dark_On_Background = background

val dark_Background_Gradient_Primary = Color(0xFF42409D)
/**
 * Takes on_Background's value and follows any change to it.
 */
val dark_Background_Gradient_Secondary = on_Background

/**
 * The leading 0x80 alpha byte makes this black about half transparent.
 */
val Pending_Card_Overlay = Color(0x80000000)

val Live_Game_Green = Color(0XFF0EF169)
val Lucra_Orange = Color(0xFFFA4919)
val loading_Orange =  Color(0xFFFD6D52)
val bright_Orange = Color(0xFFFF7020)
val Bright_Pink = Color(0xFFFFD8D0)
val Bright_Purple = Color(0XFF4946B4)
val Brighter_Purple = Color(0XFF9C99FC)
val Dark_Blue = Color(0xFF001B60)
val Dark_Purple = Color(0XFF273184)
val dark_Red = Color(0XFFB62700)

val disabled_Gray = Color(0XFF2E3B6C)
val error_Red = Color(0XFFFF2C2C)
val light_Blue = Color(0xFFB1C7FF)
val Light_Gray = Color(0XFFF0F0F0)
val Medium_Light_Gray = Color(0XFFB8B8B8)
val Medium_Gray = Color(0XFF868686)
val light_Purple = Color(0XFF9C99FB)
val Medium_Purple = Color(0XFF575CC0)
val Medium_Blue = Color(0xFF1C2575)
val disabled_Purple = Color(0XFF94A8E5)
val pale_Orange = Color(0XFFDB5C44)
val purple = Color(0xFF42409D)
val Salmon = Color(0xFFFFD8D0)
val Electric_Green = Color(0XFF09E35F)

val checkbox_Green = Color(0xFF0EF169)
/**
 * Same RGB as checkbox_Green with alpha 0x33, giving a faint tint of it.
 */
val Background_Checkbox_Green = Color(0x330EF169)

val GOAT_Orange = Color(0xFFFF6433)
val Nemesis_Red = Color(0xFFFF0000)

/**
 * Every state other than Win or Loss, Tie included, falls to Tied.
 */
fun winStateColor(winState: WinState) = when (winState) {
    is WinState.Win -> winning

    is WinState.Loss -> losing

    else -> Tied
}

/**
 * Unlike winStateColor, Tie is matched explicitly here, and any other state becomes white.
 */
fun contestResultColor(winState: WinState) = when (winState) {
    is WinState.Win -> Live_Game_Green
    is WinState.Loss -> error_Red
    is WinState.Tie -> light_Purple
    else -> white
}

/**
 * Tie shares Win's Dark_Blue, while Loss and unlisted states get white.
 */
fun onContestResultColor(winState: WinState) = when (winState) {
    is WinState.Win -> Dark_Blue
    is WinState.Loss -> white
    is WinState.Tie -> Dark_Blue
    else -> white
}
/**
 * Color(Int) reads the value as packed ARGB, so the alpha byte must be set: 0x00FF0000 gives a
 * fully transparent red.
 */
fun Int.toComposeColor(): Color {
    return Color(this)
}
