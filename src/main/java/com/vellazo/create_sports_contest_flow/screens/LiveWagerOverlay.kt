/*
 * Shows a modal that explains two rules of live matchups, with a button that hands dismissal to
 * the caller. LiveWagerOverlay stacks an icon, a title, two rule cards and a button inside
 * CenteredOverlay, with fixed spacers between them. Each rule card comes from InfoLayout, which
 * places a picture across the top edge of a rounded text box. Both composables take an optional
 * style guide and use fixed theme colors when it is null.
 */
package com.vellazo.create_sports_contest_flow.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout

import com.vellazo.common.style_guide.LucraStyleGuide
import com.vellazo.core.designsystem.component.CenteredOverlay
import com.vellazo.core.designsystem.component.LucraTextButton
import com.vellazo.core.designsystem.icon.LucraIcons
import com.vellazo.core.designsystem.theme.ColorType
import com.vellazo.core.designsystem.theme.LucraFont
import com.vellazo.core.designsystem.theme.Dark_Purple
import com.vellazo.core.designsystem.theme.light_Blue
import com.vellazo.core.designsystem.theme.Live_Game_Green
import com.vellazo.core.designsystem.theme.white
import com.vellazo.core.designsystem.theme.getColor
import com.vellazo.core.designsystem.theme.provideStyleGuide

/**
 * The overlay keeps no state that could hide it, so whether it closes depends entirely on what
 * clearAlert does when the button is tapped.
 */
@Composable
fun LiveWagerOverlay(
    clearAlert: () -> Unit,
    guide: LucraStyleGuide? = provideStyleGuide(),
) {
    CenteredOverlay {
        Icon(
            painter = painterResource(LucraIcons.live),
            contentDescription = "live icon",
            modifier = Modifier.size(35.dp),
            tint = Live_Game_Green
        )

        Spacer(modifier = Modifier.height(10.dp))

        // With no style guide, the title uses plain white instead of the guide's ON_SURFACE color.
        Text(
            text = "Key Rules of Live Matchups",
            color = if (guide != null) guide.getColor(ColorType.ON_SURFACE) else white,
            style = LucraFont.h2.textStyle(guide)
        )

        // This 40dp gap is larger than the 25dp that the first card's icon sticks up above its
        // box, so the icon stays clear of the title.
        Spacer(modifier = Modifier.height(40.dp))

        InfoLayout(
            icon = painterResource(LucraIcons.liveRuleOne),
            infoText = "Matchups must be accepted by an opponent before the selected interval (i.e Second Half) starts, otherwise they will be cancelled.",
        )

        Spacer(modifier = Modifier.height(40.dp))

        InfoLayout(
            icon = painterResource(LucraIcons.liveRuleTwo),
            infoText = "Matchup outcomes are based on player stats from only the Second Half of the game.",
        )

        // The last card's icon only sticks out above its box, so a smaller gap before the button
        // is enough.
        Spacer(modifier = Modifier.height(20.dp))

        LucraTextButton(
            text = "OK, GOT IT!",
            modifier = Modifier.fillMaxWidth(),
            onClick = {
                clearAlert()
            }
        )
    }
}

@Composable
private fun InfoLayout(
    icon: Painter,
    infoText: String,
    guide: LucraStyleGuide? = provideStyleGuide(),
) {
    // ConstraintLayout lets the icon be positioned relative to the text box, so it can overlap it
    // instead of stacking above it.
    ConstraintLayout(Modifier.fillMaxWidth()) {
        val (container, containerIcon) = createRefs()

        Text(
            modifier = Modifier
                .constrainAs(container) {
                    // Linking both start and end to the parent centres the text box horizontally
                    // within the full-width layout.
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .background(
                    color = if (guide != null) guide.getColor(ColorType.SECONDARY) else Dark_Purple,
                    shape = RoundedCornerShape(8.dp)
                )
                .padding(24.dp),
            text = infoText,
            color = if (guide != null) guide.getColor(ColorType.ON_SECONDARY) else light_Blue,
            textAlign = TextAlign.Center,
            style = LucraFont.h5.textStyle(guide),
            lineHeight = 16.sp,
        )

        // Icon is centred horizontally on the top edge of the text box
        Image(
            painter = icon,
            contentDescription = null,
            modifier = Modifier
                .size(50.dp)
                .background(
                    color = Color.Transparent,
                    shape = RoundedCornerShape(50)
                )
                .constrainAs(containerIcon) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    // Both top and bottom are tied to the box's top edge, so the icon's vertical
                    // centre sits on that edge: of its 50dp height, 25dp is above the box and 25dp
                    // inside it.
                    top.linkTo(container.top)
                    bottom.linkTo(container.top)
                },
        )
    }
}

@Preview(showBackground = true, heightDp = 300)
@Composable
private fun LiveWagerOverlayPreview() {
    // Only the callback is passed, so the preview uses the guide returned by provideStyleGuide.
    LiveWagerOverlay(
        clearAlert = {},
    )
}
