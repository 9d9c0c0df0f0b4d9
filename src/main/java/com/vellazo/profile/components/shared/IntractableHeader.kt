/*
 * Builds single-line header rows, each pairing a title with a tappable label and pushing them to
 * opposite ends of the row with SpaceBetween. The three public variants differ only in where their
 * colors come from and in whether the tappable label carries an 8 dp down-arrow icon drawn after
 * its text. Every text uses the h8 font resolved through the optional style guide. When no style
 * guide is available, theme-driven colors fall back to light_Blue.
 */
package com.vellazo.profile.components.shared

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.vellazo.common.style_guide.LucraStyleGuide
import com.vellazo.core.designsystem.R
import com.vellazo.core.designsystem.component.IconPosition
import com.vellazo.core.designsystem.component.TextWithIcon
import com.vellazo.core.designsystem.theme.ColorType
import com.vellazo.core.designsystem.theme.LucraFont
import com.vellazo.core.designsystem.theme.getColor
import com.vellazo.core.designsystem.theme.light_Blue
import com.vellazo.core.designsystem.theme.provideStyleGuide

/**
 * Title on the left and tappable label on the right, both colored with the style guide's
 * ON_SURFACE. A long title or label is kept to one line.
 */
@Composable
fun IntractableHeader(
    modifier: Modifier = Modifier,
    headerTitle: String,
    interactionTitle: String,
    lucraStyleGuide: LucraStyleGuide? = provideStyleGuide(),
    onTap: () -> Unit,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        Text(
            text = headerTitle,
            color = lucraStyleGuide?.getColor(ColorType.ON_SURFACE) ?: light_Blue,
            maxLines = 1,
            style = LucraFont.h8.textStyle(lucraStyleGuide),
        )
        // Only this label is wrapped in clickable, so the touch target is the label's own bounds;
        // tapping the title or the space between them does nothing.
        Text(
            text = interactionTitle,
            modifier = Modifier.clickable(
                onClick = onTap,
            ),
            color = lucraStyleGuide?.getColor(ColorType.ON_SURFACE) ?: light_Blue,
            maxLines = 1,
            style = LucraFont.h8.textStyle(lucraStyleGuide),
        )
    }
}

/**
 * Both texts take the caller's contentColor, so the style guide here only affects the font, never
 * the color.
 */
@Composable
fun IntractableHeaderWithTrailingIcon(
    modifier: Modifier = Modifier,
    headerTitle: String,
    interactionTitle: String,
    contentColor: Color,
    lucraStyleGuide: LucraStyleGuide? = provideStyleGuide(),
    onTap: () -> Unit,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        Text(
            text = headerTitle,
            color = contentColor,
            maxLines = 1,
            style = LucraFont.h8.textStyle(lucraStyleGuide),
        )
        // The arrow sits at the END of the label text and shares the label's click area, so
        // tapping the icon also calls onTap.
        TextWithIcon(
            modifier = Modifier.clickable(
                onClick = onTap,
            ),
            icon = R.drawable.ic_arrow_down,
            iconContentDescription = "down arrow",
            text = interactionTitle,
            iconSize = 8.dp,
            textStyle = LucraFont.h8.textStyle(lucraStyleGuide),
            textColor = contentColor,
            iconPosition = IconPosition.END,
        )
    }
}

/**
 * The tappable arrow label comes first, so SpaceBetween puts it at the start of the row and the
 * title at the end. Both texts use ON_BACKGROUND rather than ON_SURFACE.
 */
@Composable
fun IntractableHeaderWithLeadingIcon(
    modifier: Modifier = Modifier,
    headerTitle: String,
    interactionTitle: String,
    lucraStyleGuide: LucraStyleGuide? = provideStyleGuide(),
    onTap: () -> Unit,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        TextWithIcon(
            modifier = Modifier.clickable(
                onClick = onTap,
            ),
            icon = R.drawable.ic_arrow_down,
            iconContentDescription = "down arrow",
            text = interactionTitle,
            iconSize = 8.dp,
            textStyle = LucraFont.h8.textStyle(lucraStyleGuide),
            textColor = lucraStyleGuide?.getColor(ColorType.ON_BACKGROUND) ?: light_Blue,
            iconPosition = IconPosition.END,
        )
        Text(
            text = headerTitle,
            color = lucraStyleGuide?.getColor(ColorType.ON_BACKGROUND) ?: light_Blue,
            maxLines = 1,
            style = LucraFont.h8.textStyle(lucraStyleGuide),
        )
    }
}

/**
 * Stacks the plain and trailing-icon variants at full width with empty tap handlers. The
 * trailing-icon call must pass light_Blue explicitly because contentColor has no default.
 */
@Composable
private fun IntractableHeadersPreview() {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        IntractableHeader(
            modifier = Modifier.fillMaxWidth(),
            headerTitle = "Title",
            interactionTitle = "View all",
        ) {
        }
        IntractableHeaderWithTrailingIcon(
            modifier = Modifier.fillMaxWidth(),
            headerTitle = "Title",
            interactionTitle = "Week",
            contentColor = light_Blue,
        ) {
        }
    }
}
