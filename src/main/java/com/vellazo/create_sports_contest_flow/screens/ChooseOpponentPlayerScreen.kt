/*
 * Builds a screen where the user picks a contest stat and then one of the opponent's players,
 * measured against a previously selected player. ChooseOpponentPlayerRoute collects the search
 * text, selected player and selected metric from OpponentPlayerViewModel. It shows a loading icon
 * until the model has a previously selected player, then passes that state and the model's update
 * methods to ChooseOpponentPlayerLayout. Search edits, metric taps and player taps go straight
 * back to the model, so the layout's only local state is which player's stats dialog is open. DONE
 * reports the previous player's id, the new player's id and the metric id to the caller.
 */
package com.vellazo.create_sports_contest_flow.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import coil.compose.AsyncImage
import com.vellazo.base_contest_list_components.player_selection.PlayersRow
import com.vellazo.common.style_guide.LucraStyleGuide
import com.vellazo.core.designsystem.component.LoadingIcon
import com.vellazo.core.designsystem.component.LucraFlatButton
import com.vellazo.core.designsystem.component.LucraTextButton
import com.vellazo.core.designsystem.component.LucraTextField
import com.vellazo.core.designsystem.component.contests.PlayerStatDialog
import com.vellazo.core.designsystem.theme.ColorType
import com.vellazo.core.designsystem.theme.LucraFont
import com.vellazo.core.designsystem.theme.LucraPlaceholder
import com.vellazo.core.designsystem.theme.getColor
import com.vellazo.core.designsystem.theme.provideStyleGuide
import com.vellazo.core.designsystem.theme.light_Purple
import com.vellazo.core.designsystem.theme.Medium_Purple
import com.vellazo.core.designsystem.theme.white
import com.vellazo.create_sports_contest_flow.view_models.OpponentPlayerViewModel
import com.vellazo.lucraViewModel
import com.vellazo.matchup.sports_impl.SportsInterval
import com.vellazo.sports_contests.LucraMetric
import com.vellazo.sports_contests.LucraPlayer

/**
 * Connects the view model to the stateless layout, and turns the layout's argument-less DONE
 * callback into the three-id callback the caller supplies.
 */
