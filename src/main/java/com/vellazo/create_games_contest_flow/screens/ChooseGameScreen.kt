/*
 * Shows a screen for picking a game, with a search field, category filters and grids of game
 * cards. ChooseGameRoute collects the view model's state flows. While the state is Loading it
 * shows only a blocking dialog; otherwise it passes plain values and view-model method references
 * into the stateless ChooseGameScreen. ChooseGameScreen builds a three-column lazy grid with
 * full-width header rows, an optional recently played section and one more section, and draws
 * every game with GameCard. A tap on a card reports the new selection through updateSelectedGame.
 * The selectedGame passed back in sets the card highlight and whether the bottom action button is
 * shown.
 */
package com.vellazo.create_games_contest_flow.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.vellazo.core.designsystem.component.LucraOutlinedButton
import com.vellazo.core.designsystem.component.LucraTextButton
import com.vellazo.core.designsystem.component.LucraTopAppBar
import com.vellazo.core.designsystem.component.dialog.LoadingDialog
import com.vellazo.core.designsystem.icon.LucraIcons
import com.vellazo.core.designsystem.theme.Dark_Blue
import com.vellazo.core.designsystem.theme.Dark_Purple
import com.vellazo.core.designsystem.theme.LucraFont
import com.vellazo.core.designsystem.theme.LucraTheme
import com.vellazo.core.designsystem.theme.Medium_Purple
import com.vellazo.core.designsystem.theme.white
import com.vellazo.create_games_contest_flow.view_models.ChooseGameUiState
import com.vellazo.create_games_contest_flow.view_models.ChooseGameViewModel
import com.vellazo.feature.create_games_contest_flow.R
import com.vellazo.irl_contests.IRLCategory
import com.vellazo.irl_contests.IRLGame
import com.vellazo.lucraViewModel

@Composable
fun ChooseGameRoute(
    onBackClick: () -> Unit,
    viewModel: ChooseGameViewModel = lucraViewModel(),
) {
    // The delegated `by` property re-reads the flow's latest value on each recomposition. Kotlin
    // cannot smart-cast a delegated property, so the Loading branch below needs an explicit cast
    // to reach overlayText.
    val uiState by viewModel.uiState.collectAsState()
    if (uiState is ChooseGameUiState.Loading) {
        // The dialog is not cancelable, so the user cannot dismiss it while loading; it is
        // replaced only when uiState leaves Loading.
        LoadingDialog(cancelable = false, text = (uiState as ChooseGameUiState.Loading).overlayText)
    } else {
        // These two flows are collected only in the non-loading branch, so they are subscribed
        // only while the screen content is composed.
        val selectedCategory by viewModel.selectedCategory.collectAsState()
        val searchText by viewModel.searchText.collectAsState()
        // The method references keep ChooseGameScreen free of the view model, so it can be
        // composed with plain values and lambdas.
        ChooseGameScreen(
            onBackClick = onBackClick,
            gameChosen = { },
            updateSearchText = viewModel::updateSearchText,
            searchText = searchText,
            categories = viewModel.categories,
            games = viewModel.games,
            recentGames = viewModel.recentGames,
            trendingGames = viewModel.trendingGames,
            updateSelectedGame = viewModel::updateSelectedGame,
            selectedCategory = selectedCategory,
            selectedGame = viewModel.selectedGame,
            updateSelectedCategory = viewModel::updateSelectedCategory,
            shouldShowRecentGames = viewModel.shouldShowRecentGames(),
        )
    }
}

/**
 * Holds no state of its own: search text, category and selected game all arrive as parameters, and
 * each change goes back through a callback.
 */
