/*
 * Fetches a chat token through ChatRepository on the view model's coroutine scope and publishes
 * the outcome in chatTokenEvent as a LoadingState tagged with the class's simple name. Observers
 * get either Loaded with the response or Failed with the error message.
 */
package com.daldalor.chat.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.daldalor.chat.endpoints.ChatBodyRequest
import com.daldalor.chat.endpoints.ChatTokenResponse
import com.daldalor.chat.repository.ChatRepository
import com.daldalor.network_layer.LoadingState
import com.natpryce.Failure
import com.natpryce.Success
import kotlinx.coroutines.launch

class ChatViewModel : ViewModel() {

    private val requestInitiatorId = this::class.java.simpleName

    private val chatRepository = ChatRepository()

    val chatTokenEvent = MutableLiveData<LoadingState<ChatTokenResponse>>()


    /**
     * Any stored state, loaded or failed, makes later calls return early, so this method never
     * retries a failed request.
     */
    fun getChatToken(request: ChatBodyRequest) {
        // The token is requested only once per view model
        if (chatTokenEvent.value != null) return

        viewModelScope.launch {
            when (val result = chatRepository.getChatToken(request)) {
                is Success -> {
                    chatTokenEvent.value =
                        LoadingState.Loaded(result.value, requestInitiatorId)
                }

                is Failure -> {
                    // The failure reason is treated as an Exception, and a missing localized
                    // message becomes an empty string.
                    chatTokenEvent.value = LoadingState.Failed(
                        (result.reason as Exception).localizedMessage ?: "",
                        requestInitiatorId
                    )
                }
            }
        }
    }
}
