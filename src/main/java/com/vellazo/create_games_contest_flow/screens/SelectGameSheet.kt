/*
 * Switches between a blocking loading overlay and the game picker, based on the view model's UI
 * state. uiState is always collected. The category and search-text flows are collected only in the
 * non-loading branch, so those subscriptions exist only while the picker is shown. A chosen game
 * goes straight to the caller's choseGameClicked callback, while the view model's update methods
 * are handed to ChooseGameScreen for search, category and selection changes.
 */
package com.vellazo.create_games_contest_flow.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue

import com.vellazo.core.designsystem.component.dialog.LoadingDialog
import com.vellazo.create_games_contest_flow.view_models.ChooseGameUiState
import com.vellazo.create_games_contest_flow.view_models.ChooseGameViewModel
import com.vellazo.irl_contests.IRLGame
import com.vellazo.lucraViewModel

@Composable
fun SelectGameSheet(
    onBackClick: () -> Unit,
    viewModel: ChooseGameViewModel = lucraViewModel(),
    choseGameClicked: (IRLGame) -> Unit,
) {
    // A new emission from the view model's state flow recomposes this function, and the delegate
    // re-reads the latest value on each access.
    val uiState by viewModel.uiState.collectAsState()

    when (uiState) {
        is ChooseGameUiState.Loading -> {
            // The overlay cannot be dismissed. An explicit cast is needed for its text because
            // Kotlin cannot smart-cast a delegated property.
            LoadingDialog(
                cancelable = false,
                text = (uiState as ChooseGameUiState.Loading).overlayText,
            )
        }
        else -> {
            val selectedCategory by viewModel.selectedCategory.collectAsState()
            val searchText by viewModel.searchText.collectAsState()
            // shouldShowRecentGames() is called during composition, so it runs again on every
            // recomposition of this branch.
            ChooseGameScreen(
                onBackClick = onBackClick,
                gameChosen = choseGameClicked,
                searchText = searchText,
                updateSearchText = viewModel::updateSearchText,
                categories = viewModel.categories,
                selectedCategory = selectedCategory,
                updateSelectedCategory = viewModel::updateSelectedCategory,
                games = viewModel.games,
                selectedGame = viewModel.selectedGame,
                recentGames = viewModel.recentGames,
                trendingGames = viewModel.trendingGames,
                shouldShowRecentGames = viewModel.shouldShowRecentGames(),
                updateSelectedGame = viewModel::updateSelectedGame
            )
        }
    }
}
