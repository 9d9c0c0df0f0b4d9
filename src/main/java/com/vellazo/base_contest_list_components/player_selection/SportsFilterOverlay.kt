/*
 * Reads every selection from PlayerSelectionViewModel's state flows and writes changes back
 * through its update methods; the only selection kept in the overlay itself is the position. The
 * team chips appear only for a game schedule, and the player list is narrowed locally by the
 * chosen position. On Done, the collected values are packed into one PlayerFilter and passed to
 * both applyPlayerFilter and onFilterClick. When the caller sets isClearFilters to true,
 * everything is reset and then applyClearFilters is called.
 */
package com.vellazo.base_contest_list_components.player_selection

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.vellazo.core.designsystem.component.LucraTextButton
import com.vellazo.core.designsystem.component.LucraTextField
import com.vellazo.core.designsystem.component.LucraTopAppBar
import com.vellazo.core.designsystem.theme.ColorType
import com.vellazo.core.designsystem.theme.LucraFont
import com.vellazo.core.designsystem.theme.Medium_Blue
import com.vellazo.core.designsystem.theme.Medium_Purple
import com.vellazo.core.designsystem.theme.getColor
import com.vellazo.core.designsystem.theme.provideStyleGuide
import com.vellazo.core.designsystem.theme.white
import com.vellazo.create_sports_contest_flow.view_models.PlayerSelectionViewModel
import com.vellazo.lucraViewModel
import com.vellazo.sports_contests.LucraSport
import com.vellazo.sports_contests.PlayerFilter
import com.vellazo.sports_contests.ScheduleType

/**
 * Picks a sport, a schedule, a team or position and a player, through PlayerSelectionViewModel.
 * The public feed uses it as its filter (isPlayerFilterOn: an amount range too, and Cancel);
 * choosing a player for a contest uses it with the team, position and date rows. Done hands the
 * selections on as one PlayerFilter.
 */
