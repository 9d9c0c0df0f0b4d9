package com.vellazo.core.designsystem.theme

import androidx.compose.ui.text.font.DeviceFontFamilyName
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import com.vellazo.common.style_guide.LucraFontFamily
import com.vellazo.common.style_guide.LucraFontWeight
import com.vellazo.core.designsystem.R

/**
 * Six weights in upright and italic, so Compose has an exact match for each weight and style pair
 * listed.
 */
val bauzietFonts =
    FontFamily(
        Font(R.font.bauziet_norm_bold, FontWeight.Bold),
        Font(R.font.bauziet_norm_extrabold, FontWeight.ExtraBold),
        Font(R.font.bauziet_norm_light, FontWeight.Light),
        Font(R.font.bauziet_norm_medium, FontWeight.Medium),
        Font(R.font.bauziet_norm_regular, FontWeight.Normal),
        Font(R.font.bauziet_norm_semibold, FontWeight.SemiBold),
        Font(R.font.bauziet_norm_bold_italic, FontWeight.Bold, FontStyle.Italic),
        Font(R.font.bauziet_norm_extrabold_italic, FontWeight.ExtraBold, FontStyle.Italic),
        Font(R.font.bauziet_norm_light_italic, FontWeight.Light, FontStyle.Italic),
        Font(R.font.bauziet_norm_medium_italic, FontWeight.Medium, FontStyle.Italic),
        Font(R.font.bauziet_norm_regular_italic, FontWeight.Normal, FontStyle.Italic),
        Font(R.font.bauziet_norm_semibold_italic, FontWeight.SemiBold, FontStyle.Italic),
    )

/**
 * The when has no else branch, so a new LucraFontWeight subtype stops this from compiling until it
 * is mapped.
 */
fun LucraFontWeight.toComposeFontWeight(): FontWeight =
    when (this) {
        is LucraFontWeight.Bold -> FontWeight.Bold
        is LucraFontWeight.SemiBold -> FontWeight.SemiBold
        is LucraFontWeight.Medium -> FontWeight.Medium
        is LucraFontWeight.Normal -> FontWeight.Normal
    }

/**
 * Each font is looked up by name among fonts installed on the device, not bundled resources.
 */
fun LucraFontFamily.toComposeFontFamily(): FontFamily =
    FontFamily(
        fonts.map { Font(DeviceFontFamilyName(it.fontName), it.weight.toComposeFontWeight()) },
    )
