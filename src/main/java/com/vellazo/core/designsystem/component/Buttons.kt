/*
 * Provides the shared button and tappable-card composables, each built from a Material3 button or
 * a plain clickable layout, with a small preview for several of them. Most take an optional
 * LucraStyleGuide. When it is present, colors come from getColor with a ColorType, and text styles
 * are built from it. When it is null, each color falls back to a fixed theme color such as white
 * or purple. Default parameters are read left to right, so the colors and style defaults use
 * whichever guide the caller passed, not only the provided one.
 */
package com.vellazo.core.designsystem.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.vellazo.common.style_guide.LucraStyleGuide
import com.vellazo.core.designsystem.R
import com.vellazo.core.designsystem.icon.LucraIcons
import com.vellazo.core.designsystem.theme.ColorType
import com.vellazo.core.designsystem.theme.LucraBackground
import com.vellazo.core.designsystem.theme.LucraFont
import com.vellazo.core.designsystem.theme.Medium_Purple
import com.vellazo.core.designsystem.theme.getColor
import com.vellazo.core.designsystem.theme.provideStyleGuide
import com.vellazo.core.designsystem.theme.purple
import com.vellazo.core.designsystem.theme.white
import com.vellazo.data.model.CardType

/**
 * A pill-shaped text button fixed at 42dp tall, with optional icons on each side. The icons and
 * the label all sit in one full-width Box and are placed only by their own alignments. Because a
 * Box stacks its children, a long label can draw over an icon. Its default colors, padding and
 * style all come from lucraStyleGuide, so passing a different guide restyles the whole button.
 */
@Composable
fun LucraTextButton(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    border: BorderStroke? = null,
    rightIcon: Painter? = null,
    rightIconSize: Dp = 14.dp,
    rightIconAlignment: Alignment = Alignment.CenterEnd,
    leftIcon: Painter? = null,
    leftIconSize: Dp = 14.dp,
    rightIconColor: Color? = null,
    leftIconAlignment: Alignment = Alignment.CenterStart,
    lucraStyleGuide: LucraStyleGuide? = provideStyleGuide(),
    colors: ButtonColors = LucraButtonDefaults.textButtonColors(guide = lucraStyleGuide),
    contentPadding: PaddingValues = LucraButtonDefaults.buttonContentPadding(),
    text: String = "BUTTON",
    textAlignment: Alignment = Alignment.Center,
    textDecoration: TextDecoration? = null,
    style: TextStyle = LucraFont.h6.textStyle(lucraStyleGuide),
    onClick: () -> Unit = { },
) {
    // RoundedCornerShape(50) means 50 percent of the smaller side, so the 42dp-tall button gets
    // fully rounded ends. The height is chained after the caller's modifier, so it replaces any
    // height the caller set earlier in that chain.
    TextButton(
        modifier = modifier.height(42.dp),
        onClick = onClick,
        shape = RoundedCornerShape(50),
        colors = colors,
        elevation = ButtonDefaults.elevatedButtonElevation(),
        enabled = enabled,
        border = border,
        contentPadding = contentPadding
    ) {
        // Filling the width lets the CenterStart and CenterEnd defaults push the icons to the
        // button's edges while the text stays centered.
        Box(
            modifier = Modifier
                .fillMaxWidth(),
        ) {
            // A null leftIcon draws nothing on the left. The label keeps its own alignment either
            // way, so it does not shift when an icon is absent.
            if (leftIcon != null) {
                Icon(
                    painter = leftIcon,
                    contentDescription = "",
                    modifier = Modifier
                        .size(leftIconSize)
                        .align(leftIconAlignment),
                    tint = if (lucraStyleGuide != null) lucraStyleGuide.getColor(ColorType.ON_PRIMARY) else white
                )
            }
            // The label goes through TextAllCaps with the caller's style and decoration; no color
            // is passed here, so its color comes from that composable or the style.
            TextAllCaps(
                modifier = Modifier.align(textAlignment),
                text = text,
                style = style,
                textDecoration = textDecoration
            )
            // The right icon tint checks rightIconColor first, then the guide's ON_PRIMARY color,
            // then white. The left icon has no override and skips the first step.
            if (rightIcon != null) {
                Icon(
                    painter = rightIcon,
                    contentDescription = "select deposit method icon",
                    modifier = Modifier
                        .size(rightIconSize)
                        .align(rightIconAlignment),
                    tint = rightIconColor ?: if (lucraStyleGuide != null) lucraStyleGuide.getColor(ColorType.ON_PRIMARY) else white
                )
            }
        }
    }

}

/**
 * A pill-shaped button laid out as a row: a 20dp image, then a one-line label, then an optional
 * 14dp trailing icon. The text and the trailing icon use the guide's ON_SECONDARY color, with
 * white as the fallback.
 */
