/*
 * Builds the Material 3 color schemes and gradient sets for the app theme and installs them for
 * composed content. LucraTheme picks the dark or light builder by its flag and derives a
 * background theme from the chosen scheme's background. It publishes the gradients and background
 * through composition locals, then wraps content in MaterialTheme with lucraTypography. Each color
 * role reads its own entry from the style guide's colorStyle, and falls back to a fixed constant
 * when the guide, its colorStyle or that entry is null.
 */
package com.vellazo.core.designsystem.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.vellazo.common.style_guide.LucraStyleGuide

/**
 * Roles resolve independently through the safe-call chain. For example, a guide that sets primary
 * but leaves secondary null yields the guide's primary with purple as secondary. Each container
 * role reuses its base role's guide color, and the error roles never read the guide. The
 * background and surface fallbacks are the same constants the dark scheme uses. Here
 * surfaceVariant follows the guide's surface and onSurface.
 */
fun lightColorScheme(styleGuide: LucraStyleGuide?) = lightColorScheme(
    // Primary color
    primary = styleGuide?.colorStyle?.primary?.toComposeColor() ?: on_Background,
    onPrimary = styleGuide?.colorStyle?.onPrimary?.toComposeColor() ?: Color.White,
    primaryContainer = styleGuide?.colorStyle?.primary?.toComposeColor() ?: on_Background,
    onPrimaryContainer = styleGuide?.colorStyle?.onPrimary?.toComposeColor() ?: Color.White,
    // Secondary color
    secondary = styleGuide?.colorStyle?.secondary?.toComposeColor() ?: purple,
    onSecondary = styleGuide?.colorStyle?.onSecondary?.toComposeColor() ?: Color.White,
    secondaryContainer = styleGuide?.colorStyle?.secondary?.toComposeColor() ?: purple,
    onSecondaryContainer = styleGuide?.colorStyle?.onSecondary?.toComposeColor() ?: Color.White,
    // Tertiary color
    tertiary = styleGuide?.colorStyle?.tertiary?.toComposeColor() ?: purple,
    onTertiary = styleGuide?.colorStyle?.onTertiary?.toComposeColor() ?: Color.White,
    tertiaryContainer = styleGuide?.colorStyle?.tertiary?.toComposeColor() ?: purple,
    onTertiaryContainer = styleGuide?.colorStyle?.onTertiary?.toComposeColor() ?: Color.White,
    // error color
    error = error_Red,
    onError = Color.White,
    errorContainer = dark_Red,
    onErrorContainer = Color.White,
    // Background color
    background = styleGuide?.colorStyle?.background?.toComposeColor() ?: dark_Background,
    onBackground = styleGuide?.colorStyle?.onBackground?.toComposeColor() ?: dark_On_Background,
    surface = styleGuide?.colorStyle?.surface?.toComposeColor() ?: dark_Background,
    onSurface = styleGuide?.colorStyle?.onSurface?.toComposeColor() ?: dark_On_Background,
    surfaceVariant = styleGuide?.colorStyle?.surface?.toComposeColor() ?: background,
    onSurfaceVariant = styleGuide?.colorStyle?.onSurface?.toComposeColor() ?: on_Background,
    outline = Light_Gray
)

/**
 * Matches the light builder role for role except surfaceVariant and onSurfaceVariant. These take
 * the guide's background and onBackground, falling back to background and dark_On_Background.
 */
fun darkColorScheme(styleGuide: LucraStyleGuide?) = darkColorScheme(
    // Primary color
    primary = styleGuide?.colorStyle?.primary?.toComposeColor() ?: on_Background,
    onPrimary = styleGuide?.colorStyle?.onPrimary?.toComposeColor() ?: Color.White,
    primaryContainer = styleGuide?.colorStyle?.primary?.toComposeColor() ?: on_Background,
    onPrimaryContainer = styleGuide?.colorStyle?.onPrimary?.toComposeColor() ?: Color.White,
    // Secondary color
    secondary = styleGuide?.colorStyle?.secondary?.toComposeColor() ?: purple,
    onSecondary = styleGuide?.colorStyle?.onSecondary?.toComposeColor() ?: Color.White,
    secondaryContainer = styleGuide?.colorStyle?.secondary?.toComposeColor() ?: purple,
    onSecondaryContainer = styleGuide?.colorStyle?.onSecondary?.toComposeColor() ?: Color.White,
    // Tertiary color
    tertiary = styleGuide?.colorStyle?.tertiary?.toComposeColor() ?: purple,
    onTertiary = styleGuide?.colorStyle?.onTertiary?.toComposeColor() ?: Color.White,
    tertiaryContainer = styleGuide?.colorStyle?.tertiary?.toComposeColor() ?: purple,
    onTertiaryContainer = styleGuide?.colorStyle?.onTertiary?.toComposeColor() ?: Color.White,
    // error color
    error = error_Red,
    onError = Color.White,
    errorContainer = dark_Red,
    onErrorContainer = Color.White,
    // Background color
    background = styleGuide?.colorStyle?.background?.toComposeColor() ?: dark_Background,
    onBackground = styleGuide?.colorStyle?.onBackground?.toComposeColor() ?: dark_On_Background,
    surface = styleGuide?.colorStyle?.surface?.toComposeColor() ?: dark_Background,
    onSurface = styleGuide?.colorStyle?.onSurface?.toComposeColor() ?: dark_On_Background,
    surfaceVariant = styleGuide?.colorStyle?.background?.toComposeColor() ?: background,
    onSurfaceVariant = styleGuide?.colorStyle?.onBackground?.toComposeColor() ?: dark_On_Background,
    outline = Light_Gray
)

/**
 * The styleGuide argument is not read. The primary and secondary stops are fixed constants, and
 * the other two are transparent.
 */
fun lightGradientColors(styleGuide: LucraStyleGuide?) = GradientColors(
    primary = dark_Background_Gradient_Primary,
    secondary = dark_Background_Gradient_Secondary,
    tertiary = Color.Transparent,
    neutral = Color.Transparent
)

/**
 * Every stop is transparent whatever guide is passed, so gradients drawn from this set show
 * nothing in the dark theme.
 */
fun darkGradientColors(styleGuide: LucraStyleGuide?) = GradientColors(
    primary = Color.Transparent,
    secondary = Color.Transparent,
    tertiary = Color.Transparent,
    neutral = Color.Transparent
)

/**
 * darkTheme defaults to true. styleGuide defaults to what provideStyleGuide returns at the call;
 * if that is null, every role takes its fallback.
 */
@Composable
fun LucraTheme(
    darkTheme: Boolean = true,
    styleGuide: LucraStyleGuide? = provideStyleGuide(),
    content: @Composable () -> Unit
) {
    val colorScheme = if (darkTheme) darkColorScheme(styleGuide) else lightColorScheme(styleGuide)
    val gradientColors = if (darkTheme) darkGradientColors(styleGuide) else lightGradientColors(styleGuide)
    // Taking the color from the resolved scheme keeps the background theme in step with the
    // guide's background, or with its fallback.
    val backgroundTheme = BackgroundTheme(
        color = colorScheme.background,
        tonalElevation = 2.dp,
    )

    // The locals are provided around MaterialTheme, so content sees both them and MaterialTheme's
    // scheme and typography.
    CompositionLocalProvider(
        LocalGradientColors provides gradientColors,
        LocalBackgroundTheme provides backgroundTheme,
    ) {

        MaterialTheme(
            colorScheme = colorScheme,
            typography = lucraTypography,
            content = content
        )
    }
}
