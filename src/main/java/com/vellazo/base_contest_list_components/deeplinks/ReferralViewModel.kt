/*
 * Submits a referral code taken from a deeplink and exposes the outcome as Compose-observable
 * state. tryToSubmitReferral launches in viewModelScope, collects the repository flow and maps
 * each emission onto referralSubmission. Emissions other than Success or Fail leave the state as
 * it was. A deeplink without an input code fails at once, without calling the repository.
 */
package com.vellazo.base_contest_list_components.deeplinks

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vellazo.common.Async
import com.vellazo.common.Fail
import com.vellazo.common.Loading
import com.vellazo.common.Success
import com.vellazo.data.repository.ReferralRepository
import com.vellazo.data.util.deeplink.DeeplinkUrl
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

class ReferralViewModel @Inject constructor(
    private val referralRepository: ReferralRepository
) : ViewModel() {
    /**
     * Starts as Loading, so observers see a pending state before any submission has run; only this
     * class can assign it.
     */
    var referralSubmission: Async<Boolean> by mutableStateOf(Loading())
        private set

    fun tryToSubmitReferral(deeplinkUrl: DeeplinkUrl) {
        viewModelScope.launch {
            if (deeplinkUrl.inputCode != null) {
                // User code and dynamic link id are left at their defaults
                referralRepository.submitReferral(
                    referralCode = deeplinkUrl.inputCode!!,
                    contestId = deeplinkUrl.contestId
                ).collect { result ->
                    when (result) {
                        is Success -> {
                            // result() gives the payload, and a null payload is treated like
                            // false, so Success(false) covers both false and null.
                            if (result() == true) {
                                referralSubmission = Success(true)
                            } else {
                                referralSubmission = Success(false)
                            }
                        }
                        is Fail -> {
                            Timber.e(result.error, "Submit referral error")
                            // The error is logged and the same error is passed on to observers.
                            referralSubmission = Fail(result.error)
                        }
                        else -> {}
                    }
                }
            } else {
                Timber.e("submit referral has invalid referral code")
                referralSubmission = Fail(Exception("Invalid referral code"))
            }
        }
    }
}