@Composable
fun SportsFilterOverlay(
    showBackButton: Boolean = true,
    title: String,
    onBackClick: () -> Unit = SportsFilterOverlayNoOp,
    showSportFilter: Boolean = true,
    showPositionFilter: Boolean = false,
    showTeamFilter: Boolean = false,
    showDateFilter: Boolean = true,
    isPlayerFilterOn: Boolean = false,
    isClearFilters: Boolean = false,
    applyClearFilters: () -> Unit = SportsFilterOverlayNoOp,
    applyPlayerFilter: (PlayerFilter) -> Unit = {},
    applyFilterContestsClickFromOverlay: () -> Unit = SportsFilterOverlayNoOp,
    onFilterClick: (PlayerFilter?) -> Unit = {},
    viewModel: PlayerSelectionViewModel = lucraViewModel(),
) {
    // guide may be null; in that case every colour below falls back to a fixed theme colour.
    val guide = provideStyleGuide()
    // This is the plain composition context, and it is what the sport and schedule tiles receive
    // as their activity argument.
    val activity = LocalContext.current
    // Each flow is collected as state, so the overlay recomposes whenever the view model changes
    // it.
    val searchText by viewModel.searchText.collectAsState()
    val selectedSport by viewModel.selectedSport.collectAsState()
    val selectedSchedule by viewModel.selectedSchedule.collectAsState()
    val selectedPlayer by viewModel.selectedPlayer.collectAsState()
    val selectedTeam by viewModel.selectedTeam.collectAsState()
    // The min and max amounts are read here only so they can go into the PlayerFilter on Done; the
    // text fields show the view model's string forms instead.
    val minFilter by viewModel.minFilterAmount.collectAsState()
    val maxFilter by viewModel.maxFilterAmount.collectAsState()
    // The position is held only in this composable. Keying remember on selectedSport resets it to
    // null whenever the sport changes, so a position chosen under one sport does not carry over to
    // another.
    var selectedPosition by remember(selectedSport) { mutableStateOf<String?>(null) }

    // The caller's Clear empties the selections here too, then the caller's flag is reset.
    LaunchedEffect(isClearFilters) {
        // The effect also reruns when the flag returns to false after applyClearFilters, and this
        // check makes that run do nothing.
        if (isClearFilters) {
            viewModel.clearFilters()
            selectedPosition = null
            // Called last, so the caller sees the clear only after the view model and the position
            // have both been reset.
            applyClearFilters()
        }
    }

    // The position filter is applied on every recomposition, and a null position keeps every
    // player. For example, with position "G" chosen, only players whose position equals "G"
    // exactly are listed.
    val players = viewModel.players.filter { selectedPosition == null || it.position == selectedPosition }
    // verticalScroll makes the whole overlay scroll as one column, so its rows together can be
    // taller than the screen.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(guide?.getColor(ColorType.BACKGROUND) ?: Medium_Blue)
            .verticalScroll(rememberScrollState())
    ) {
        // Passing null instead of the callback hides the back arrow when showBackButton is false.
        LucraTopAppBar(title = title, onBackClick = if (showBackButton) onBackClick else null)
        if (showSportFilter) {
            // When no sport is selected, the all-sports tile is shown as the selected one.
            val sports = viewModel.activeSports
            LazyRow(modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
                // Tiles are keyed by sport id, so Compose keeps each tile's state attached to the
                // same sport when the list changes. SportsRowItemContent builds the content for an
                // index, and it is called immediately with this item scope.
                items(
                    count = sports.size,
                    key = SportsRowItemsKey({ it.id }, sports),
                    contentType = SportsRowItemsContentType(SportsRowItemsNullKey, sports),
                ) { index ->
                    SportsRowItemContent(
                        items = sports,
                        selectedSport = selectedSport ?: LucraSport.allSports,
                        lucraStyleGuide = guide,
                        activity = activity,
                        updateSelectedSport = viewModel::updateSelectedSport,
                    )(this, index)
                }
            }
        }
        // The schedule row works the same way, keyed by schedule id. The chosen schedule then
        // decides whether the team chips below appear.
        if (showDateFilter) {
            val schedules = viewModel.schedules
            LazyRow(modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
                items(
                    count = schedules.size,
                    key = ScheduleRowItemsKey({ it.id }, schedules),
                    contentType = ScheduleRowItemsContentType(ScheduleRowItemsNullKey, schedules),
                ) { index ->
                    SportsFilterScheduleItem(
                        items = schedules,
                        selectedSchedule = selectedSchedule,
                        lucraStyleGuide = guide,
                        updateSelectedSchedule = viewModel::updateSelectedSchedule,
                        activity = activity,
                    )(this, index)
                }
            }
        }
        // Only a game schedule offers teams, away first and then home. Any other schedule type, or
        // no schedule, gives null, which hides the team chips even when showTeamFilter is true.
        val gameTeams = (selectedSchedule?.scheduleType as? ScheduleType.Game)?.let { listOf(it.awayTeam, it.homeTeam) }
        if (showTeamFilter && gameTeams != null) {
            // Tapping the selected team again passes null, which clears it. When no team is
            // selected, indexOfFirst returns -1, so no chip is highlighted.
            FilterChips(
                labels = gameTeams.map { it.name },
                selected = gameTeams.indexOfFirst { it.id == selectedTeam?.id },
            ) { index -> viewModel.updateSelectedTeam(gameTeams[index].takeIf { it.id != selectedTeam?.id }) }
        }
        if (showPositionFilter) {
            // Positions are taken from the unfiltered player list, with blanks dropped and
            // duplicates removed, so every position is still offered after one is chosen.
            val positions = viewModel.players.map { it.position }.filter { it.isNotBlank() }.distinct()
            // For a null position, indexOf returns -1 and no chip is highlighted. Tapping the
            // chosen position again sets it back to null.
            FilterChips(labels = positions, selected = positions.indexOf(selectedPosition)) { index ->
                selectedPosition = positions[index].takeIf { it != selectedPosition }
            }
        }
        // Every keystroke goes straight to the view model, and the clear button sends an empty
        // string the same way.
        LucraTextField(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp).fillMaxWidth(),
            value = searchText,
            hint = "Search Players",
            hasClearButton = true,
            showSearchIconHint = true,
            onValueChange = viewModel::updateSearchText,
            onClear = { viewModel.updateSearchText("") },
        )
        Column(modifier = Modifier.padding(horizontal = 16.dp)) {
            // The players here are already narrowed by position. isSearching only changes which
            // empty-list message PlayersRow shows.
            PlayersRow(
                players = players,
                selectedPlayer = selectedPlayer,
                setSelectedPlayer = viewModel::updateSelectedPlayer,
                isLoading = viewModel.isLoadingPlayers,
                isSearching = searchText.isNotBlank(),
            )
        }
        // The amount range appears only when used as the feed filter. Each field sends its text to
        // updateWagerText, and isMinAmount tells the view model which bound to update.
        if (isPlayerFilterOn) {
            Row(modifier = Modifier.padding(16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                LucraTextField(
                    modifier = Modifier.weight(1f),
                    value = viewModel.minFilterString,
                    hint = "Min",
                    onValueChange = { viewModel.updateWagerText(it, isMinAmount = true) },
                )
                LucraTextField(
                    modifier = Modifier.weight(1f),
                    value = viewModel.maxFilterString,
                    hint = "Max",
                    onValueChange = { viewModel.updateWagerText(it, isMinAmount = false) },
                )
            }
        }
        Spacer(Modifier.height(16.dp))
        Row(modifier = Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Cancel appears only in the feed-filter use, where it shares the row with Done at
            // equal weight; otherwise Done takes the whole row.
            if (isPlayerFilterOn) {
                LucraTextButton(modifier = Modifier.weight(1f), text = "CANCEL", onClick = applyFilterContestsClickFromOverlay)
            }
            LucraTextButton(modifier = Modifier.weight(1f), text = "DONE") {
                // The filter is built from the state collected at the last recomposition. The
                // all-sports choice is stored as a null sport, so a filter covering every sport
                // carries no sport.
                val filter = PlayerFilter(
                    minFilter = minFilter,
                    maxFilter = maxFilter,
                    sport = selectedSport?.takeIf { it.id != LucraSport.allSports.id },
                    schedule = selectedSchedule,
                    player = selectedPlayer,
                    team = selectedTeam,
                )
                // Both callbacks receive the same filter. Either one can be left at its default,
                // which does nothing.
                applyPlayerFilter(filter)
                onFilterClick(filter)
            }
        }
        Spacer(Modifier.height(16.dp))
    }
}

/** One row of selectable chips; tapping a chip reports its index. */
@Composable
private fun FilterChips(labels: List<String>, selected: Int, onSelect: (Int) -> Unit) {
    val guide = provideStyleGuide()
    LazyRow(modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
        // The chip at index selected uses the secondary colour and every other chip uses the
        // surface colour; a selected value of -1 matches no chip.
        items(labels.size) { index ->
            Text(
                text = labels[index],
                modifier = Modifier
                    .background(
                        if (index == selected) guide?.getColor(ColorType.SECONDARY) ?: Medium_Purple
                        else guide?.getColor(ColorType.SURFACE) ?: Medium_Blue,
                        RoundedCornerShape(8.dp)
                    )
                    .clickable { onSelect(index) }
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                color = guide?.getColor(ColorType.ON_SURFACE) ?: white,
                style = LucraFont.h8.textStyle(guide),
            )
            // A spacer follows every chip, including the last one.
            Spacer(Modifier.width(8.dp))
        }
    }
}
