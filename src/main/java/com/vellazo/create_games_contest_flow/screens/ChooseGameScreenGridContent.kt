/*
 * Builds the body of a lazy grid for choosing a game and returns it as a LazyGridScope lambda for
 * the caller to run inside a grid. Items are added in a fixed order: the search header, one cell
 * per category, an optional featured section, a full-width create button, then the game list.
 * Search text, category and game selection stay with the caller and change only through the passed
 * callbacks.
 */
package com.vellazo.create_games_contest_flow.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.vellazo.core.designsystem.theme.LucraFont
import com.vellazo.core.designsystem.theme.white
import com.vellazo.irl_contests.IRLCategory
import com.vellazo.irl_contests.IRLGame

private fun chooseGameScreenGridContent(
    categories: List<IRLCategory>,
    shouldShowRecentGames: Boolean,
    searchText: String,
    updateSearchText: (String) -> Unit,
    selectedCategory: IRLCategory,
    updateSelectedCategory: (IRLCategory) -> Unit,
    games: List<IRLGame>,
    trendingGames: List<IRLGame>,
    recentGames: List<IRLGame>,
    selectedGame: IRLGame?,
    updateSelectedGame: (IRLGame) -> Unit,
): LazyGridScope.() -> Unit {
    return {
        // Search Header
        item(span = ChooseGameHeaderSpan) {
            ChooseGameSearchHeader(searchText, updateSearchText)
        }

        // Category Item
        items(categories.size) { index ->
            ChooseGameCategoryItem(
                categories,
                selectedCategory,
                updateSelectedCategory,
                index
            )
        }

        // The title and the cards below use the same emptiness test on recentGames, so the title
        // always names the list whose cards are shown.
        if (shouldShowRecentGames) {
            // Header for either recent games or trending games
            item(span = { GridItemSpan(3) }) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                    modifier = Modifier
                        .padding(horizontal = 4.dp)
                        .fillMaxWidth()
                ) {
                    Spacer(Modifier.height(20.dp))
                    Text(
                        text = if (recentGames.isNotEmpty()) "Your Recent Games" else "Trending Games",
                        color = white,
                        textAlign = TextAlign.Center,
                        style = LucraFont.h4.textStyle,
                        modifier = Modifier.fillMaxWidth(),
                    )
                    Spacer(Modifier.height(10.dp))
                }
            }

            // Recent games or trending games depending on if there are any recent or not
            val recentOrTrendingGames = (if (recentGames.isEmpty()) trendingGames else recentGames).take(3)
            // Shows at most three cards. With no recent games and five trending games, the first
            // three trending games appear. If both lists are empty, only the "Trending Games"
            // title is shown.
            items(recentOrTrendingGames.size) { index ->
                val displayedGame = recentOrTrendingGames[index]
                GameCard(updateSelectedGame, selectedGame, displayedGame)
            }
        }

        // Create a game button
        item(span = { GridItemSpan(3) }) {
            // Spans three columns, so the button gets its own row between the featured section and
            // the full game list.
            CreateGameButton()
        }

        // Certain Games
        items(games.size) { index ->
            val displayedGame = games[index]
            // Every game gets a card here, including any game already shown in the recent or
            // trending section above.
            GameCard(updateSelectedGame, selectedGame, displayedGame)
        }
    }
}
