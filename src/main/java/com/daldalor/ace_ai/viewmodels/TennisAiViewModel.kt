/*
 * Loads AI insights for a match from the repository in viewModelScope and publishes the returned
 * list through matchInsightEvent.
 */
package com.daldalor.ace_ai.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.daldalor.ace_ai.models.MatchInsight
import com.daldalor.ace_ai.repositories.AceAiRepository
import com.natpryce.Failure
import com.natpryce.Success
import kotlinx.coroutines.launch

class TennisAiViewModel : ViewModel() {

    private val requestInitiatorId = javaClass.simpleName
    private val repository = AceAiRepository()
    val matchInsightEvent = MutableLiveData<List<MatchInsight>>()

    fun getMatchInsights(matchId: String) {
        viewModelScope.launch {
            // Only a success updates the LiveData. On failure nothing is emitted, so observers
            // keep whatever list they last received.
            when (val response = repository.getMatchInsights(matchId)) {
                is Success -> {
                    matchInsightEvent.value = response.value
                }
                is Failure -> { }
            }

        }
    }
}