@Composable
fun LucraLeftImageTextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    mainImage: Painter,
    rightIcon: Painter? = null,
    lucraStyleGuide: LucraStyleGuide? = provideStyleGuide(),
    colors: ButtonColors = LucraButtonDefaults.textButtonColors(guide = lucraStyleGuide),
    contentPadding: PaddingValues = LucraButtonDefaults.buttonContentPadding(),
    text: String,
) {
    // No height is forced here, unlike LucraTextButton, so the size comes from the content, the
    // padding and the caller's modifier.
    TextButton(
        modifier = modifier,
        onClick = onClick,
        shape = RoundedCornerShape(50),
        colors = colors,
        enabled = enabled,
        contentPadding = contentPadding
    ) {
        // This Row starts from a fresh Modifier, so whatever the caller passes applies only to
        // the button. The row itself just fills the button's width.
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // This is drawn with Image rather than Icon, so mainImage keeps its own colors and
            // gets no tint.
            Image(
                painter = mainImage,
                contentDescription = null,
                modifier = Modifier.size(20.dp)
            )
            Spacer(modifier = Modifier.width(8.dp))
            // With weight 1f the label takes all the width the image, spacer and trailing icon
            // leave. A long label is cut to one line with an ellipsis instead of pushing the
            // trailing icon out of the row.
            TextAllCaps(
                modifier = Modifier.weight(1f),
                text = text,
                style = LucraFont.h7.textStyle(lucraStyleGuide),
                color = if (lucraStyleGuide != null) lucraStyleGuide.getColor(ColorType.ON_SECONDARY) else white,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            // Without a rightIcon the weighted label simply runs to the row's end.
            if (rightIcon != null) {
                Icon(
                    rightIcon, null,
                    modifier = Modifier.size(14.dp),
                    tint = if (lucraStyleGuide != null) lucraStyleGuide.getColor(ColorType.ON_SECONDARY) else white
                )
            }
        }
    }
}

/**
 * An underlined text button: the label is drawn in the given color, with a 2dp line of the same
 * color 3dp below it.
 */
@Composable
fun LucraFlatButton(
    modifier: Modifier = Modifier,
    lucraStyleGuide: LucraStyleGuide? = provideStyleGuide(),
    text: String,
    color: Color,
    style: TextStyle = LucraFont.h8.textStyle(lucraStyleGuide),
    onClick: () -> Unit
) {
    TextButton(
        modifier = modifier,
        onClick = onClick
    ) {
        // IntrinsicSize.Max sizes the column to its widest child, which is the text. The Divider's
        // fillMaxWidth then stretches only to the text's width, so the underline matches the
        // label.
        Column(
            modifier = Modifier
                .width(IntrinsicSize.Max),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            TextAllCaps(
                text = text,
                style = style,
                color = color,
            )
            Spacer(modifier = Modifier.height(3.dp))
            Divider(
                modifier = Modifier.fillMaxWidth(),
                color = color,
                thickness = 2.dp
            )
        }
    }
}

/**
 * An outlined button with a single all-caps label in the given color. Its style default is read
 * from LucraFont.h8 without a style guide, and its border and padding default to the Material3
 * outlined values.
 */
@Composable
fun LucraOutlinedButton(
    modifier: Modifier = Modifier,
    text: String,
    color: Color,
    style: TextStyle = LucraFont.h8.textStyle,
    border: BorderStroke = ButtonDefaults.outlinedButtonBorder,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    onClick: () -> Unit,
) {
    // The one-child Column with IntrinsicSize.Max keeps the same centered layout as
    // LucraFlatButton, just without the underline.
    OutlinedButton(
        modifier = modifier,
        onClick = onClick,
        border = border,
        contentPadding = contentPadding,
    ) {
        Column(
            modifier = Modifier
                .width(IntrinsicSize.Max),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            TextAllCaps(
                text = text,
                style = style,
                color = color,
            )
        }
    }
}

/**
 * A full-width list row with a 32dp leading icon, a title, an optional subtitle and an optional
 * 18dp trailing icon. It is drawn on an 8dp rounded background and made tappable with clickable,
 * not built from a Material button.
 */
