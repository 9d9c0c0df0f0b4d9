/*
 * Draws full-size screen backgrounds from theme values and previews them. LucraBackground fills
 * its area with a Surface whose color and tonal elevation come from LocalBackgroundTheme, then
 * runs its content with absolute tonal elevation reset to zero. LucraGradientBackground wraps
 * LucraBackground and paints a full-size Box in the top color behind its content. Each preview
 * puts a text button inside one of these backgrounds under LucraTheme.
 */
package com.vellazo.core.designsystem.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.LocalAbsoluteTonalElevation
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.takeOrElse
import com.vellazo.core.designsystem.theme.LocalBackgroundTheme
import com.vellazo.core.designsystem.theme.LocalGradientColors
import com.vellazo.core.designsystem.theme.LucraTheme

@Composable
fun LucraBackground(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    // Unspecified theme values fall back to Transparent and 0.dp, so the Surface always gets a
    // concrete color and elevation.
    Surface(
        modifier = modifier.fillMaxSize(),
        color = LocalBackgroundTheme.current.color.takeOrElse { Color.Transparent },
        tonalElevation = LocalBackgroundTheme.current.tonalElevation.takeOrElse { 0.dp },
    ) {
        // With the absolute elevation set to 0.dp, a child Surface with 2.dp tonal elevation
        // resolves to 2.dp rather than this background's elevation plus 2.dp.
        CompositionLocalProvider(LocalAbsoluteTonalElevation provides 0.dp) {
            content()
        }
    }
}

@Deprecated("Bring custom background colors local to the screen instead of this")
@Composable
fun LucraGradientBackground(
    modifier: Modifier = Modifier,
    topColor: Color = LocalGradientColors.current.primary,
    bottomColor: Color = LocalGradientColors.current.secondary,
    content: @Composable () -> Unit,
) {
    // TODO: currentBottomColor is not used yet
    val currentTopColor by rememberUpdatedState(topColor)
    val currentBottomColor by rememberUpdatedState(bottomColor)
    LucraBackground(modifier = modifier) {
        // The Box reads currentTopColor from rememberUpdatedState, so it paints the most recent
        // topColor passed in. Because it fills the whole area, the top color covers the Surface
        // color.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(currentTopColor),
            contentAlignment = Alignment.TopStart,
        ) {
            content()
        }
    }
}

@ThemePreviews
@Composable
fun BackgroundDefault() {
    LucraTheme {
        LucraBackground {
            LucraTextButton(onClick = {}, text = "HelloWorld")
        }
    }
}

@ThemePreviews
@Composable
fun BackgroundDynamic() {
    LucraTheme {
        LucraBackground {
            LucraTextButton(onClick = {}, text = "HelloWorld")
        }
    }
}

@ThemePreviews
@Composable
fun BackgroundAndroid() {
    LucraTheme {
        LucraBackground {
            LucraTextButton(onClick = {}, text = "HelloWorld")
        }
    }
}

/**
 * The default colors are read from LocalGradientColors inside LucraTheme, so this preview shows
 * that theme's primary color.
 */
@ThemePreviews
@Composable
fun GradientBackgroundDefault() {
    LucraTheme {
        LucraGradientBackground {
            LucraTextButton(onClick = {}, text = "HelloWorld")
        }
    }
}

@ThemePreviews
@Composable
fun GradientBackgroundDynamic() {
    LucraTheme {
        LucraGradientBackground {
            LucraTextButton(onClick = {}, text = "HelloWorld")
        }
    }
}

@ThemePreviews
@Composable
fun NewGradientBackground() {
    LucraTheme {
        LucraGradientBackground {
            LucraTextButton(onClick = {}, text = "HelloWorld")
        }
    }
}