@Composable
fun ChooseGameScreen(
    onBackClick: () -> Unit,
    gameChosen: (game: IRLGame) -> Unit,
    updateSearchText: (searchText: String) -> Unit,
    searchText: String,
    categories: List<IRLCategory>,
    games: List<IRLGame>,
    recentGames: List<IRLGame>,
    trendingGames: List<IRLGame>,
    updateSelectedGame: (selected: IRLGame?) -> Unit,
    selectedCategory: IRLCategory,
    selectedGame: IRLGame?,
    updateSelectedCategory: (selected: IRLCategory) -> Unit,
    shouldShowRecentGames: Boolean,
) {
    LucraTheme {
        // The outer Box lets the action button further down sit on top of the bottom of the grid
        // instead of being laid out after it.
        Box(contentAlignment = Alignment.TopStart) {
            Column(
                Modifier
                    .background(Dark_Blue)
                    .fillMaxWidth(),
                Arrangement.Top,
                Alignment.Start,
            ) {
                LucraTopAppBar(
                    modifier = Modifier,
                    titleRes = R.string.choose_your_game,
                    onBackClick = { onBackClick() },
                )
                // Headers use GridItemSpan(maxLineSpan) so they fill a whole row of the three
                // columns, while game cards fill one cell each.
                LazyVerticalGrid(
                    columns = GridCells.Fixed(3),
                    modifier = Modifier
                        .background(color = Dark_Blue)
                        .fillMaxSize()
                        .padding(horizontal = 12.dp),
                    contentPadding = PaddingValues(8.dp),
                ) {
                    item(
                        span = {
                            GridItemSpan(maxLineSpan)
                        },
                    ) {
                        Column {
                            Text(
                                text = stringResource(R.string.choose_a_game).uppercase(),
                                style = LucraFont.h1.textStyle,
                                modifier = Modifier.padding(8.dp),
                                textAlign = TextAlign.Center,
                                color = white,
                            )
                            // The focus manager is read here in composition because the button
                            // onClick lambda below is not composable and cannot read a
                            // CompositionLocal.
                            val focusManager = LocalFocusManager.current
                            TextField(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(16.dp),
                                value = searchText,
                                onValueChange = updateSearchText,
                                placeholder = { Text(text = stringResource(R.string.search)) },
                            )
                            LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                                // Lazy layouts require unique keys, so two categories with the
                                // same id would make this row throw.
                                items(items = categories, key = { category -> category.id }) { category ->
                                    LucraOutlinedButton(
                                        onClick = {
                                            updateSearchText("")
                                            focusManager.clearFocus()
                                            updateSelectedCategory(category)
                                        },
                                        text = category.name,
                                        color = if (selectedCategory == category) {
                                            Dark_Blue
                                        } else {
                                            Color.White
                                        },
                                    )
                                }
                            }
                        }
                    }
                    // shouldShowRecentGames is evaluated once in ChooseGameRoute and passed in as
                    // a plain Boolean.
                    if (shouldShowRecentGames) {
                        item(
                            span = {
                                GridItemSpan(maxLineSpan)
                            },
                        ) {
                            Text(
                                text = stringResource(R.string.recently_played).uppercase(),
                                style = LucraFont.h4.textStyle,
                                color = white,
                                modifier = Modifier.padding(10.dp),
                            )
                            Spacer(modifier = Modifier.height(16.dp))
                        }
                        // Recent cards use prefixed game ids as keys, so a game listed both here
                        // and below keeps distinct keys. The shared contentType
                        // lets card compositions be reused between both sections.
                        items(items = recentGames, key = { game -> "recent_${game.id}" }, contentType = { "game_card" }) { game ->
                            GameCard(updateSelectedGame, selectedGame, game)
                        }
                    }
                    // While a search query is entered, all games are listed instead of the trending ones
                    item(
                        span = {
                            GridItemSpan(maxLineSpan)
                        },
                    ) {
                        // The heading uses the same searchText.isNotEmpty() test as the list
                        // below, so the two must change together. For example, typing "a" switches
                        // both the title and the list from trending to all games.
                        Text(
                            text = (if (searchText.isNotEmpty()) stringResource(R.string.games_title) else stringResource(R.string.trending)).uppercase(),
                            style = LucraFont.h4.textStyle,
                            color = white,
                            modifier = Modifier.padding(10.dp),
                        )
                        Spacer(modifier = Modifier.height(16.dp))
                    }
                    // Keys here are the bare game ids, so each id must appear only once in
                    // whichever list is chosen. Recent cards use the "recent_" prefix and cannot
                    // clash with these keys.
                    items(
                        items = if (searchText.isNotEmpty()) games else trendingGames,
                        key = { game -> game.id },
                        contentType = { "game_card" },
                    ) { game ->
                        GameCard(updateSelectedGame, selectedGame, game)
                    }
                }
            }
            // selectedGame is a function parameter, so inside let it is smart-cast to non-null and
            // its name can be read directly.
            selectedGame?.let {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.BottomCenter)
                        .padding(16.dp),
                ) {
                    // The button text is built from a fixed template rather than a string
                    // resource, so it is not localized.
                    LucraTextButton(
                        onClick = {
                            gameChosen(selectedGame)
                        },
                        modifier = Modifier.fillMaxWidth(),
                        text = "Create ${selectedGame.name} Matchup",
                    )
                }
            }
        }
    }
}

/**
 * Draws one selectable tile. Selection is compared by id rather than by object, so a game shown in
 * both the recent and the lower section is highlighted in both at once.
 */
@Composable
fun GameCard(
    selectItem: (selected: IRLGame?) -> Unit,
    selectedGame: IRLGame?,
    game: IRLGame,
) {
    // Modifier order matters here. The padding comes before the background, so the rounded purple
    // tile is inset by 4dp. The clickable comes after the background, so the tap area matches the
    // tile and not the outer padding.
    Column(
        modifier = Modifier
            .padding(4.dp)
            .background(
                color = if (selectedGame?.id == game.id) Medium_Purple else Dark_Purple,
                shape = RoundedCornerShape(size = 8.dp),
            )
            // Tapping the already selected card clears the selection
            .clickable { selectItem(if (selectedGame?.id == game.id) null else game) }
            .fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(Modifier.height(16.dp))
        // A game with no icon URL shows the local placeholder at 25% alpha. A URL that fails to
        // load falls back to the same placeholder through error, but at full opacity.
        if (game.iconUrl != null) {
            AsyncImage(
                model = game.iconUrl,
                contentDescription = "${game.name} icon",
                modifier = Modifier.size(75.dp),
                error = painterResource(LucraIcons.publicFeedIconBlue),
                contentScale = ContentScale.Fit,
            )
        } else {
            Image(
                painter = painterResource(LucraIcons.publicFeedIconBlue),
                contentDescription = "${game.name} icon",
                modifier = Modifier.size(75.dp),
                contentScale = ContentScale.Fit,
                alpha = 0.25f,
            )
        }
        Spacer(modifier = Modifier.height(20.dp))
        // Long names wrap to at most two lines and are then cut with an ellipsis, so tiles in a
        // row stay close in height.
        Text(
            text = game.name,
            modifier = Modifier
                .padding(vertical = 8.dp)
                .fillMaxWidth(),
            color = white,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = LucraFont.h5.textStyle,
        )
        // This spacer, together with the one at the top of the tile, keeps the tile's vertical
        // padding symmetric around the icon and the name.
        Spacer(modifier = Modifier.height(8.dp))
    }
}