@Composable
fun ListButton(
    modifier: Modifier = Modifier,
    title: String,
    subTitle: String? = null,
    onClick: () -> Unit,
    lucraStyleGuide: LucraStyleGuide? = provideStyleGuide(),
    mainIcon: Painter,
    rightIcon: Painter? = null
) {
    // The modifier order matters here. Clickable comes before background and padding, so the whole
    // padded area takes taps. The padding comes after background, so the 16dp inset falls inside
    // the colored shape.
    Row(
        modifier = modifier
            .clickable { onClick() }
            .fillMaxWidth()
            .background(
                if (lucraStyleGuide != null) lucraStyleGuide.getColor(ColorType.SECONDARY) else purple, RoundedCornerShape(8.dp)
            )
            .padding(16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The title doubles as the content description, so the leading icon is announced with the
        // row's title.
        Icon(
            painter = mainIcon,
            contentDescription = title,
            modifier = Modifier
                .size(32.dp),
            tint = if (lucraStyleGuide != null) lucraStyleGuide.getColor(ColorType.ON_SECONDARY) else white
        )
        // The weight lets the text column take the leftover width, which keeps the trailing icon
        // against the row's end edge.
        Column(
            modifier = Modifier
                .padding(start = 16.dp)
                .weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = title,
                modifier = Modifier
                    .padding(bottom = 4.dp)
                    .fillMaxWidth(),
                color = if (lucraStyleGuide != null) lucraStyleGuide.getColor(ColorType.ON_SECONDARY) else white,
                style = LucraFont.h2.textStyle(lucraStyleGuide)
            )
            // A null subtitle leaves only the title. The title keeps its 4dp bottom padding either
            // way.
            if (subTitle != null) {
                Text(
                    text = subTitle,
                    modifier = Modifier
                        .fillMaxWidth(),
                    color = if (lucraStyleGuide != null) lucraStyleGuide.getColor(ColorType.ON_SECONDARY) else white,
                    style = LucraFont.h7.textStyle(lucraStyleGuide)
                )
            }
        }
        if (rightIcon != null) {
            Icon(
                painter = rightIcon,
                contentDescription = "page select icon",
                modifier = Modifier
                    .size(18.dp),
                tint = if (lucraStyleGuide != null) lucraStyleGuide.getColor(ColorType.ON_SECONDARY) else white
            )
        }
    }
}

/**
 * A fixed 120 by 132dp tappable tile. A background image fills the tile, an optional alert badge
 * sits in the top end corner, and the text sits at the bottom start.
 */
@Composable
fun QuickActionCard(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
    text: String = "Add\nFunds",
    attentionNeeded: Boolean = false,
    backgroundImage: Painter = painterResource(LucraBackground.homeAddFunds),
) {
    // The size is applied after the caller's modifier and before clickable, so the tap area is
    // exactly the 120 by 132dp tile.
    Box(
        modifier = modifier
            .size(120.dp, 132.dp)
            .clickable { onClick() }
    ) {
        // FillBounds stretches the image to the tile's exact size without keeping its aspect
        // ratio.
        Image(
            modifier = Modifier.matchParentSize(),
            painter = backgroundImage,
            contentDescription = null,
            contentScale = ContentScale.FillBounds
        )
        // When attentionNeeded is true, a 26dp alert drawable is drawn over the background, inset
        // 8dp from the top end corner.
        if (attentionNeeded) {
            Image(
                modifier = Modifier
                    .padding(8.dp)
                    .size(26.dp)
                    .align(Alignment.TopEnd),
                painter = painterResource(R.drawable.ic_alert),
                contentDescription = null,
            )
        }
        // The text is not forced to one line, so the newline in the default text splits it into
        // two lines at the bottom start.
        Text(
            modifier = Modifier
                .padding(12.dp)
                .align(Alignment.BottomStart),
            text = text,
            textAlign = TextAlign.Start,
            style = LucraFont.h2.textStyle
        )
    }
}


/**
 * Previews LucraFlatButton in white with a no-op click and the default style guide.
 */
@Preview
@Composable
private fun LucraFlatButtonPreview() {
    LucraFlatButton(
        text = "Testing Button",
        color = white,
        onClick = {

        }
    )
}
/**
 * Shows both icons together, with the left one enlarged to 20dp, so the stacked alignment inside
 * LucraTextButton can be checked.
 */
@Preview
@Composable
private fun LucraTextButtonPreview() {
    LucraTextButton(
        rightIcon = painterResource(LucraIcons.rightArrow),
        leftIcon = painterResource(LucraIcons.google),
        text = "Testing Button",
        leftIconSize = 20.dp,
        onClick = {

        }
    )
}

/**
 * Previews the outlined button with its Material3 default border and padding.
 */
@Preview
@Composable
private fun LucraOutlinedButtonPreview() {
    LucraOutlinedButton(
        text = "Testing Button",
        color = white,
        onClick =  {

        }
    )
}
/**
 * Previews a payment-card row. A fixed background color is passed instead of the guide-derived
 * default.
 */
@Preview
@Composable
private fun LucraLeftImageTextButtonPreview() {
    // The card image is looked up from the first character of the sample number, "4", passed as a
    // string to findCardIconByFirstDigit.
    LucraLeftImageTextButton(
        modifier = Modifier
            .fillMaxWidth(),
        mainImage = painterResource(
            LucraIcons.findCardIconByFirstDigit(
                "4421211".first().toString()
            )
        ),
        rightIcon = painterResource(LucraIcons.rightArrow),
        colors = LucraButtonDefaults.textButtonColors(Medium_Purple),
        text = CardType.Visa.cardName.plus(" - 1234"),
        onClick = {}
    )
}

/**
 * Previews ListButton with both a subtitle and a trailing icon, so the fullest layout is shown.
 */
@Preview
@Composable
private fun ListButtonPreview() {
    ListButton(

        title = "Add Credit/Debit Card",
        subTitle = "Visa, Discover, American Express",
        onClick = { },
        mainIcon = painterResource(id = LucraIcons.creditCardIcon),
        rightIcon = painterResource(id = LucraIcons.rightArrow),
    )
}
