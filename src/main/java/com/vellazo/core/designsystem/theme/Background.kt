/*
 * Supplies a BackgroundTheme to composition, defaulting to unspecified color and elevation.
 */
package com.vellazo.core.designsystem.theme

import androidx.compose.runtime.staticCompositionLocalOf

val LocalBackgroundTheme = staticCompositionLocalOf { BackgroundTheme() }
