/*
 * fetchDukeStudentUrl launches in viewModelScope, asks DukeRepository for the URL, and posts the
 * result into dukeStudentUrlEvent as either Loaded with the URL or Failed with a message.
 */
package com.daldalor.fan_engine.viewmodels

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.daldalor.fan_engine.repository.DukeRepository
import com.daldalor.network_layer.LoadingState
import com.natpryce.Failure
import com.natpryce.Success

import kotlinx.coroutines.launch

class DukeViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Every state posted here carries "DukeViewModel", the class's simple name, as its initiator
     * id.
     */
    private val requestInitiatorId = DukeViewModel::class.java.simpleName

    private val dukeRepository: DukeRepository = DukeRepository()

    val dukeStudentUrlEvent: MutableLiveData<LoadingState<String>> = MutableLiveData()

    fun fetchDukeStudentUrl() {
        viewModelScope.launch {
            when (val result = dukeRepository.getDukeStudentUrl()) {
                is Success -> {
                    val url = result.value.url
                    // viewModelScope runs on the main dispatcher, so setting value directly is
                    // allowed here.
                    dukeStudentUrlEvent.value =
                        LoadingState.Loaded(url, requestInitiatorId)
                }
                is Failure -> {
                    // A failure with no reason or no message still posts Failed, with an empty
                    // string.
                    val message = result.reason?.localizedMessage ?: ""
                    dukeStudentUrlEvent.value =
                        LoadingState.Failed(message, requestInitiatorId)
                }
            }
        }
    }
}
