/*
 * Loads one tennis match's details, its commentary and its gambling offer outcomes, and exposes
 * each through its own LiveData. Each fetch method starts an IO coroutine in viewModelScope and
 * calls a repository that returns a Success or Failure result. The outcome is posted with
 * postValue because the coroutine runs off the main thread. The three fetches share no state and
 * can be called in any order, and their coroutines are cancelled when the ViewModel is cleared.
 */
package com.daldalor.tennis_engine.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.daldalor.gambling_engine.api.models.GamblingOffersProviders
import com.daldalor.gambling_engine.repositories.GamblingRepository
import com.daldalor.network_layer.LoadingState
import com.daldalor.tennis_engine.api.models.Match
import com.daldalor.tennis_engine.models.MatchComment
import com.daldalor.tennis_engine.repositories.TennisServiceRepository
import com.natpryce.Failure
import com.natpryce.Success
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class TennisMatchDetailsViewModel : ViewModel() {
    /**
     * Tags each LoadingState this class posts with the class's simple name, so every offers state
     * carries the same initiator id.
     */
    private val requestInitiatorId = javaClass.simpleName
    private val tennisRepository = TennisServiceRepository()
    private val gamblingRepository = GamblingRepository()

    /**
     * A null value means the details request failed, so observers get null rather than an error
     * state.
     */
    val matchLiveData = MutableLiveData<Match?>()
    val matchCommentary = MutableLiveData<List<MatchComment>>()
    val matchOffersOutcomes = MutableLiveData<LoadingState<GamblingOffersProviders>>()

    fun getMatchDetails(matchId: String?) {
        // A null id returns before anything is posted, so observers keep whatever value they last
        // received.
        matchId ?: return
        viewModelScope.launch(Dispatchers.IO) {
            when (val result = tennisRepository.getMatchDetails(matchId)) {
                is Success -> matchLiveData.postValue(result.value.data)
                is Failure -> matchLiveData.postValue(null)
            }
        }

    }

    /**
     * A failure posts an empty list, so to observers a failed request looks the same as a match
     * with no comments.
     */
    fun getMatchCommentary(matchId: String?) {
        matchId ?: return
        viewModelScope.launch(Dispatchers.IO) {
            when (val result = tennisRepository.getMatchCommentary(matchId)) {
                is Success -> matchCommentary.postValue(result.value)
                is Failure -> matchCommentary.postValue(arrayListOf())
            }
        }
    }

    fun getMatchOffersOutcomesForMatch(matchId: String) {
        // Loading is posted before the request is launched; because postValue delivers on the main
        // thread, a very fast result can replace it before observers see it.
        matchOffersOutcomes.postValue(LoadingState.Loading(requestInitiatorId))

        viewModelScope.launch(Dispatchers.IO) {
            when (val offerOutcomesAPIResult = gamblingRepository.getMatchOffersOutcomesForMatch(matchId)) {
                is Success -> {
                    Timber.d("getMatchOffersOutcomesForMatch: success: ${offerOutcomesAPIResult.value}")
                    matchOffersOutcomes.postValue(LoadingState.Loaded(offerOutcomesAPIResult.value, requestInitiatorId))
                }
                is Failure -> {
                    Timber.e("getMatchOffersOutcomesForMatch: failed: ${offerOutcomesAPIResult.reason.message ?: offerOutcomesAPIResult.reason.localizedMessage}")
                    // The failure text falls back from message to localizedMessage to an empty
                    // string, so Failed never receives a null text.
                    matchOffersOutcomes.postValue(LoadingState.Failed(
                        offerOutcomesAPIResult.reason.message ?: offerOutcomesAPIResult.reason.localizedMessage ?: "",
                        requestInitiatorId
                    ))
                }
            }
        }
    }
}
