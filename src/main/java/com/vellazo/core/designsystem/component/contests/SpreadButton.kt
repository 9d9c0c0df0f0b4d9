/*
 * A pill-shaped spread control with a minus zone, a central "Spread:" label with the tappable
 * value, and a plus zone, all in one row. It holds no state: it shows spreadText as given and
 * sends each tap to one of three callbacks, so the caller must update the value and recompose.
 * Colors come from the optional style guide and fall back to fixed purple and white theme colors
 * when it is null.
 */
package com.vellazo.core.designsystem.component.contests

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.vellazo.common.style_guide.LucraStyleGuide
import com.vellazo.core.designsystem.icon.LucraIcons
import com.vellazo.core.designsystem.theme.ColorType
import com.vellazo.core.designsystem.theme.LucraFont
import com.vellazo.core.designsystem.theme.getColor
import com.vellazo.core.designsystem.theme.light_Purple
import com.vellazo.core.designsystem.theme.Medium_Purple
import com.vellazo.core.designsystem.theme.provideStyleGuide
import com.vellazo.core.designsystem.theme.white

/**
 * lucraStyleGuide defaults to provideStyleGuide(); when it is null, every color lookup below uses
 * its hard-coded fallback instead.
 */
@Composable
fun SpreadButton(
    modifier: Modifier = Modifier,
    onPlusClicked: () -> Unit,
    onMinusClicked: () -> Unit,
    onSpreadAmountClicked: () -> Unit,
    spreadText: String,
    lucraStyleGuide: LucraStyleGuide? = provideStyleGuide()
) {
    // The outer track is 40dp tall and uses the secondary color at 65% alpha, so the solid center
    // pill stands out against it; corner values of 50 are percentages, which round each end into a
    // half circle.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(40.dp)
            .background(
                color = (lucraStyleGuide?.getColor(ColorType.SECONDARY) ?: Medium_Purple)
                    .copy(alpha = 0.65f),
                shape = RoundedCornerShape(50, 50, 50, 50)
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {

        // The 1:2:1 weights split the width, e.g. a 400dp row gives 100dp minus, 200dp center and
        // 100dp plus. The whole column is clickable, so the tap target is the full side zone, not
        // only the 20dp icon.
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxHeight()
                .clickable { onMinusClicked() },
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Icon(
                painter = painterResource(id = LucraIcons.minus),
                contentDescription = null,
                modifier = Modifier
                    .size(20.dp),
                tint = lucraStyleGuide?.getColor(ColorType.ON_SECONDARY) ?: white
            )
        }

        // The center segment draws the full-strength secondary color (light_Purple fallback) over
        // the translucent track, so it reads as a solid inner pill.
        Row(
            modifier = Modifier
                .background(
                    color = lucraStyleGuide?.getColor(ColorType.SECONDARY) ?: light_Purple,
                    shape = RoundedCornerShape(50)
                )
                .weight(2f)
                .fillMaxHeight(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The fixed label has no click handler; only the value text next to it reacts to taps.
            Text(
                text = "Spread:",
                modifier = Modifier
                    .padding(end = 2.dp),
                color = lucraStyleGuide?.getColor(ColorType.ON_SECONDARY) ?: white,
                style = LucraFont.h7.textStyle(lucraStyleGuide)
            )
            // Only this text is clickable and underlined, so the amount tap area is the text's own
            // bounds rather than the whole center segment.
            Text(
                text = spreadText,
                modifier = Modifier.clickable {
                    onSpreadAmountClicked()
                },
                color = lucraStyleGuide?.getColor(ColorType.ON_SECONDARY) ?: white,
                style = LucraFont.h7.textStyle(lucraStyleGuide),
                textDecoration = TextDecoration.Underline
            )
        }

        // Mirrors the minus zone on the right edge, with the same weight and full-height tap area.
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxHeight()
                .clickable { onPlusClicked() },
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Icon(
                painter = painterResource(id = LucraIcons.plus),
                contentDescription = null,
                modifier = Modifier
                    .size(20.dp),
                tint = lucraStyleGuide?.getColor(ColorType.ON_SECONDARY) ?: white
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
fun SpreadButtonPreview() {
    // No style guide is passed, so the preview renders with whatever provideStyleGuide() returns.
    SpreadButton(
        onPlusClicked = {},
        onMinusClicked = {},
        onSpreadAmountClicked = {},
        spreadText = "1.0"
    )
}