@Composable
fun ChooseOpponentPlayerRoute(
    onBackClick: () -> Unit,
    onDoneClicked: (oldPlayerID: String, newPlayerId: String, metricId: String) -> Unit,
    model: OpponentPlayerViewModel = lucraViewModel(),
) {
    // collectAsState recomposes this route whenever one of these flows emits, so the layout always
    // gets the current search text, player and metric.
    val searchText by model.searchText.collectAsState()
    val player by model.selectedPlayer.collectAsState()
    val metric by model.selectedMetric.collectAsState()
    // When previouslySelectedPlayer is null, the elvis branch below replaces the whole screen with
    // a centred loading icon.
    model.previouslySelectedPlayer?.let {
        // isLoadingPlayers, interval and players are read as plain model properties here, not
        // collected from flows like the three values above.
        ChooseOpponentPlayerLayout(
            onBackClick = onBackClick,
            onDoneClicked = {
                val selectedPlayer = player
                val selectedMetric = metric
                // Only report once both a player and a metric have been chosen
                if (selectedPlayer != null && selectedMetric != null && model.previouslySelectedPlayer != null) {
                    // The null check in the condition above covers the !!. Both player ids are
                    // converted to strings, while the metric id is passed as it is.
                    onDoneClicked(
                        model.previouslySelectedPlayer!!.id.toString(),
                        selectedPlayer.id.toString(),
                        selectedMetric.id,
                    )
                }
            },
            updateSearchText = model::updateSearchText,
            searchText = searchText,
            player = player,
            metric = metric,
            previouslySelectedPlayer = it,
            isLoadingPlayers = model.isLoadingPlayers,
            interval = model.interval,
            players = model.players,
            playerSelected = model::updateSelectedPlayer,
            updateMetric = model::updateSelectedMetric,
        )
    } ?: Row(
        modifier = Modifier
            .padding(top = 8.dp)
            .fillMaxSize(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Shown in place of the layout, filling the screen with 8dp of top padding.
        LoadingIcon()
    }
}

/**
 * Draws the header for the previously selected player, a row of that player's metrics, a search
 * field and the opponent player list. DONE and the stats dialog are layered on top.
 */
@Composable
fun ChooseOpponentPlayerLayout(
    onBackClick: () -> Unit,
    onDoneClicked: () -> Unit,
    updateSearchText: (String) -> Unit,
    searchText: String = "",
    player: LucraPlayer?,
    metric: LucraMetric?,
    previouslySelectedPlayer: LucraPlayer,
    isLoadingPlayers: Boolean,
    interval: SportsInterval?,
    players: List<LucraPlayer>,
    playerSelected: (LucraPlayer?) -> Unit,
    updateMetric: (LucraMetric) -> Unit,
    guide: LucraStyleGuide? = provideStyleGuide(),
) {
    // Holds the player whose stats dialog is open, or null when it is closed. It is set by the
    // "View Player Stats" button or by a player's details action in PlayersRow, and cleared by the
    // dialog's onDone.
    var playerWithStats: LucraPlayer? by remember { mutableStateOf(null) }

    // The Box lets the DONE button and the dialog sit over the scrolling column instead of
    // scrolling with it.
    Box(modifier = Modifier.fillMaxSize()) {
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            ConstraintLayout(
                modifier = Modifier.fillMaxWidth()
                    .background(guide?.getColor(ColorType.SECONDARY) ?: Medium_Purple)
            ) {
                // References are created before any child is placed, so the name text can be
                // constrained to the position text even though position is composed later.
                val (headshot, name, position, backButton, teamLogo) = createRefs()

                IconButton(
                    onClick = onBackClick,
                    modifier = Modifier.constrainAs(backButton) {
                        ConstrainTopStart(this)
                    }.padding(top = 8.dp),
                ) {
                    // The icon is given the style guide so it can follow its colours.
                    GoBackIcon(guide)
                }
                // The logo is drawn only when the player has a team with a logo URL. If the team
                // name is missing, the description becomes just " logo".
                previouslySelectedPlayer.team?.logoUrl?.let {
                    val contentDescription = previouslySelectedPlayer.team?.name ?: ""
                    Box(modifier = Modifier.constrainAs(teamLogo) { ConstrainEndTop(this) }) {
                        AsyncImage(
                            model = it,
                            contentDescription = "$contentDescription logo",
                            modifier = Modifier
                                .padding(top = 40.dp, end = 32.dp)
                                .size(50.dp)
                                .align(Alignment.TopStart),
                        )
                    }
                }
                // The same placeholder image is used while loading and on error. Half alpha dims
                // the headshot behind the name and position drawn over it.
                AsyncImage(
                    model = previouslySelectedPlayer.headshotUrl,
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth()
                        .constrainAs(headshot) { ConstrainBottomStartEndFill(this) }
                        .padding(horizontal = 56.dp),
                    placeholder = painterResource(LucraPlaceholder.playerImage),
                    error = painterResource(LucraPlaceholder.playerImage),
                    contentScale = ContentScale.FillWidth,
                    alpha = 0.5f,
                )
                // Stacked above the position text, which sits at the bottom of the header.
                Text(
                    text = previouslySelectedPlayer.firstInitialPlusLastName,
                    modifier = Modifier.constrainAs(name) {
                        ConstrainBelow(position)(this)
                    }.padding(bottom = 8.dp),
                    color = guide?.getColor(ColorType.ON_SECONDARY) ?: white,
                    textAlign = TextAlign.Center,
                    style = LucraFont.h3.textStyle(guide),
                )
                Text(
                    text = previouslySelectedPlayer.position,
                    modifier = Modifier.constrainAs(position) { ConstrainBottomStartEnd(this) }.padding(bottom = 8.dp),
                    color = guide?.getColor(ColorType.ON_SECONDARY) ?: white,
                    textAlign = TextAlign.Center,
                    style = LucraFont.h7.textStyle(guide),
                )
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Weight 1 makes the heading take the width the stats button leaves free.
                Text(
                    text = "1: Select Contest Stat",
                    modifier = Modifier.weight(1f),
                    color = guide?.getColor(ColorType.ON_SURFACE) ?: white,
                    style = LucraFont.h4.textStyle(guide),
                )
                // Opens the stats dialog for the previously selected player, not for the opponent.
                LucraFlatButton(
                    text = "View Player Stats",
                    color = guide?.getColor(ColorType.TERTIARY) ?: light_Purple,
                    onClick = { playerWithStats = previouslySelectedPlayer },
                )
            }
            // The metric row is a horizontal lazy list nested inside the vertically scrolling
            // column.
            LazyRow(modifier = Modifier.padding(horizontal = 16.dp)) {
                // A null positionMetrics gives a count of 0, so no metric items are drawn. Each
                // item gets the whole list and uses its index to pick its own metric; the function
                // returned by MetricPlayerItem is called with this item scope and index.
                items(previouslySelectedPlayer.positionMetrics?.size ?: 0) { index ->
                    MetricPlayerItem(
                        items = previouslySelectedPlayer.positionMetrics ?: listOf(),
                        selectedMetric = metric,
                        lucraStyleGuide = guide,
                        updateMetric = updateMetric,
                        previouslySelectedPlayer = previouslySelectedPlayer,
                        interval = interval,
                    ).invoke(this, index)
                }
            }
            // 24dp of space separates step 1 from step 2.
            Spacer(modifier = Modifier.height(24.dp))
            Text(
                text = "2: Select Opponent's Player",
                modifier = Modifier.padding(horizontal = 16.dp),
                color = guide?.getColor(ColorType.ON_SURFACE) ?: white,
                style = LucraFont.h4.textStyle(guide),
            )
            Spacer(modifier = Modifier.height(8.dp))
            // Each keystroke goes to updateSearchText. The field shows whatever searchText the
            // caller passes back, so it changes only if the caller updates that value.
            LucraTextField(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                value = searchText,
                hint = "Search Players",
                onValueChange = updateSearchText,
            )
            Spacer(modifier = Modifier.height(16.dp))
            Column(modifier = Modifier.padding(horizontal = 16.dp)) {
                // A null interval falls back to SportsInterval.Beginning here. isSearching is true
                // only when the search text contains something other than whitespace.
                PlayersRow(
                    players = players,
                    selectedPlayer = player,
                    setSelectedPlayer = { selected ->
                        playerSelected(selected)
                    },
                    selectedMetric = metric,
                    interval = interval ?: SportsInterval.Beginning,
                    showDetailsOfPlayer = { playerWithStats = it },
                    isLoading = isLoadingPlayers,
                    isSearching = searchText.isNotBlank(),
                    isOpponent = true,
                )
            }
        }
        // DONE appears as soon as a player is chosen, even if no metric is selected yet. In that
        // case the route's handler reports nothing.
        if (player != null) {
            LucraTextButton(
                text = "DONE",
                onClick = onDoneClicked,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp)
                    .align(Alignment.BottomCenter),
            )
        }
        // The dialog also needs a non-null interval. With a null interval, tapping a stats action
        // sets playerWithStats but no dialog appears.
        if (playerWithStats != null && interval != null) {
            // let copies the delegated state into a local value, so the dialog gets a non-null
            // player without another nullable read.
            playerWithStats?.let { player ->
                PlayerStatDialog(
                    player = player,
                    interval = interval,
                    onDone = { playerWithStats = null },
                )
            }
        }
    }
}
