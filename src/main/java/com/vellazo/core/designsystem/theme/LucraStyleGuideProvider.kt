/*
 * A global, replaceable function supplies the style guide. provideStyleGuide calls it during
 * composition and returns null when none is set. getColor resolves each color role from the
 * guide's color style. It falls back to a built-in theme color when the style or that role is
 * missing.
 */
package com.vellazo.core.designsystem.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.vellazo.common.style_guide.LucraStyleGuide

/**
 * This is a plain var, not Compose state, so reassigning it does not trigger recomposition.
 */
var lucraStyleGuideProvider: (()->LucraStyleGuide?)? = null


@Composable
fun provideStyleGuide(): LucraStyleGuide? = lucraStyleGuideProvider?.invoke()

/**
 * For example, a guide whose colorStyle is null returns Electric_Green for PRIMARY.
 */
fun LucraStyleGuide.getColor(colorType: ColorType): Color {
    return when (colorType) {
        ColorType.BACKGROUND -> {
            colorStyle?.background?.toComposeColor() ?: Dark_Blue
        }
        ColorType.SURFACE -> {
            colorStyle?.surface?.toComposeColor() ?: Medium_Blue
        }
        ColorType.PRIMARY -> {
            colorStyle?.primary?.toComposeColor() ?: Electric_Green
        }
        ColorType.SECONDARY -> {
            colorStyle?.secondary?.toComposeColor() ?: Medium_Purple
        }
        ColorType.TERTIARY -> {
            colorStyle?.tertiary?.toComposeColor() ?: light_Purple
        }
        ColorType.ON_BACKGROUND -> {
            colorStyle?.onBackground?.toComposeColor() ?: Light_Gray
        }
        ColorType.ON_SURFACE -> {
            colorStyle?.onSurface?.toComposeColor() ?: white
        }
        ColorType.ON_PRIMARY -> {
            // Falls back to the same Dark_Blue as BACKGROUND.
            colorStyle?.onPrimary?.toComposeColor() ?: Dark_Blue
        }
        ColorType.ON_SECONDARY -> {
            colorStyle?.onSecondary?.toComposeColor() ?: white
        }
        ColorType.ON_TERTIARY -> {
            colorStyle?.onTertiary?.toComposeColor() ?: white
        }
    }
}
