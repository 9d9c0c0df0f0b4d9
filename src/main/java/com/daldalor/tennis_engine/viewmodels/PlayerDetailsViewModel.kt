/*
 * Fetches a tennis player's details, several players at once, pages of match history and the
 * player's tournament matches from the repository, and publishes each outcome through LiveData for
 * observers. Single-player and history requests post Loading first, then Loaded or Failed, each
 * tagged with the initiator id. All work runs in viewModelScope, so it is cancelled when the view
 * model is cleared. Results go out with postValue, which may be called from the IO threads used
 * here. The latest history pagination stays in a public field for callers deciding the next page.
 */
package com.daldalor.tennis_engine.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.daldalor.network_layer.LoadingState
import com.daldalor.network_layer.models.Pagination
import com.daldalor.tennis_engine.api.events.TennisEvents
import com.daldalor.tennis_engine.api.models.Match
import com.daldalor.tennis_engine.api.models.TennisPlayer
import com.daldalor.tennis_engine.repositories.TennisServiceRepository
import com.natpryce.Failure
import com.natpryce.Success

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

class PlayerDetailsViewModel: ViewModel() {
    /**
     * Attached to every LoadingState posted here; it is the runtime class's simple name.
     */
    private val requestInitiatorId = javaClass.simpleName
    internal val tennisRepository = TennisServiceRepository()

    val playerDetailsLiveData = MutableLiveData<LoadingState<TennisPlayer>>()
    /**
     * Keyed by player id and holding only players whose fetch succeeded.
     */
    val playersDetailsLiveData = MutableLiveData<Map<String, TennisPlayer>>()

    val playerMatchHistoryLiveData = MutableLiveData<LoadingState<TennisEvents.PlayerPreviousMatchesFetched>>()
    /**
     * Replaced by the meta of each successful history page and left unchanged on failure.
     */
    var historyMatchPagination: Pagination? = null

    val playerLiveMatchLiveData = MutableLiveData<Match>()
    val playerTournamentScheduledMatchesLiveData = MutableLiveData<List<Match>>()
    val playerTournamentCompletedMatchesLiveData = MutableLiveData<List<Match>>()

    fun getPlayerById(playerId: String?) {
        // A null id returns without posting, so observers keep their previous state.
        if (playerId == null) return

        viewModelScope.launch(Dispatchers.IO) {
            playerDetailsLiveData.postValue(LoadingState.Loading(requestInitiatorId))
            val playerResult = tennisRepository.getPlayerById(playerId)
            if (playerResult is Success) {
                playerDetailsLiveData.postValue(LoadingState.Loaded(playerResult.value, requestInitiatorId))
            } else if (playerResult is Failure) {
                // A failure with no localized message is reported as an empty string.
                playerDetailsLiveData.postValue(LoadingState.Failed(playerResult.reason.localizedMessage ?: "", requestInitiatorId))
            }
        }
    }

    /**
     * Returns the Job so callers can wait for or cancel the whole batch.
     */
    fun getPlayersById(playersIds: List<String?>): Job =
        viewModelScope.launch {
            // Null ids are dropped, each remaining id is fetched in its own IO coroutine, and
            // awaitAll waits for every fetch before one map is posted. Duplicate ids collapse into
            // one entry, and failed fetches are left out: for ids [a, null, b] where b fails, the
            // posted map is {a: player}.
            playersIds.filterNotNull().map { playerId ->
                async(Dispatchers.IO) {
                    playerId to tennisRepository.getPlayerById(playerId)
                }
            }.awaitAll()
                .toMap()
                .filter { it.value is Success }
                .mapValues { (it.value as Success).value }
                .let {
                    playersDetailsLiveData.postValue(it)
                }
        }

    fun getPlayerMatchHistory(playerId: String, opponentId: String?, page: Int, perPage: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            playerMatchHistoryLiveData.postValue(LoadingState.Loading(requestInitiatorId))
            val historyResult = tennisRepository.getPlayerMatchHistory(playerId, opponentId, page, perPage)

            if (historyResult is Success) {
                // Stored before the Loaded state is posted.
                historyMatchPagination = historyResult.value.meta
                TennisEvents.PlayerPreviousMatchesFetched(historyResult.value.data, historyResult.value.meta).also {
                    playerMatchHistoryLiveData.postValue(LoadingState.Loaded(it, requestInitiatorId))
                }
            } else if (historyResult is Failure) {
                playerMatchHistoryLiveData.postValue(LoadingState.Failed(historyResult.reason.localizedMessage ?: "", requestInitiatorId))
            }
        }
    }

    fun getPlayerTournamentMatches(playerId: String): Job =
        viewModelScope.launch(Dispatchers.IO) {
            val matchesResult = tennisRepository.getPlayerTournamentMatches(playerId)

            if (matchesResult is Success) {
                // An empty list returns without posting, so all three match LiveData keep their
                // earlier values.
                if (matchesResult.value.isEmpty()) return@launch

                val scheduledMatches = mutableListOf<Match>()
                val completedMatches = mutableListOf<Match>()

                // Collect at most five scheduled and five finished matches
                for (m in matchesResult.value) {
                    if (m?.status?.isInProgress() == true || m?.status?.isStopped() == true) {
                        // A live or stopped match is posted only while the LiveData holds no
                        // value, so one set earlier is kept.
                        if (playerLiveMatchLiveData.value == null) {
                            playerLiveMatchLiveData.postValue(m)
                        }
                    }
                    // Null entries fail every status check and are skipped.
                    if (m?.status?.isScheduled() == true && scheduledMatches.size < 5) {
                        scheduledMatches.add(m)
                    }

                    if (m?.status?.isFinished() == true && completedMatches.size < 5) {
                        completedMatches.add(m)
                    }

                    // The scan stops once both lists hold five matches, so later matches are not
                    // checked for a live one.
                    if (scheduledMatches.size == 5 && completedMatches.size == 5) {
                        break
                    }
                }

                // Scheduled matches are posted earliest start first, and completed ones most
                // recently finished first.
                scheduledMatches.sortedBy { it.startsAt }.also {
                    playerTournamentScheduledMatchesLiveData.postValue(it)
                }

                completedMatches.sortedByDescending { it.finishedAt }.also {
                    playerTournamentCompletedMatchesLiveData.postValue(it)
                }
            }
        }
}
