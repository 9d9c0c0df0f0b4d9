package com.vellazo.core.designsystem.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * A class to model gradient color values.
 */
@Immutable
data class GradientColors(
    val primary: Color = Color.Transparent,
    val secondary: Color = Color.Transparent,
    val tertiary: Color = Color.Transparent,
    val neutral: Color = Color.Transparent
)
