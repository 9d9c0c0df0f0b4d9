/*
 * Fetches avatar items for one type through AvatarRepository and publishes the result on
 * avatarItemsForTypes as a LoadingState, tagged with this class's simple name as the request
 * initiator.
 */
package com.daldalor.fan_engine.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.daldalor.fan_engine.bracketbattle.models.AvatarItem
import com.daldalor.fan_engine.repository.AvatarRepository
import com.daldalor.network_layer.LoadingState
import com.natpryce.Failure
import com.natpryce.Success
import kotlinx.coroutines.launch

class AvatarTypeViewModel : ViewModel() {
    private val requestInitiatorId = javaClass.simpleName
    private val avatarRepository = AvatarRepository()
    val avatarItemsForTypes: MutableLiveData<LoadingState<List<AvatarItem>>> = MutableLiveData()

    fun getItemsByType(id: String) {
        // Each call starts its own coroutine, which is cancelled when the ViewModel is cleared.
        // Overlapping calls overwrite the LiveData in whatever order they finish.
        viewModelScope.launch {
            when (val result = avatarRepository.fetchAvatarItemsByType(id)) {
                is Success -> {
                    avatarItemsForTypes.value = LoadingState.Loaded(result.value, requestInitiatorId)
                }
                is Failure -> {
                    avatarItemsForTypes.value =
                        LoadingState.Failed((result.reason as Exception).localizedMessage ?: "", requestInitiatorId)
                }
            }
        }
    }
}
