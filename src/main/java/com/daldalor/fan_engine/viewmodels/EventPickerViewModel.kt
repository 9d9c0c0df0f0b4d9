/*
 * Loads the event list on a background coroutine and reports each stage through a LiveData of
 * loading states. It first posts loading, then either the loaded list or a failure with the error
 * message, each tagged with this view model's class name.
 */
package com.daldalor.fan_engine.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.daldalor.fan_engine.api.models.event.Event
import com.daldalor.fan_engine.repository.EventRepository
import com.daldalor.network_layer.LoadingState
import com.natpryce.Failure
import com.natpryce.Success

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class EventPickerViewModel : ViewModel() {

    private val requestInitiatorId = javaClass.simpleName
    private val eventRepository = EventRepository()
    val eventsLiveData = MutableLiveData<LoadingState<List<Event>>>()

    fun getEvents(): Job = viewModelScope.launch(Dispatchers.IO) {
        eventsLiveData.postValue(LoadingState.Loading(requestInitiatorId))

        when(val result = eventRepository.getEvents()) {
            is Success -> eventsLiveData.postValue(LoadingState.Loaded(result.value, requestInitiatorId))
            is Failure -> {
                // The localized message may be null, so a missing message becomes an empty string
                // instead of a null in the failed state.
                val message = result.reason.localizedMessage.orEmpty()
                eventsLiveData.postValue(LoadingState.Failed(message, requestInitiatorId))
            }
        }
    }
}
