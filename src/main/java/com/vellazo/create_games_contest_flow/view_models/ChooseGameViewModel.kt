/*
 * Holds the state for a game-picking screen: it loads categories, merges their games into one
 * sorted list, loads recent games, and refilters the visible games whenever the search text or the
 * selected category changes. The init block runs these steps in order inside one coroutine:
 * categories first, then recent games, then the two filter listeners, then the Initialized state.
 * The all* lists keep what was loaded, while games is the filtered view rebuilt from allGames. The
 * Compose-state properties are readable by the UI, but only this class can assign them.
 */
package com.vellazo.create_games_contest_flow.view_models

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vellazo.common.Fail
import com.vellazo.common.Success
import com.vellazo.data.repository.ContestRepository
import com.vellazo.data.repository.UserRepository
import com.vellazo.irl_contests.IRLCategory
import com.vellazo.irl_contests.IRLGame
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch

@HiltViewModel
class ChooseGameViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    val contestRepository: ContestRepository,
    val userRepository: UserRepository
) : ViewModel() {
    /**
     * Starts as Loading. Init moves it to Error if the category load fails, or to Initialized once
     * setup finishes, and Initialized never replaces Error.
     */
    private val _uiState: MutableStateFlow<ChooseGameUiState> = MutableStateFlow(ChooseGameUiState.Loading("Loading..."))
    val uiState: StateFlow<ChooseGameUiState> = _uiState

    private val _searchText = MutableStateFlow("")
    val searchText = _searchText.asStateFlow()

    /**
     * The IRLCategory.allCategories value means no category filter, and the code compares against
     * it with ==.
     */
    private val _selectedCategory = MutableStateFlow(IRLCategory.allCategories)
    val selectedCategory = _selectedCategory.asStateFlow()

    var selectedGame by mutableStateOf<IRLGame?>(null)
        private set

    var allCategories by mutableStateOf(listOf<IRLCategory>())
        private set

    var categories by mutableStateOf(listOf<IRLCategory>())
        private set

    var allGames by mutableStateOf(listOf<IRLGame>())
        private set

    var games by mutableStateOf(listOf<IRLGame>())
        private set

    var allTrending by mutableStateOf(listOf<IRLGame>())
        private set

    var trendingGames by mutableStateOf(listOf<IRLGame>())
        private set

    var allRecentGames by mutableStateOf(listOf<IRLGame>())
        private set

    var recentGames by mutableStateOf(listOf<IRLGame>())
    private set


    /**
     * True only when there is no search text and no category filter, the same case in which
     * updatedFilteredGames shows every game.
     */
    fun shouldShowRecentGames() = searchText.value.isEmpty() && (selectedCategory.value == IRLCategory.allCategories)

    /**
     * Rebuilds games from allGames, keeping name order. For example, the search text "HOLE" with
     * no category filter keeps a game named "Cornhole", because both sides are lowercased. If a
     * category is also selected, a game must list that category's id in categoryIds as well.
     */
    fun updatedFilteredGames() {
        if (searchText.value.isEmpty() && (selectedCategory.value == IRLCategory.allCategories)){
            games = allGames
            return
        }
        val filteredGames = mutableListOf<IRLGame>()

        for (i in allGames) {
            var passesFilters = true

            if (selectedCategory.value != IRLCategory.allCategories) {
                passesFilters = i.categoryIds.contains(selectedCategory.value.id)
            }

            if ((searchText.value).isNotEmpty()) {
                passesFilters = i.name.lowercase().contains(searchText.value.lowercase()) && passesFilters
            }

            if (passesFilters) {
                filteredGames.add(i)
            }
        }
        games = filteredGames
    }

    init {
        viewModelScope.launch {
            contestRepository.queryIRLCategories().collect { result ->
                when (result) {
                    is Success -> {
                        // The no-filter category is inserted at index 0 so it comes first, and its
                        // own games, if any, join the flattened list below.
                        val categories = result().toMutableList()
                        categories.add(0, IRLCategory.allCategories)
                        this@ChooseGameViewModel.categories = categories
                        allCategories = categories

                        // A null games list counts as empty. A game that belongs to several
                        // categories appears once, because distinctBy keeps only the first entry
                        // for each id after the name sort.
                        val allGames = categories.map { it.games ?: listOf() }.flatten().sortedBy { it.name }.distinctBy { it.id }
                        this@ChooseGameViewModel.allGames = allGames
                        games = allGames

                        val trendingGameIds = listOf("POP-A-SHOT", "CORNHOLE", "STARING-CONTEST")
                        // Keeps only the games with the listed ids, in name order. allTrending
                        // gets a shuffled copy, while trendingGames keeps name order.
                        trendingGames = allGames.filter { trendingGameIds.contains(it.id) }
                        allTrending = trendingGames.shuffled()
                    }
                    is Fail -> _uiState.value = ChooseGameUiState.Error(result.error.message ?: "There has been an error")
                    else -> {}
                }
            }
            // These run only after the category flow completes, because collect suspends until
            // then. If that flow never completes, recent games, the filter listeners and
            // Initialized are never reached. A failed category load stays in Error.
            loadRecentGames()
            setupSelectedCategoryListener()
            setupTextSearch()
            if (_uiState.value !is ChooseGameUiState.Error) _uiState.value = ChooseGameUiState.Initialized
        }
     }

    private suspend fun loadRecentGames() {
        // Each Success replaces both recent lists. A failure is ignored, so the lists keep their
        // earlier contents, which start empty.
        contestRepository.queryRecentGames().collect { result ->
            when(result) {
                is Success -> {
                    recentGames = result()
                    allRecentGames = result()
                }
                is Fail<*> -> {}
                else -> {}
            }
        }
    }

    @OptIn(FlowPreview::class)
    private suspend fun setupTextSearch() {
        // Launching a child coroutine returns at once, so init can continue to Initialized even
        // though this collect does not end.
        viewModelScope.launch {
            // Skip the initial value and only refilter once typing pauses
            searchText.drop(1).debounce(500).collect {
                updatedFilteredGames()
            }
        }
    }

    fun updateSearchText(text: String) { _searchText.value = text }

    private suspend fun setupSelectedCategoryListener() {
        viewModelScope.launch {
            // Category changes refilter at once, with no debounce. drop(1) skips the current value
            // that the state flow replays when collection starts.
            selectedCategory.drop(1).collect {
                updatedFilteredGames()
            }
        }
    }

    fun updateSelectedCategory(irlCategory: IRLCategory) { _selectedCategory.value = irlCategory }

    /**
     * The selected game plays no part in filtering, and passing null clears the selection.
     */
    fun updateSelectedGame(irlGame: IRLGame?) { selectedGame = irlGame }

}
