/*
 * Shows a player-picking screen and reports the user's choice back to the caller as a player,
 * schedule and sport. The route passes its back and done callbacks straight to the screen. The
 * screen puts a filter overlay with position, team and date filters inside the app theme and a
 * centered column. When the overlay reports a filter, the screen splits it into three nullable
 * values.
 */
package com.vellazo.create_sports_contest_flow.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.vellazo.base_contest_list_components.player_selection.SportsFilterOverlay
import com.vellazo.core.designsystem.theme.LucraTheme
import com.vellazo.feature.create_sports_contest_flow.R
import com.vellazo.sports_contests.LucraPlayer
import com.vellazo.sports_contests.LucraSchedule
import com.vellazo.sports_contests.LucraSport
import com.vellazo.sports_contests.PlayerFilter

@Composable
internal fun ChoosePlayerRoute(
    onBackClick: () -> Unit,
    onDoneSelected: (player: LucraPlayer?, schedule: LucraSchedule?, sport: LucraSport?) -> Unit,
    modifier: Modifier = Modifier,
) {
    ChoosePlayerScreen(
        onBackClick = onBackClick,
        onDoneClicked = onDoneSelected,
    )
}

@Composable
internal fun ChoosePlayerScreen(
    modifier: Modifier = Modifier,
    onBackClick: () -> Unit,
    onDoneClicked: (player: LucraPlayer?, schedule: LucraSchedule?, sport: LucraSport?) -> Unit,
) {
    LucraTheme {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            val title = stringResource(id = R.string.choose_player_title)
            // The click handler is remembered with onDoneClicked as its key, so it is rebuilt only
            // when that callback changes. A null filter reaches onDoneClicked as three nulls.
            SportsFilterOverlay(
                onBackClick = onBackClick,
                title = title,
                showPositionFilter = true,
                showTeamFilter = true,
                showDateFilter = true,
                onFilterClick =
                remember(onDoneClicked) {
                    { filter: PlayerFilter? ->
                        onDoneClicked(filter?.player, filter?.schedule, filter?.sport)
                    }
                },
            )
        }
    }
}
