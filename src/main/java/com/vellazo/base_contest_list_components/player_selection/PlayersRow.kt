/*
 * Shows one of three things, depending on players and isLoading: a spinner, a message for an empty
 * list, or scrolling cards. PlayersRowCard draws the cards and connects them to the selection and
 * stats callbacks. The selected player is kept by the caller; this row only passes
 * setSelectedPlayer through.
 */
package com.vellazo.base_contest_list_components.player_selection

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.vellazo.common.findActivity
import com.vellazo.common.style_guide.LucraStyleGuide
import com.vellazo.core.designsystem.component.LoadingIcon
import com.vellazo.core.designsystem.theme.ColorType
import com.vellazo.core.designsystem.theme.LucraFont
import com.vellazo.core.designsystem.theme.getColor
import com.vellazo.core.designsystem.theme.provideStyleGuide
import com.vellazo.core.designsystem.theme.white
import com.vellazo.matchup.sports_impl.SportsInterval
import com.vellazo.sports_contests.LucraMetric
import com.vellazo.sports_contests.LucraPlayer

/**
 * A horizontally scrolling row of player cards. Tapping a card selects it (again clears it); an
 * opponent's row also shows each player's stat for the selected metric, and its stats label
 * reports the player through showDetailsOfPlayer.
 */
@Composable
fun PlayersRow(
    players: List<LucraPlayer>,
    selectedPlayer: LucraPlayer?,
    setSelectedPlayer: (LucraPlayer?) -> Unit,
    selectedMetric: LucraMetric? = null,
    interval: SportsInterval? = null,
    showDetailsOfPlayer: (LucraPlayer) -> Unit = PlayersRowEmptyAction,
    isLoading: Boolean = false,
    isSearching: Boolean = false,
    isOpponent: Boolean = false,
    lucraStyleGuide: LucraStyleGuide? = provideStyleGuide(),
) {
    // The host activity is looked up once here and passed to the cards through PlayersRowCard.
    val activity = LocalContext.current.findActivity()
    // The spinner shows only while loading with nothing to display yet. If players already exist,
    // a reload keeps the current cards on screen.
    if (isLoading && players.isEmpty()) {
        LoadingIcon()
    } else if (players.isEmpty()) {
        // An empty list that is not loading shows a message. isSearching picks the wording, so a
        // search with no match reads differently from having no players at all.
        Text(
            text = if (isSearching) "No players match your search." else "No players available.",
            modifier = Modifier.padding(16.dp),
            color = lucraStyleGuide?.getColor(ColorType.ON_BACKGROUND) ?: white,
            style = LucraFont.h8.textStyle(lucraStyleGuide),
        )
    } else {
        // horizontalScroll lets the cards run wider than the screen. IntrinsicSize.Min gives the
        // row a definite height, measured from its content's minimum intrinsic height.
        Row(
            modifier = Modifier
                .horizontalScroll(rememberScrollState())
                .height(IntrinsicSize.Min)
        ) {
            // Cards are a fixed 120dp wide, and each player's stat is shown only in an opponent's
            // row.
            PlayersRowCard(
                players = players,
                selectedPlayer = selectedPlayer,
                cardWidth = 120.dp,
                showPlayerStat = isOpponent,
                lucraStyleGuide = lucraStyleGuide,
                updateSelectedPlayer = setSelectedPlayer,
                activity = activity,
                playersStatsClicked = showDetailsOfPlayer,
                selectedMetric = selectedMetric,
                sportsInterval = interval,
            )
        }
    }
}
