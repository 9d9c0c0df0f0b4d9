/*
 * Looks up and records who referred a fan. Each public method launches a coroutine in the view
 * model's scope and awaits a `ReferralRepository` call. It then posts `LoadingState.Loaded` or
 * `LoadingState.Failed`, tagged with this class's simple name, to that method's own LiveData. The
 * two calls share only the repository and the tag, so they can run in any order.
 */
package com.daldalor.fan_engine.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.daldalor.fan_engine.api.endpoints.ReferredByResponse
import com.daldalor.fan_engine.repository.ReferralRepository
import com.daldalor.network_layer.LoadingState
import com.natpryce.Failure
import com.natpryce.Success
import kotlinx.coroutines.launch

class ReferralViewModel(application: Application) : AndroidViewModel(application) {

    private val referralRepository: ReferralRepository = ReferralRepository()

    val referredByFetched = MutableLiveData<LoadingState<ReferredByResponse>>()
    /**
     * Kept apart from `referredByFetched` even though the payload type is the same, so observers
     * of a lookup never receive the result of an add.
     */
    val onReferredByAdded = MutableLiveData<LoadingState<ReferredByResponse>>()

    /**
     * Resolves to "ReferralViewModel" and goes on every state this class emits.
     */
    private val requestInitiatorId: String = this.javaClass.simpleName

    fun fetchReferredBy(fanId: String) {
        // `viewModelScope` runs on the main dispatcher, so setting `.value` directly is allowed,
        // and the job is cancelled when the view model is cleared.
        viewModelScope.launch {
            val result = referralRepository.getReferredBy(fanId)
            when (result) {
                is Success -> referredByFetched.value = LoadingState.Loaded(result.value, requestInitiatorId)
                is Failure -> referredByFetched.value =
                    LoadingState.Failed(result.reason?.localizedMessage ?: "Error", requestInitiatorId)
            }
        }
    }

    fun addReferredBy(fanId: String) {
        viewModelScope.launch {
            val result = referralRepository.addReferredBy(fanId)
            when (result) {
                is Success -> onReferredByAdded.value = LoadingState.Loaded(result.value, requestInitiatorId)
                is Failure -> onReferredByAdded.value =
                    LoadingState.Failed(result.reason?.localizedMessage ?: "Error", requestInitiatorId)
            }
        }
    }
}
