/*
 * Loads and redeems redemption links and exposes each request's outcome as its own LiveData
 * stream. Every fetch or redeem method launches in viewModelScope, awaits a
 * RedemptionLinkRepository call that returns a Success or Failure result, and maps it to
 * LoadingState.Loaded or LoadingState.Failed tagged with requestInitiatorId. The three streams are
 * independent, so calls can overlap and each stream keeps only its latest state.
 */
package com.daldalor.fan_engine.viewmodels

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.daldalor.fan_engine.api.models.redemptionlink.MyRedemptionLink
import com.daldalor.fan_engine.api.models.redemptionlink.RedemptionLink
import com.daldalor.fan_engine.api.models.redemptionlink.RedemptionLinkType
import com.daldalor.fan_engine.repository.RedemptionLinkRepository
import com.daldalor.network_layer.LoadingState
import com.natpryce.Failure
import com.natpryce.Success
import kotlinx.coroutines.launch

class RedemptionLinkViewModel : ViewModel() {
    private val requestInitiatorId: String = this::class.java.simpleName
    private val redemptionLinkRepository = RedemptionLinkRepository()
    /**
     * Receives the results of fetchMyRedemptions, starting with Loading.
     */
    val myRedemptionsEvent: MutableLiveData<LoadingState<List<MyRedemptionLink>>> =
        MutableLiveData()
    /**
     * fetchRedemptionLink writes here and redeemLink writes to linkRedeemed, so a screen can
     * observe looking up and redeeming separately.
     */
    val redemptionLinkResponse: MutableLiveData<LoadingState<RedemptionLink>> = MutableLiveData()
    val linkRedeemed: MutableLiveData<LoadingState<RedemptionLink>> = MutableLiveData()
    /**
     * Compose state read directly by composables; it starts as an empty string, false and UNKNOWN.
     */
    val numberOfTickets: MutableState<String> = mutableStateOf("")
    val eventTitle: MutableState<String> = mutableStateOf("")
    val ticketRedeemed: MutableState<Boolean> = mutableStateOf(false)
    val ticketType: MutableState<RedemptionLinkType> = mutableStateOf(RedemptionLinkType.UNKNOWN)

    fun fetchMyRedemptions() {
        // Set before launching, so observers see Loading before any result, which can only arrive
        // after the coroutine resumes.
        myRedemptionsEvent.value = LoadingState.Loading(requestInitiatorId = requestInitiatorId)
        viewModelScope.launch {
            val result = redemptionLinkRepository.getMyRedemptions()
            when (result) {
                is Success -> {
                    val value = result.value
                    myRedemptionsEvent.value =
                        LoadingState.Loaded(value.orEmpty(), requestInitiatorId = requestInitiatorId)
                }
                is Failure -> {

                    // Falls back to an empty string, unlike "Error" in the other two methods, when
                    // the reason or its localized message is null.
                    val errorMessage = result.reason?.localizedMessage ?: ""
                    myRedemptionsEvent.value =
                        LoadingState.Failed(errorMessage, requestInitiatorId = requestInitiatorId)
                }
            }
        }
    }


    /**
     * Emits no Loading state, so observers of redemptionLinkResponse see nothing until the
     * repository call completes.
     */
    fun fetchRedemptionLink(redemptionId: String) {
        viewModelScope.launch {
            val result = redemptionLinkRepository.getLinkRedemption(redemptionId)

            when (result) {
                is Success -> {
                    val redemptionLink = result.value
                    redemptionLinkResponse.value =
                        LoadingState.Loaded(redemptionLink, requestInitiatorId = requestInitiatorId)
                }
                is Failure -> {

                    val errorMessage = result.reason?.localizedMessage ?: "Error"
                    redemptionLinkResponse.value =
                        LoadingState.Failed(errorMessage, requestInitiatorId = requestInitiatorId)
                }
            }
        }
    }

    /**
     * Results go to linkRedeemed rather than redemptionLinkResponse, leaving the last fetched link
     * state unchanged.
     */
    fun redeemLink(redemptionId: String) {
        viewModelScope.launch {
            val result = redemptionLinkRepository.redeemLink(redemptionId)

            when (result) {
                is Success -> {
                    val redemptionLink = result.value
                    linkRedeemed.value =
                        LoadingState.Loaded(redemptionLink, requestInitiatorId = requestInitiatorId)
                }
                is Failure -> {

                    val errorMessage = result.reason.localizedMessage ?: "Error"
                    linkRedeemed.value =
                        LoadingState.Failed(errorMessage, requestInitiatorId = requestInitiatorId)
                }
            }
        }
    }
}
