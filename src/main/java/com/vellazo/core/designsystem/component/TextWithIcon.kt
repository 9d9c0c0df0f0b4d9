package com.vellazo.core.designsystem.component

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.vellazo.core.designsystem.icon.LucraIcons
import com.vellazo.core.designsystem.theme.LucraFont
import com.vellazo.core.designsystem.theme.winning

/**
 * Displays text alongside an icon, with optional positioning and styling.
 *
 * @param modifier Modifier applied to the Layout
 * @param icon Icon resource
 * @param iconContentDescription Content description for the icon
 * @param text The text to be displayed
 * @param iconSize Size of the Icon in dp
 * @param iconTint Tint of the Icon in case of icons with default color
 * @param textStyle Style of the text
 * @param textColor Color of the text
 * @param textAlign Text alignment
 * @param iconPosition Icon position relative to the text, can be Start or End, default Start
 * @param iconPadding Padding between the Icon and Text
 */
@Composable
fun TextWithIcon(
    modifier: Modifier = Modifier,
    @DrawableRes icon: Int,
    iconContentDescription: String,
    text: String,
    iconSize: Dp = 20.dp,
    iconTint: Color = Color.Unspecified,
    textStyle: TextStyle = LucraFont.h4.textStyle,
    textColor: Color = Color.Unspecified,
    textAlign: TextAlign = TextAlign.Start,
    iconPosition: IconPosition = IconPosition.START,
    iconPadding: Dp = 4.dp,
) {
    // Centers the icon and the text line on each other, because iconSize and the text's line
    // height can differ (a 20 dp icon next to an h4 line by default).
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon and its spacer are drawn only for the matching position, so a call draws the
        // icon once and iconPadding always sits between the icon and the text.
        if (iconPosition == IconPosition.START) {
            // With the default Color.Unspecified tint, the drawable keeps its own colors.
            Icon(
                painter = painterResource(icon),
                contentDescription = iconContentDescription,
                modifier = Modifier.size(iconSize),
                tint = iconTint,
            )

            Spacer(Modifier.width(iconPadding))
        }

        // When textColor is Unspecified, Text takes its color from textStyle. maxLines = 1 keeps
        // the row one line tall, so long text does not wrap under the icon.
        Text(
            text = text,
            color = textColor,
            textAlign = textAlign,
            maxLines = 1,
            style = textStyle,
        )

        // The spacer comes before the icon here so that iconPadding separates the text from the
        // icon instead of trailing after it.
        if (iconPosition == IconPosition.END) {
            Spacer(Modifier.width(iconPadding))

            Icon(
                painter = painterResource(icon),
                contentDescription = iconContentDescription,
                modifier = Modifier.size(iconSize),
                tint = iconTint,
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun TextWithLeadingIconPreview() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TextWithIcon(
            modifier = Modifier.padding(horizontal = 16.dp),
            icon = LucraIcons.invite,
            iconContentDescription = "invite icon",
            text = "Text with leading icon",
            iconSize = 20.dp,
            iconTint = winning,
            textStyle = LucraFont.h4.textStyle,
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun TextWithTrailingIconPreview() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        TextWithIcon(
            modifier = Modifier.padding(horizontal = 16.dp),
            icon = LucraIcons.invite,
            iconContentDescription = "invite icon",
            text = "Text with tailing icon",
            iconSize = 20.dp,
            iconTint = winning,
            textStyle = LucraFont.h4.textStyle,
            iconPosition = IconPosition.END,
        )
    }
}
