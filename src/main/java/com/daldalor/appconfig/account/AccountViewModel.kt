/*
 * Fetches the account in viewModelScope and publishes the outcome to accountsEvent as Loaded or
 * Failed. Both states are tagged with this class's simple name as the request initiator. Thrown
 * exceptions and repository Failure results both become Failed, using "error" when no message
 * exists.
 */
package com.daldalor.appconfig.account

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.daldalor.data.account.Account
import com.daldalor.network_layer.LoadingState
import com.natpryce.Failure
import com.natpryce.Success
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

//todo: NEW - replace with the merged repo - promoted to the lib
class AccountViewModel : ViewModel() {
    private val requestInitiatorId =
        this.javaClass.simpleName
    private val accountRepository = AccountRepository()

    val accountsEvent = MutableLiveData<LoadingState<Account?>>()

    fun fetchAccounts() {
        viewModelScope.launch {
            val result = try {
                accountRepository.getAccounts()
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that cancelling the scope, for example when the
                // ViewModel is cleared, is not reported as a failure.
                throw e
            } catch (e: Exception) {
                accountsEvent.value = LoadingState.Failed(errorMessage = e.message ?: "error", requestInitiatorId)
                return@launch
            }
            when (result) {
                is Success -> {
                    // Loaded can carry null when the response held no account data.
                    accountsEvent.value = LoadingState.Loaded(
                        result.value,
                        requestInitiatorId
                    )
                }
                is Failure -> {
                    // message() is the HTTP status message carried by the Retrofit HttpException.
                    val errorMessage = result.reason.message() ?: "error"
                    accountsEvent.value = LoadingState.Failed(errorMessage = errorMessage, requestInitiatorId)
                }
            }
        }
    }
}
