/*
 * Submits a reward for an event and fetches which video numbers have been used for an event and ad
 * unit, both through `BracketBattleRepository`. Each method launches a coroutine in
 * `viewModelScope` and writes `LoadingState.Loaded` or `LoadingState.Failed`, tagged with the
 * class's simple name, into its own LiveData. A new result replaces the previous one, so observers
 * see only the latest state. `currentEvent` is held here for callers and is not read by these
 * methods.
 */
package com.daldalor.fan_engine.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.daldalor.fan_engine.api.models.event.Event
import com.daldalor.fan_engine.models.RewardBody
import com.daldalor.fan_engine.repository.BracketBattleRepository
import com.daldalor.network_layer.LoadingState
import com.natpryce.Failure
import com.natpryce.Success
import kotlinx.coroutines.launch

class RewardViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Typed `Any?` because the reward call's payload is untyped, so a Loaded state may carry null.
     */
    val rewardResponse = MutableLiveData<LoadingState<Any?>>()
    val usedVideosForEvent = MutableLiveData<LoadingState<List<Int>>>()

    private val requestInitiatorId: String = this.javaClass.simpleName
    private val bracketBattleRepository: BracketBattleRepository =
        BracketBattleRepository()

    /**
     * Outlives configuration changes along with the view model.
     */
    var currentEvent: Event? = null

    fun postReward(
        rewardBody: RewardBody,
        eventId: String
    ) {
        // Cancelled when the view model is cleared, so no state is posted after that point.
        viewModelScope.launch {
            when (
                val goingRequest = bracketBattleRepository.postRewardBody(
                    rewardBody = rewardBody,
                    eventId = eventId
                )
            ) {
                is Success -> {
                    rewardResponse.value = LoadingState.Loaded(
                        goingRequest.value,
                        requestInitiatorId
                    )
                }
                is Failure -> {
                    // When the exception has no localized message, its `toString()` is used
                    // instead, which for a message-less Throwable is just its class name.
                    rewardResponse.value = LoadingState.Failed(
                        goingRequest.reason.localizedMessage ?: goingRequest.reason.toString(),
                        requestInitiatorId
                    )
                }
            }
        }
    }

    fun getUsedEventVideoNumbers(
        eventId: String,
        adUnit: String
    ) {
        viewModelScope.launch {
            when (
                val response = bracketBattleRepository.getUsedEventVideoNumbers(
                    eventId,
                    adUnit
                )
            ) {
                is Success -> {
                    // Holds the used video numbers for this exact `eventId` and `adUnit` pair; a
                    // later call for another pair overwrites it.
                    usedVideosForEvent.value =
                        LoadingState.Loaded(response.value, requestInitiatorId)
                }
                is Failure -> {
                    usedVideosForEvent.value =
                        LoadingState.Failed(
                            response.reason.localizedMessage!!,
                            requestInitiatorId
                        )
                }
            }
        }
    }
}
