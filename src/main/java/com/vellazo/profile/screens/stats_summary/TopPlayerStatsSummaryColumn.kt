/*
 * Renders a ranked list of player stat rows inside a TopSummaryColumn, which owns the time-period
 * selector. Each entry in uiState.data becomes one row followed by a divider. A row has the player
 * name (plus a GOAT badge for the first entry), a circular headshot, and a wins-losses-ties
 * record. The composable keeps no state of its own and passes period changes straight to the
 * caller's callback. When the style guide is null, it switches to fixed fallback colors and a
 * drawn card background.
 */
package com.vellazo.profile.screens.stats_summary

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Divider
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
import com.vellazo.core.designsystem.icon.LucraIcons
import com.vellazo.core.designsystem.theme.ColorType
import com.vellazo.core.designsystem.theme.LucraBackground
import com.vellazo.core.designsystem.theme.LucraFont
import com.vellazo.core.designsystem.theme.getColor
import com.vellazo.core.designsystem.theme.GOAT_Orange
import com.vellazo.core.designsystem.theme.Medium_Purple
import com.vellazo.core.designsystem.theme.provideStyleGuide
import com.vellazo.core.designsystem.theme.winning
import com.vellazo.profile.components.stats_summary.TopSummaryColumn
import com.vellazo.profile.screens.ui_states.TopPlayerStatSummaryUiState
import com.vellazo.stats.UserStatTimePeriod

/**
 * The guide defaults to provideStyleGuide(), and every color lookup below falls back to a fixed
 * color when it is null. The caller must supply an already Shown state.
 */
@Composable
fun TopPlayerStatsSummaryColumn(
    uiState: TopPlayerStatSummaryUiState.Shown,
    guide: LucraStyleGuide? = provideStyleGuide(),
    selectNewTimePeriod: (UserStatTimePeriod) -> Unit
) {
    // Receives the selected period and the callback unchanged; the trailing lambda is the list
    // body placed inside it.
    TopSummaryColumn(
        timePeriod = uiState.selectedTimePeriod,
        selectNewTimePeriod = selectNewTimePeriod
    ) {
        // The index is used only to badge entry 0, so the order of uiState.data decides who is
        // marked GOAT. An empty list adds no rows and no dividers.
        uiState.data.forEachIndexed { i, stats ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 20.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // All three children of the row take weight(1f), so each gets an equal third of
                // the width. wrapContentWidth then pins them to the start, centre and end of their
                // thirds.
                StatsRow3ItemsStack(
                    Modifier
                        .weight(1f)
                        .wrapContentWidth(Alignment.Start),
                    topContent = {
                        Text(
                            text = stats.playerName,
                            color = guide?.getColor(ColorType.ON_BACKGROUND) ?: Color.White,
                            maxLines = 1,
                            style = LucraFont.h8.textStyle(guide)
                        )
                    },
                    middleContent = {
                        if (i == 0) {
                            // Shown only for i == 0. It adds 14dp of top padding below the name.
                            TextWithIcon(
                                modifier = Modifier.padding(top = 14.dp),
                                icon = LucraIcons.goat,
                                iconContentDescription = "GOAT",
                                text = "GOAT",
                                iconSize = 14.dp,
                                iconTint = GOAT_Orange,
                                textStyle = LucraFont.h8.textStyle(guide),
                                textColor = GOAT_Orange
                            )
                        }
                    }
                )

                // Pushed down by the same 14dp as the GOAT badge. Box stacks its children in
                // declaration order, which the null-guide branch relies on.
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .wrapContentWidth(Alignment.CenterHorizontally)
                        .padding(top = 14.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    // Without a style guide, the headshot is drawn over the player card background
                    if (guide == null) {
                        // Drawn first so that it sits behind the headshot. It is clipped to the
                        // same 40dp circle, so the card art shows through any transparent or
                        // letterboxed part of the Fit image.
                        Image(
                            painter = painterResource(id = LucraBackground.playerCardBackground),
                            contentDescription = "",
                            modifier = Modifier
                                .size(40.dp)
                                .clip(CircleShape),
                            contentScale = ContentScale.FillBounds
                        )
                        // Loads the headshot from headshotUrl. If loading fails,
                        // publicFeedIconBlue is drawn instead.
                        AsyncImage(
                            model = stats.headshotUrl,
                            contentDescription = stats.playerName,
                            modifier = Modifier
                                .size(40.dp)
                                .clip(CircleShape),
                            contentScale = ContentScale.Fit,
                            error = painterResource(LucraIcons.publicFeedIconBlue)
                        )
                    } else {
                        // With a guide, the circle is filled with its SECONDARY color instead of
                        // the card image. background comes after clip, so the fill is confined to
                        // the circle.
                        AsyncImage(
                            model = stats.headshotUrl,
                            contentDescription = stats.playerName,
                            modifier = Modifier
                                .size(40.dp)
                                .clip(CircleShape)
                                .background(guide.getColor(ColorType.SECONDARY)),
                            contentScale = ContentScale.Fit,
                            error = painterResource(LucraIcons.publicFeedIconBlue)
                        )
                    }

                }
                // Formats the record as wins-losses-ties; for example, 5 wins, 2 losses and 1 tie
                // show as "5-2-1". It is always drawn in the winning color, whatever the record.
                Text(
                    text = "${stats.wins}-${stats.losses}-${stats.ties}",
                    modifier = Modifier
                        .weight(1f)
                        .wrapContentWidth(Alignment.End),
                    color = winning,
                    maxLines = 1,
                    style = LucraFont.h6.textStyle(guide)
                )
            }
            // Emitted after every row, including the last one. It uses ON_BACKGROUND from the
            // guide, or Medium_Purple when the guide is null.
            Divider(color = guide?.getColor(ColorType.ON_BACKGROUND) ?: Medium_Purple)

        }
    }

}
