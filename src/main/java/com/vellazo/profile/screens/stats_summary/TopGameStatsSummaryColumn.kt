/*
 * Renders a ranked list of per-sport win-loss-tie records inside a summary column that also offers
 * a time-period selector. TopSummaryColumn gets the selected period and the selection callback,
 * and this code fills its content with one row per entry in the UI state's data. Each row has
 * three equal-width cells (sport name with an optional badge, sport icon, record) and is followed
 * by a divider. Whatever entry comes first in the list is styled as top-ranked. Colors come from
 * the optional style guide, with fixed fallbacks when it is null.
 */
package com.vellazo.profile.screens.stats_summary

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.vellazo.common.style_guide.LucraStyleGuide
import com.vellazo.core.designsystem.component.StatsRow3ItemsStack
import com.vellazo.core.designsystem.component.TextWithIcon
import com.vellazo.core.designsystem.icon.LucraIcons
import com.vellazo.core.designsystem.theme.ColorType
import com.vellazo.core.designsystem.theme.LucraFont
import com.vellazo.core.designsystem.theme.getColor
import com.vellazo.core.designsystem.theme.Medium_Purple
import com.vellazo.core.designsystem.theme.provideStyleGuide
import com.vellazo.core.designsystem.theme.white
import com.vellazo.core.designsystem.theme.winning
import com.vellazo.profile.components.stats_summary.TopSummaryColumn
import com.vellazo.profile.screens.ui_states.TopGamesStatSummaryUiState
import com.vellazo.stats.UserStatTimePeriod

/**
 * Accepts only the Shown state, so data and a selected period are present. The guide defaults to
 * provideStyleGuide(); when it is null, every color below falls back to a fixed color. The period
 * callback is passed straight through, and no state is held here.
 */
@Composable
internal fun TopGameStatsSummaryColumn(
    uiState: TopGamesStatSummaryUiState.Shown,
    guide: LucraStyleGuide? = provideStyleGuide(),
    selectNewTimePeriod: (UserStatTimePeriod) -> Unit
) {
    // The period picker and its callback are owned by TopSummaryColumn; this function only
    // supplies the row content.
    TopSummaryColumn(
        timePeriod = uiState.selectedTimePeriod,
        selectNewTimePeriod = selectNewTimePeriod
    ) {
        // The index drives styling: index 0 gets the winning color on its sport name plus the
        // badge, and later entries use ON_BACKGROUND or white. Empty data draws the column with no
        // rows or dividers.
        uiState.data.forEachIndexed { index, stats ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 20.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // All three row children use weight(1f), so each takes a third of the width.
                // wrapContentWidth then aligns content start, center and end within its third,
                // which keeps icons and records lined up across rows whatever the name length.
                StatsRow3ItemsStack(
                    modifier = Modifier
                        .weight(1f)
                        .wrapContentWidth(Alignment.Start),
                    topContent = {
                        Text(
                            text = stats.sport,
                            modifier = Modifier,
                            color = if (index == 0) winning else guide?.getColor(ColorType.ON_BACKGROUND) ?: Color.White,
                            maxLines = 1,
                            style = LucraFont.h8.textStyle(guide)
                        )
                    },
                    middleContent = {
                        // Only the top-ranked game gets the "PRO" badge
                        if (index == 0) {
                            TextWithIcon(
                                modifier = Modifier.padding(top = 14.dp),
                                icon = LucraIcons.medal,
                                iconContentDescription = "Pro",
                                text = "PRO",
                                iconSize = 14.dp,
                                textColor = winning,
                                textStyle = LucraFont.h8.textStyle(guide),
                                iconTint = winning
                            )
                        }
                    }
                )
                // The image loads from iconUrl, and a local icon shows if loading fails. The color
                // filter tints the drawn image a single color, so multicolored remote icons render
                // flat.
                AsyncImage(
                    modifier = Modifier
                        .weight(1f)
                        .wrapContentWidth(Alignment.CenterHorizontally)
                        .size(40.dp),
                    model = stats.iconUrl,
                    contentDescription = stats.sport,
                    contentScale = ContentScale.Fit,
                    error = painterResource(id = LucraIcons.publicFeedIconBlue),
                    colorFilter = ColorFilter.tint(
                        guide?.getColor(ColorType.ON_BACKGROUND) ?: white
                    )
                )
                // Shows the record as wins-losses-ties, so 5 wins, 2 losses and 0 ties displays
                // "5-2-0". It always uses the winning color and a single line.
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
            // Sits outside the Row, so it spans the full width and follows every row, including
            // the last.
            Divider(
                color = guide?.getColor(ColorType.ON_BACKGROUND) ?: Medium_Purple
            )
        }
    }
}
