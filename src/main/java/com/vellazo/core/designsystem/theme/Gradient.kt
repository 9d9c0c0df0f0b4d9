/*
 * Supplies a default GradientColors whenever no provider sets one above the reader.
 */
package com.vellazo.core.designsystem.theme

import androidx.compose.runtime.staticCompositionLocalOf

val LocalGradientColors = staticCompositionLocalOf { GradientColors() }
