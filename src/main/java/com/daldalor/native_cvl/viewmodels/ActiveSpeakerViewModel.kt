package com.daldalor.native_cvl.viewmodels

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.daldalor.cvl_core.models.CVLSocketModel.CVLSpeaker

/**
 * A ViewModel to keep track of the active speaker within the CVL Session.
 */
class ActiveSpeakerViewModel(application: Application) : AndroidViewModel(application) {
    var previousActiveSpeaker: CVLSpeaker? = null
    val currentActiveSpeaker = MutableLiveData<CVLSpeaker>()
    private var latestActiveSpeaker: CVLSpeaker? = null

    @Synchronized
    fun setActiveSpeaker(speaker: CVLSpeaker?) {
        // If new speaker currently matches active speaker ignore change
        val currentFanId = latestActiveSpeaker?.fanId
        val newFanId = speaker?.fanId
        // Equal fan ids mean no change, including when both are null, so clearing an already empty
        // speaker does nothing.
        if (currentFanId == newFanId) return
        // Ignore a speaker that isn't currently speaking
        if (speaker != null && (!speaker.speaking)) return
        // With no current speaker, the new speaker is recorded as its own previous.
        previousActiveSpeaker = latestActiveSpeaker ?: speaker
        latestActiveSpeaker = speaker
        // postValue lets this be called off the main thread.
        currentActiveSpeaker.postValue(speaker)
    }
}
