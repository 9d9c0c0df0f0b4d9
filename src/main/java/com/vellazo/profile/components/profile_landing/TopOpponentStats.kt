/*
 * Shows a profile section headed by a tappable header that opens a full opponent summary, followed
 * by up to three top opponents laid out in equal columns over a gradient-bordered frame. Each
 * column stacks the opponent's username, a letter avatar and, for the first opponent only, a red
 * rival badge. The list order decides which opponent gets the badge. The style guide is nullable,
 * so each color either falls back to a fixed value or is passed on as null.
 */
package com.vellazo.profile.components.profile_landing

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.vellazo.common.style_guide.LucraStyleGuide
import com.vellazo.core.designsystem.component.StatsRow3ItemsStack
import com.vellazo.core.designsystem.component.TextWithIcon
import com.vellazo.core.designsystem.component.contests.LucraUserLetterAvatar
import com.vellazo.core.designsystem.component.frames.VerticalLinearGradientBorderedBox
import com.vellazo.core.designsystem.icon.LucraIcons
import com.vellazo.core.designsystem.theme.ColorType
import com.vellazo.core.designsystem.theme.LucraFont
import com.vellazo.core.designsystem.theme.getColor
import com.vellazo.core.designsystem.theme.Nemesis_Red
import com.vellazo.core.designsystem.theme.provideStyleGuide
import com.vellazo.profile.components.shared.IntractableHeader
import com.vellazo.stats.TopOpponent

/**
 * Renders the first three entries of the list in the order given; an empty list leaves only the
 * header and the empty frame. The callback runs only when the header's interaction is tapped.
 */
@Composable
fun TopOpponentStats(
    topOpponents: List<TopOpponent>,
    guide: LucraStyleGuide? = provideStyleGuide(),
    goToTopOpponentStatsSummary: () -> Unit
) {

    // Keeps the header and the stats block stacked and left-aligned, with the header always above
    // the frame.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        IntractableHeader(
            headerTitle = "YOUR TOP OPPONENTS",
            interactionTitle = "VIEW ALL",
            onTap = { goToTopOpponentStatsSummary() },
            modifier = Modifier
                .padding(bottom = 12.dp)
                .fillMaxWidth()

        )

        // Box children are stacked in declaration order, so the gradient frame is drawn first and
        // the opponent row sits on top of it. The bottom padding spaces this section from whatever
        // follows.
        Box(
            modifier = Modifier.padding(bottom = 40.dp)
        ) {
            // Its height is fixed at 75dp, while the row below starts 17dp down and holds a name,
            // a padded 50dp avatar and possibly a badge. The columns can therefore extend past the
            // frame's lower edge. With a null guide, the gradient color passed in is null.
            VerticalLinearGradientBorderedBox(
                gradientColor = guide?.getColor(ColorType.ON_SURFACE),
                modifier = Modifier
                    .fillMaxWidth()
                    .height(75.dp)
            )

            // The 17dp top padding pushes the names down inside the frame rather than against its
            // top border.
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 17.dp)
            ) {
                // Every entry gets weight 1f, so the row's width is split evenly among the entries
                // shown. Three opponents each get a third and two get a half, and each column's
                // content is centered within its share.
                topOpponents.take(3).forEachIndexed {index, opponent ->
                    StatsRow3ItemsStack(
                        modifier = Modifier
                            .weight(1f)
                            .wrapContentWidth(Alignment.CenterHorizontally),
                        topContent = {
                            Text(
                                opponent.username,
                                color = guide?.getColor(ColorType.ON_SURFACE) ?: Color.White,
                                maxLines = 1,
                                style = LucraFont.h8.textStyle(guide)
                            )
                        },
                        middleContent = {
                            LucraUserLetterAvatar(
                                username = opponent.username,
                                modifier = Modifier
                                    .padding(top = 14.dp)
                                    .size(50.dp),
                            )
                        },
                        bottomContent = {
                            // Only the first (top) opponent is marked as the rival
                            if (index == 0) {
                                TextWithIcon(
                                    modifier = Modifier.padding(top = 14.dp),
                                    iconTint = Nemesis_Red,
                                    text = "RIVAL",
                                    textColor = Nemesis_Red,
                                    textStyle = LucraFont.h7.textStyle(guide),
                                    icon = LucraIcons.nemesis,
                                    iconContentDescription = "Rival",
                                    iconSize = 14.dp
                                )
                            } },
                    )
                }
            }
        }
    }
}

/**
 * Supplies only two opponents, which previews two half-width columns with the rival badge on the
 * first one.
 */
@Preview
@Composable
private fun TopOpponentStatsPreview() = TopOpponentStats(
    topOpponents = listOf(
            TopOpponent(
                avatarUrl="https://duckduckgo.com/?q=ornatus", username = "Jordan Vale", opponentId = 1
            ),
            TopOpponent(
                avatarUrl="https://duckduckgo.com/?q=ius", username = "Casey Moor", opponentId = 2
            )
        ),
    goToTopOpponentStatsSummary = {})
