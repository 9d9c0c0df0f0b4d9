/*
 * Draws the list of top opponents as one text-and-avatar row per entry inside a TopSummaryColumn,
 * under a time-period selector. The selected period and the change callback go to TopSummaryColumn
 * unchanged, and the rows come from uiState.data in list order. Each row splits its width into
 * three equal cells: username with an optional rival badge, letter avatar, and win-loss-tie
 * record. Colors come from the style guide when one is present, with fixed fallbacks when it is
 * null.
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
import androidx.compose.ui.unit.dp

import com.vellazo.common.style_guide.LucraStyleGuide
import com.vellazo.core.designsystem.component.StatsRow3ItemsStack
import com.vellazo.core.designsystem.component.TextWithIcon
import com.vellazo.core.designsystem.component.contests.LucraUserLetterAvatar
import com.vellazo.core.designsystem.icon.LucraIcons
import com.vellazo.core.designsystem.theme.ColorType
import com.vellazo.core.designsystem.theme.LucraFont
import com.vellazo.core.designsystem.theme.Medium_Purple
import com.vellazo.core.designsystem.theme.Nemesis_Red
import com.vellazo.core.designsystem.theme.getColor
import com.vellazo.core.designsystem.theme.provideStyleGuide
import com.vellazo.core.designsystem.theme.winning
import com.vellazo.profile.components.stats_summary.TopSummaryColumn
import com.vellazo.profile.screens.ui_states.TopOpponentStatSummaryUiState
import com.vellazo.stats.UserStatTimePeriod

/**
 * The guide defaults to provideStyleGuide() but may be null, so every color lookup below uses a
 * fallback: White for the username and Medium_Purple for the divider.
 */
@Composable
internal fun TopOpponentStatsSummaryColumn(
    uiState: TopOpponentStatSummaryUiState.Shown,
    guide: LucraStyleGuide? = provideStyleGuide(),
    selectNewTimePeriod: (UserStatTimePeriod) -> Unit,
) {
    // Only uiState.selectedTimePeriod and the callback are handed over, so a new period shows up
    // here only when the caller passes a new Shown state.
    TopSummaryColumn(
        timePeriod = uiState.selectedTimePeriod,
        selectNewTimePeriod = selectNewTimePeriod,
        statRows = {
            uiState.data.forEachIndexed { index, stats ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 20.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Each of the three Row children has weight(1f), so each takes a third of the
                    // width. wrapContentWidth then places the content at the start, center or end
                    // of its third, which keeps the avatar column centered even when usernames
                    // differ in length.
                    StatsRow3ItemsStack(
                        modifier = Modifier
                            .weight(1f)
                            .wrapContentWidth(Alignment.Start),
                        topContent = {
                            Text(
                                modifier = Modifier,
                                color = guide?.getColor(ColorType.ON_BACKGROUND) ?: Color.White,
                                maxLines = 1,
                                style = LucraFont.h8.textStyle(guide),
                                text = stats.username
                            )
                        },
                        middleContent = {
                            // Only the first (top) opponent is marked as the rival
                            if (index == 0) {
                                // The 14.dp top padding matches the avatar's top padding, so the
                                // badge and the avatar start 14.dp below the top of the row's
                                // padded area.
                                TextWithIcon(
                                    modifier = Modifier.padding(top = 14.dp),
                                    icon = LucraIcons.nemesis,
                                    iconContentDescription = "Rival",
                                    text = "RIVAL",
                                    iconSize = 14.dp,
                                    iconTint = Nemesis_Red,
                                    textStyle = LucraFont.h8.textStyle(guide),
                                    textColor = Nemesis_Red,
                                )
                            }
                        },
                    )
                    // The padding comes before size, so the avatar stays a 40.dp square and the
                    // 14.dp gap is added above it.
                    LucraUserLetterAvatar(
                        modifier = Modifier
                            .weight(1f)
                            .wrapContentWidth(Alignment.CenterHorizontally)
                            .padding(top = 14.dp)
                            .size(40.dp),
                        username = stats.username
                    )
                    // The record is built as wins-losses-ties without a sign or padding. For
                    // example, 5 wins, 2 losses and 0 ties gives "5-2-0".
                    Text(
                        modifier = Modifier
                            .weight(1f)
                            .wrapContentWidth(Alignment.End),
                        color = winning,
                        maxLines = 1,
                        style = LucraFont.h6.textStyle(guide),
                        text = "${stats.wins}-${stats.losses}-${stats.ties}"
                    )
                }
                // A divider follows every row, including the last one, so empty data draws neither
                // rows nor dividers.
                Divider(
                    color = guide?.getColor(ColorType.ON_BACKGROUND) ?: Medium_Purple,
                )
            }
        }
    )
}
