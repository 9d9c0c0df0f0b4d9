/*
 * Exposes bracket-battle network calls to the UI as observable LiveData. Each public method
 * launches a coroutine in viewModelScope, awaits a repository call that returns a natpryce Result,
 * and turns it into LoadingState.Loaded or LoadingState.Failed tagged with requestInitiatorId.
 * Each LiveData field is written by one method, so a later call replaces the earlier result. No
 * in-progress state is emitted before a call completes.
 */
package com.daldalor.fan_engine.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.daldalor.fan_engine.bracketbattle.models.AvatarItem
import com.daldalor.fan_engine.bracketbattle.models.BracketScore
import com.daldalor.fan_engine.bracketbattle.models.CoinTransaction
import com.daldalor.fan_engine.bracketbattle.models.RepickResponse
import com.daldalor.fan_engine.models.RewardBody
import com.daldalor.fan_engine.repository.BracketBattleRepository
import com.daldalor.fan_engine.repository.GameZoneRepository
import com.daldalor.network_layer.LoadingState
import com.natpryce.Failure
import com.natpryce.Result
import com.natpryce.Success
import kotlinx.coroutines.launch

class BracketBattleViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * The simple class name, passed as the initiator in every state this class emits.
     */
    private val requestInitiatorId = javaClass.simpleName
    private val bracketBattleRepository = BracketBattleRepository()
    private val gameZoneRepository = GameZoneRepository()
    /**
     * Can become null when a purchase fails and the error has no localized message.
     */
    val coinResponse = MutableLiveData<LoadingState<CoinTransaction>?>()
    val confirmRepickResponse = MutableLiveData<LoadingState<Any>?>()
    val leaderboardScore = MutableLiveData<LoadingState<BracketScore>?>()
    /**
     * The type allows a Loaded state to carry a null list.
     */
    val avatarRewards = MutableLiveData<LoadingState<List<AvatarItem>?>?>()
    val rewardResponse = MutableLiveData<LoadingState<Any?>?>()

    fun buyBracketRepick(coinTransaction: CoinTransaction) {
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so assigning value directly is allowed
            // here. The coroutine is cancelled when the view model is cleared, so no result is
            // written after that.
            when (val result=bracketBattleRepository.buyRepickWithLootBoxSize(coinTransaction)) {
                is Success -> coinResponse.value= LoadingState.Loaded(result.value, requestInitiatorId)
                // A missing message clears the state instead of reporting a failure
                is Failure -> {coinResponse.value= result.reason.localizedMessage?.let {
                     LoadingState.Failed(
                        it,requestInitiatorId, null)
                }}
            }
        }
    }
    
    fun confirmBracketBattleRepick(repickResponse: RepickResponse)
    {
        viewModelScope.launch {
            // On failure, reason.toString() is used when localizedMessage is null, so a Failed
            // state is always emitted, unlike buyBracketRepick.
            when (val response=gameZoneRepository.confirmRepick(repickResponse)){
                is Success ->
                    LoadingState.Loaded(response.value,requestInitiatorId).also {
                        confirmRepickResponse.value=it
                    }

                is Failure ->
                    LoadingState.Failed<Any>(response.reason.localizedMessage ?: response.reason.toString(),requestInitiatorId).also {
                        confirmRepickResponse.value=it
                    }
            }
        }
    }


    fun loadAvatarRewards(){
        viewModelScope.launch {
            // Follows the same Loaded or Failed pattern with the toString fallback, so observers
            // never receive null from this call.
            when (val response=bracketBattleRepository.getAvatarRewards()){
                is Success ->
                    LoadingState.Loaded(response.value,requestInitiatorId).also {
                        avatarRewards.value=it
                }

                is Failure ->
                    LoadingState.Failed<List<AvatarItem>?>(response.reason.localizedMessage ?: response.reason.toString(),requestInitiatorId).also {
                    avatarRewards.value=it
                }
            }
        }
    }

    /**
     * eventId goes to the repository together with the body, and rewardResponse holds whatever
     * value comes back.
     */
    fun postReward(rewardBody: RewardBody, eventId:String){
        viewModelScope.launch {
            when (val response=bracketBattleRepository.postRewardBody(rewardBody,eventId)){
                is Success ->
                    LoadingState.Loaded(response.value,requestInitiatorId).also {
                        rewardResponse.value=it
                }

                is Failure ->
                    LoadingState.Failed<Any?>(response.reason.localizedMessage ?: response.reason.toString(),requestInitiatorId).also {
                        rewardResponse.value=it
                    }

            }
        }
    }

    fun getFanLeaderboardScore(bracketId: String){
        viewModelScope.launch {
            // Uses postValue rather than value, so the update reaches observers later on the main
            // thread. If two posts happen before it is delivered, only the last is seen.
            when(val response=bracketBattleRepository.getFanBracketScore(bracketId)){
                is Success ->leaderboardScore.postValue( LoadingState.Loaded(response.value,requestInitiatorId))
                is Failure -> leaderboardScore.postValue(response.reason.message?.let {
                    // Reads message rather than localizedMessage. When message is null, null is
                    // posted instead of a Failed state.
                    LoadingState.Failed(it,requestInitiatorId)
                })
            }

        }
    }
}
