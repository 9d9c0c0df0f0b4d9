/*
 * Renders a profile section that shows the user's top players beneath a tappable header whose
 * "VIEW ALL" action calls the supplied navigation callback. Below the header, a gradient-bordered
 * frame and a row of player columns are stacked in one Box, so the row draws over the frame. Each
 * column shows a name, a circular headshot layered on a background image, and, for the first
 * player only, a GOAT badge. The optional style guide supplies colours and text styles, with fixed
 * fallbacks when it is null.
 */
package com.vellazo.profile.components.profile_landing

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.vellazo.common.style_guide.LucraStyleGuide
import com.vellazo.core.designsystem.component.StatsRow3ItemsStack
import com.vellazo.core.designsystem.component.TextWithIcon
import com.vellazo.core.designsystem.component.frames.VerticalLinearGradientBorderedBox
import com.vellazo.core.designsystem.icon.LucraIcons
import com.vellazo.core.designsystem.theme.ColorType
import com.vellazo.core.designsystem.theme.GOAT_Orange
import com.vellazo.core.designsystem.theme.LucraBackground
import com.vellazo.core.designsystem.theme.LucraFont
import com.vellazo.core.designsystem.theme.getColor
import com.vellazo.core.designsystem.theme.provideStyleGuide
import com.vellazo.profile.components.shared.IntractableHeader
import com.vellazo.stats.TopPlayer

/**
 * At most three columns are drawn, however long topPlayers is. An empty list still draws the
 * header and the empty frame. When guide is null, the frame receives a null gradient colour and
 * the names fall back to white.
 */
@Composable
fun TopPlayerStats(
    topPlayers: List<TopPlayer>,
    guide: LucraStyleGuide? = provideStyleGuide(),
    goToTopPlayerStatsSummary: () -> Unit,
) {
        // The tap lambda only forwards to goToTopPlayerStatsSummary, so navigation stays with the
        // caller.
        IntractableHeader(
            modifier = Modifier
                .padding(bottom = 12.dp)
                .fillMaxWidth(),
            headerTitle = "YOUR TOP PLAYERS",
            interactionTitle = "VIEW ALL",
            onTap = { goToTopPlayerStatsSummary() }
        )

        // The Box overlays its children, so the 75dp frame and the 17dp-inset row share the same
        // top edge instead of stacking vertically.
        Box(
            Modifier.padding(bottom = 40.dp)
        ) {
            VerticalLinearGradientBorderedBox(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(75.dp),
                gradientColor = guide?.let { it.getColor(ColorType.ON_SURFACE) }
            )

            //Stats
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 17.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // take(3).indices yields 0 until min(size, 3). For example, five players give
                // indices 0, 1 and 2, and two players give 0 and 1. Each index is therefore also
                // valid in the full topPlayers list.
                for (index in topPlayers.take(3).indices) {
                    // The index is kept, rather than iterating the players directly, because the
                    // bottom slot needs it to decide which column gets the badge.
                    val topPlayer = topPlayers[index]
                    // Every column has weight 1f, so the row is split evenly among the players
                    // shown. Two players each take half the width, and three each take a third.
                    // wrapContentWidth then centres each column's content inside its share.
                    StatsRow3ItemsStack(
                        modifier = Modifier
                            .weight(1f)
                            .wrapContentWidth(Alignment.CenterHorizontally),
                        topContent = {
                            Text(
                                text = topPlayer.playerName,
                                modifier = Modifier,
                                color = guide?.let { it.getColor(ColorType.ON_SURFACE) } ?: Color.White,
                                maxLines = 1,
                                style = LucraFont.h7.textStyle(guide)
                            )
                        },
                        middleContent = {
                            Box(
                                modifier = Modifier.padding(top = 14.dp),
                                contentAlignment = Alignment.TopStart
                            ) {
                                // The background image is drawn first, and both images are clipped
                                // to the same 50dp circle. The headshot is therefore painted over
                                // it, and the background shows wherever the headshot leaves the
                                // circle uncovered.
                                Image(
                                    painter = painterResource(id = LucraBackground.playerCardBackground),
                                    contentDescription = "",
                                    modifier = Modifier
                                        .size(50.dp)
                                        .clip(CircleShape),
                                    contentScale = ContentScale.FillBounds,
                                )
                                // The headshot is loaded asynchronously from headshotUrl. If
                                // loading fails, the error painter is drawn in its place, in the
                                // same circle, on top of the background.
                                AsyncImage(
                                    model = topPlayer.headshotUrl,
                                    contentDescription = topPlayer.playerName,
                                    modifier = Modifier
                                        .size(50.dp)
                                        .clip(CircleShape),
                                    error = painterResource(id = LucraIcons.publicFeedIconBlue),
                                    contentScale = ContentScale.Fit
                                )
                            }
                        },
                        bottomContent = {
                            // Only the first listed player gets the GOAT badge
                            if (index == 0)
                                TextWithIcon(
                                    modifier = Modifier.padding(top = 14.dp),
                                    icon = LucraIcons.goat,
                                    text = "GOAT",
                                    iconContentDescription = "GOAT",
                                    iconPadding = 14.dp,
                                    iconTint = GOAT_Orange,
                                    textStyle = LucraFont.h7.textStyle(guide),
                                    textColor = GOAT_Orange
                                )
                        }
                    )
                }

            }
        }
}

/**
 * Calls TopPlayerStats with two players, which exercises the case of fewer than three columns.
 * Only the first player shows the badge, and the guide comes from its default argument.
 */
@Composable
private fun TopPlayerStatsPreview() {
    TopPlayerStats(
        topPlayers = listOf(
            TopPlayer("Alex Stone", "https://search.yahoo.com/search?p=his", 1, "error"),
            TopPlayer("Sam Carter", "http://www.bing.com/search?q=suas", 2, "libris")
        ),
        goToTopPlayerStatsSummary = {},
    )
}
