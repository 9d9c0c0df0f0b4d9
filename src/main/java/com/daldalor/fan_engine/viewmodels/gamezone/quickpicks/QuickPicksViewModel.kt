/*
 * Loads and submits daily picks games and quick-pick trivia questions through two repositories,
 * and publishes each outcome as a LoadingState in one of four LiveData fields. Every public method
 * launches its own coroutine on Dispatchers.IO inside viewModelScope, so the work is cancelled
 * when the ViewModel is cleared. Results come back from the repositories as natpryce Result values
 * and are mapped to Loaded or Failed states. Values are sent with postValue, which is needed
 * because it is called off the main thread. Each method writes only its own LiveData, so the calls
 * need no particular order.
 */
package com.daldalor.fan_engine.viewmodels.gamezone.quickpicks

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.daldalor.coreutils.extensions.isLaterThanNow
import com.daldalor.coreutils.extensions.parseHttpErrorMessage
import com.daldalor.data.fanstream.TriviaQuestion
import com.daldalor.data.fanstream.TriviaQuestionPollType
import com.daldalor.data.fanstream.TriviaQuickPickStatus
import com.daldalor.fan_engine.api.models.entry.TriviaSubmission
import com.daldalor.fan_engine.models.gamezone.quickpicks.DailyPicksGame
import com.daldalor.fan_engine.models.gamezone.quickpicks.DailyPicksGuess
import com.daldalor.fan_engine.models.gamezone.quickpicks.DailyPicksPostResponse
import com.daldalor.fan_engine.models.gamezone.quickpicks.QuickPicksTriviaCombinedModel
import com.daldalor.fan_engine.repository.EventRepository
import com.daldalor.fan_engine.repository.gamezone.quickpicks.QuickPicksRepository
import com.daldalor.network_layer.LoadingState
import com.natpryce.Failure
import com.natpryce.Result
import com.natpryce.Success

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import retrofit2.HttpException

class QuickPicksViewModel : ViewModel() {

    /**
     * The runtime simple class name, attached to every posted state so observers can tell which
     * requester produced it.
     */
    private val requestInitiatorId = this::class.java.simpleName

    private val gamezoneRepository = QuickPicksRepository()

    private val eventRepository = EventRepository()

    val quickPicksTriviaEvent = MutableLiveData<LoadingState<QuickPicksTriviaCombinedModel>>()

    val quickPicksEvents = MutableLiveData<LoadingState<DailyPicksGame>>()

    /**
     * Wraps the state together with the submitted guesses, so observers get the entries back even
     * when the post fails.
     */
    val quickPicksPostEvent = MutableLiveData<LoadingStateWithPayload<List<DailyPicksGuess>>>()

    val triviaPostEvent = MutableLiveData<LoadingState<TriviaPostEvent>>()

    fun getQuickPicksAndTrivia(seasonId: String?, eventId: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // Only the case where both IDs are null fails. If just one is null, that half of
                // the load is skipped.
                if (seasonId == null && eventId == null) {
                    quickPicksTriviaEvent.postValue(LoadingState.Failed("No valid season or event ID", requestInitiatorId))
                    return@launch
                }

                var game: DailyPicksGame? = null
                val trivia: MutableList<TriviaQuestion> = mutableListOf()
                // If the game fetch fails it is ignored, and game stays null. It later falls back
                // to a default DailyPicksGame().
                if (seasonId != null) {
                    //load quick picks game
                    val gb: Result<DailyPicksGame, Throwable> = gamezoneRepository.getDailyPicksBySeasonId(seasonId)
                    if (gb is Success) {
                        game = gb.value
                    }
                }
                if (eventId != null) {
                    //load quick picks trivia
                    val tb: Result<List<TriviaQuestion>, Throwable> = eventRepository.getTriviaQuestionsByType(eventId, TriviaQuestionPollType.QUICK_PICKS_QUESTION)
                    // A failed trivia fetch is also ignored, which leaves the trivia list empty.
                    if (tb is Success) {
                        tb.value
                            .filter {
                                // Keeps only questions that are live, have not expired and have
                                // not been entered by the current fan. For example, from three
                                // questions where one is expired and one was already entered, only
                                // one remains.
                                it.status == TriviaQuickPickStatus.LIVE
                                        && it.expiresAt.isLaterThanNow()
                                        && !it.currentFanEntered
                            }
                            .map { q ->
                                q.answers = q.answers?.sortedBy { it.position }?.let { ArrayList(it) }
                                // Each kept question's answers are replaced in place by a copy
                                // sorted by position. Null answers stay null.
                                q
                            }
                            .run {
                                trivia.addAll(this)
                            }
                    }
                }
                // Loaded is posted even when both fetches failed, in which case it carries an
                // empty list and a default game.
                quickPicksTriviaEvent.postValue(
                    LoadingState.Loaded(QuickPicksTriviaCombinedModel(trivia, game ?: DailyPicksGame()), requestInitiatorId)
                )
            } catch (e: Exception) {
                // Falls back from localizedMessage to message to an empty string.
                quickPicksTriviaEvent.postValue(LoadingState.Failed("${e.localizedMessage ?: e.message ?: ""}", requestInitiatorId))
            }
        }
    }

    /**
     * Posts the fetched game on success, or on failure the error's localized message, then its
     * message, then an empty string.
     */
    fun getQuickPicksBySeasonId(seasonId: String)  = viewModelScope.launch(Dispatchers.IO) {
        when(val rb : Result<DailyPicksGame, Throwable> = gamezoneRepository.getDailyPicksBySeasonId(seasonId)) {
            is Success -> quickPicksEvents.postValue(LoadingState.Loaded(rb.value, requestInitiatorId))
            is Failure -> quickPicksEvents.postValue(LoadingState.Failed("${(rb.reason as HttpException).localizedMessage ?: (rb.reason as HttpException).message ?: ""}", requestInitiatorId))
        }
    }

    /**
     * On success the payload is the submitted entries, not the response body. On failure the
     * message prefers the parsed HTTP error body, then the localized message, then "Unknown
     * error".
     */
    fun postQuickPicksGuess(entries: List<DailyPicksGuess>)  = viewModelScope.launch(Dispatchers.IO) {
        when(val rb : Result<DailyPicksPostResponse, Throwable> = gamezoneRepository.postDailyPicksGuess(entries)) {
            is Success -> quickPicksPostEvent.postValue(LoadingStateWithPayload(LoadingState.Loaded(entries, requestInitiatorId)))
            is Failure -> quickPicksPostEvent.postValue(
                LoadingStateWithPayload(
                    payload = entries,
                    state = LoadingState.Failed((rb.reason as HttpException).parseHttpErrorMessage()
                        ?: (rb.reason as HttpException).localizedMessage ?: "Unknown error", requestInitiatorId)))
        }
    }

    /**
     * participationId is not sent to the repository. It is only echoed back in TriviaPostEvent so
     * observers can match the result to its question.
     */
    fun submitTrivia(triviaId: String, answerId: String, participationId: Int) = viewModelScope.launch(Dispatchers.IO) {
        when(val rb : Result<TriviaQuestion, Throwable> = eventRepository.submitTrivia(triviaId, TriviaSubmission(answerId))) {
            is Success -> triviaPostEvent.postValue(LoadingState.Loaded(TriviaPostEvent(triviaId, participationId), requestInitiatorId))
            // the failed state carries the trivia id as its message
            is Failure -> triviaPostEvent.postValue(LoadingState.Failed(triviaId, requestInitiatorId))
        }
    }
}
