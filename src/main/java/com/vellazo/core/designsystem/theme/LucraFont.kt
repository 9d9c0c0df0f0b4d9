/*
 * Builds the SDK's text styles. Bundled font resources form one family, and two converters turn
 * the style guide's font family and weights into Compose types. An enum fixes a size and weight
 * for each level and turns them into TextStyles. Those styles then fill the Material typography.
 * textStyle(guide) swaps in the client's family when the guide has one, while lucraTypography
 * always uses the bundled fonts.
 */
package com.vellazo.core.designsystem.theme

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.DeviceFontFamilyName
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import com.vellazo.common.style_guide.LucraFontFamily
import com.vellazo.common.style_guide.LucraFontWeight
import com.vellazo.common.style_guide.LucraStyleGuide
import com.vellazo.core.designsystem.R
import androidx.compose.ui.unit.sp

/**
 * Each of the six weights has an upright and an italic face, so Compose can match any requested
 * weight and style pair from this set.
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
 * The when has no else branch, so it compiles only while these four cases cover every
 * LucraFontWeight.
 */
fun LucraFontWeight.toComposeFontWeight(): FontWeight =
    when (this) {
        is LucraFontWeight.Bold -> FontWeight.Bold
        is LucraFontWeight.SemiBold -> FontWeight.SemiBold
        is LucraFontWeight.Medium -> FontWeight.Medium
        is LucraFontWeight.Normal -> FontWeight.Normal
    }

/**
 * Each font in the guide's family is looked up on the device by its name, not loaded from bundled
 * resources, and keeps its own mapped weight.
 */
fun LucraFontFamily.toComposeFontFamily(): FontFamily =
    FontFamily(
        fonts.map { Font(DeviceFontFamilyName(it.fontName), it.weight.toComposeFontWeight()) },
    )

/**
 * The SDK's text sizes, largest first. textStyle uses the bundled fonts; textStyle(guide) uses the
 * client's font family when the style guide has one.
 */
enum class LucraFont(private val size: Int, private val weight: FontWeight) {
    // The size is in sp. Levels can share a size and differ only in weight, as h8 and h9 both do
    // at 14.
    h1(40, FontWeight.Bold),
    h2(32, FontWeight.Bold),
    h3(28, FontWeight.Bold),
    h4(24, FontWeight.Bold),
    h5(20, FontWeight.Bold),
    h6(18, FontWeight.SemiBold),
    h7(16, FontWeight.SemiBold),
    h8(14, FontWeight.Medium),
    h9(14, FontWeight.Normal),
    h10(13, FontWeight.SemiBold),
    h11(12, FontWeight.Medium),
    h12(12, FontWeight.Normal),
    h13(11, FontWeight.SemiBold),
    h14(11, FontWeight.Normal),
    h15(10, FontWeight.Medium),
    h16(10, FontWeight.Normal),
    h17(9, FontWeight.Medium);

    // The getter builds a new TextStyle on every read.
    val textStyle: TextStyle
        get() = TextStyle(fontFamily = bauzietFonts, fontWeight = weight, fontSize = size.sp)

    // Size and weight always come from the enum. Only the family changes. For example, h4 with a
    // null guide gives 24 sp Bold in the bundled fonts, and with a guide that has a fontFamily it
    // gives 24 sp Bold in that family.
    fun textStyle(lucraStyleGuide: LucraStyleGuide?): TextStyle =
        textStyle.copy(fontFamily = lucraStyleGuide?.fontFamily?.toComposeFontFamily() ?: bauzietFonts)
}

/** Material roles mapped onto the LucraFont sizes. */
val lucraTypography = Typography(
    displayLarge = LucraFont.h1.textStyle,
    displayMedium = LucraFont.h2.textStyle,
    displaySmall = LucraFont.h3.textStyle,
    headlineLarge = LucraFont.h3.textStyle,
    headlineMedium = LucraFont.h4.textStyle,
    headlineSmall = LucraFont.h5.textStyle,
    titleLarge = LucraFont.h5.textStyle,
    titleMedium = LucraFont.h6.textStyle,
    titleSmall = LucraFont.h7.textStyle,
    bodyLarge = LucraFont.h9.textStyle,
    bodyMedium = LucraFont.h12.textStyle,
    bodySmall = LucraFont.h14.textStyle,
    labelLarge = LucraFont.h8.textStyle,
    labelMedium = LucraFont.h11.textStyle,
    labelSmall = LucraFont.h15.textStyle,
)
