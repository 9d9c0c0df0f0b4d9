/*
 * Holds the Bracket Battle results for observers. Each public method launches a coroutine in
 * viewModelScope and calls one repository method that returns Success or Failure. It then
 * publishes the outcome to its own LiveData as LoadingState.Loaded or LoadingState.Failed. The
 * four LiveData fields are independent, so requests can overlap, and coroutines still running when
 * the ViewModel is cleared are cancelled. No loading state is posted before a request, so
 * observers see nothing until it finishes.
 */
package com.daldalor.tennisone.viewmodels

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import daldalor.core.org.apache.commons.LoadingState

import com.daldalor.tennisone.bracketbattle.models.AvatarItem
import com.daldalor.tennisone.bracketbattle.models.RepickResponse
import com.daldalor.tennisone.bracketbattle.models.RepickTransaction
import com.daldalor.tennisone.models.RewardBody
import com.daldalor.tennisone.services.BracketBattleRepository
import com.daldalor.tennisone.services.GameZoneRepository
import com.natpryce.Failure
import com.natpryce.Success

import kotlinx.coroutines.launch

class BracketBattleViewModel constructor(application: Application) : AndroidViewModel(application) {
    /**
     * Tags every published state with this class's simple name, so observers can tell which source
     * produced it.
     */
    private val requestInitiatorId = javaClass.simpleName
    private val bracketBattleRepository = BracketBattleRepository()
    private val gameZoneRepository = GameZoneRepository()
    /**
     * Written only by buyBracketRepick; each of the next three fields is likewise written by
     * exactly one method below.
     */
    val repickResponse = MutableLiveData<LoadingState<RepickTransaction>>()
    val confirmRepickResponse = MutableLiveData<LoadingState<Any>>()
    val rewardResponse = MutableLiveData<LoadingState<Any>>()
    val avatarRewards = MutableLiveData<LoadingState<List<AvatarItem>>>()

    fun buyBracketRepick(repickTransaction: RepickTransaction) {
        // viewModelScope runs on the main dispatcher, which is why .value can be set directly
        // rather than posted.
        viewModelScope.launch {
            when (val response = bracketBattleRepository.buyRepickWithCoin(repickTransaction)) {
                is Success -> {
                    val result = response.value
                    repickResponse.value = LoadingState.Loaded(result, requestInitiatorId)
                }
                is Failure -> {
                    val result = response.reason
                    // When the exception has no localized message, let yields null and the
                    // LiveData is set to null instead of to a Failed state, so observers must
                    // handle a null value.
                    repickResponse.value =
                        result.localizedMessage?.let { LoadingState.Failed(it, requestInitiatorId, null) }

                }
            }
        }
    }

    fun confirmBracketBattleRepick(repickResponse: RepickResponse) {
        viewModelScope.launch {
            // Unlike the other three methods, this confirmation goes through GameZoneRepository.
            when (val response = gameZoneRepository.confirmRepick(repickResponse)) {
                is Success -> {
                    val result = response.value
                    confirmRepickResponse.value = LoadingState.Loaded(result, requestInitiatorId)
                }
                is Failure -> {
                    val result = response.reason
                    confirmRepickResponse.value =
                        LoadingState.Failed(result.localizedMessage, requestInitiatorId)

                }
            }
        }
    }

    fun postReward(rewardBody: RewardBody, eventId: String) {
        viewModelScope.launch {
            // eventId is forwarded together with the body, and the result is published as it comes
            // back.
            when (val response = bracketBattleRepository.postRewardBody(rewardBody, eventId)) {
                is Success -> {
                    val result = response.value
                    rewardResponse.value = LoadingState.Loaded(result, requestInitiatorId)
                }
                is Failure -> {
                    val result = response.reason
                    rewardResponse.value =
                        LoadingState.Failed(result.localizedMessage, requestInitiatorId)

                }
            }
        }
    }

    fun getAvatarRewards() {
        viewModelScope.launch {
            // Takes no input; the loaded list is published unchanged.
            when (val response = bracketBattleRepository.getAvatarRewards()) {
                is Success -> {
                    val result = response.value
                    avatarRewards.value = LoadingState.Loaded(result, requestInitiatorId)
                }
                is Failure -> {
                    val result = response.reason
                    avatarRewards.value =
                        LoadingState.Failed(result.localizedMessage, requestInitiatorId)

                }
            }
        }
    }
}
