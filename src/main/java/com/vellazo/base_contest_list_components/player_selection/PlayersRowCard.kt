/*
 * Draws one fixed-width card per player in a Row and marks the card whose id matches the selected
 * player with a different background and, when stats are shown, a primary-colored border. Each
 * card is a Box holding a ConstraintLayout, which renders the player through
 * PlayersRowConstraintContent and passes clicks to PlayerSelectionAction along with the current
 * selection. Colors come from the style guide when one is given and fall back to fixed theme
 * colors otherwise. A pending-stats marker is drawn over any card whose schedule reports pending
 * projections.
 */
package com.vellazo.base_contest_list_components.player_selection

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.vellazo.common.style_guide.LucraStyleGuide
import com.vellazo.core.designsystem.theme.ColorType
import com.vellazo.core.designsystem.theme.Electric_Green
import com.vellazo.core.designsystem.theme.Medium_Blue
import com.vellazo.core.designsystem.theme.Medium_Purple
import com.vellazo.core.designsystem.theme.purple
import com.vellazo.core.designsystem.theme.getColor
import com.vellazo.matchup.sports_impl.SportsInterval
import com.vellazo.sports_contests.LucraMetric
import com.vellazo.sports_contests.LucraPlayer

/**
 * As a RowScope extension it can only be called inside a Row; cards appear in list order and an
 * empty list draws nothing.
 */
@Composable
internal fun RowScope.PlayersRowCard(
    players: List<LucraPlayer>,
    selectedPlayer: LucraPlayer?,
    cardWidth: Dp,
    showPlayerStat: Boolean,
    lucraStyleGuide: LucraStyleGuide?,
    updateSelectedPlayer: (LucraPlayer?) -> Unit,
    activity: Context?,
    playersStatsClicked: (LucraPlayer) -> Unit,
    selectedMetric: LucraMetric?,
    sportsInterval: SportsInterval?
) {
    players.forEach { item ->
        val selected = item.id == selectedPlayer?.id
        // Padding comes after width, so the 4dp gap sits inside cardWidth; IntrinsicSize.Min fits
        // the height to the content's minimum intrinsic height.
        var borderModifier = Modifier
            .background(color = Color.Transparent)
            .width(cardWidth)
            .height(IntrinsicSize.Min)
            .padding(4.dp)
        // Without stats the border is never added, so selection shows only through the background
        // color.
        if (showPlayerStat) {
            borderModifier = borderModifier.then(
                if (selected) {
                    // The raised zIndex draws the selected card above its neighbors so they do not
                    // cover its border.
                    Modifier
                        .zIndex(5f)
                        .border(
                            width = 2.dp,
                            color = lucraStyleGuide?.getColor(ColorType.PRIMARY) ?: Electric_Green,
                            shape = RoundedCornerShape(8.dp)
                        )
                } else {
                    // An empty Modifier leaves the chain unchanged for unselected cards.
                    Modifier
                }
            )
        }
        Box(
            contentAlignment = Alignment.TopStart,
            modifier = borderModifier
        ) {
            ConstraintLayout(
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .background(
                        color = if (selected)
                            lucraStyleGuide?.getColor(ColorType.SECONDARY) ?: Medium_Purple
                        else
                            lucraStyleGuide?.getColor(ColorType.SURFACE) ?: Medium_Blue,
                        shape = RoundedCornerShape(8.dp)
                    )
                    .width(cardWidth)
                    .height(IntrinsicSize.Min)
                    .clickable(onClick = PlayerSelectionAction(item, selectedPlayer, updateSelectedPlayer, activity))
            ) {
                PlayersRowConstraintContent(
                    lucraStyleGuide = lucraStyleGuide,
                    player = item,
                    showPlayerStat = showPlayerStat,
                    isSelected = selected,
                    cardWidth = cardWidth,
                    playersStatsClicked = playersStatsClicked,
                    selectedMetric = selectedMetric,
                    sportsInterval = sportsInterval
                )
            }
            // Only an explicit true shows the marker, while null or false leaves the card plain;
            // declared after the ConstraintLayout, it draws on top of it.
            item.schedule?.let { schedule ->
                if (schedule.projectionsPending == true) {
                    StatsPending(purple)
                }
            }
        }
    }
}
