/*
 * Loads one schedule entry and one fan bracket score through two repositories, and publishes each
 * outcome as a LoadingState on its own LiveData for the screen to observe. Each fetch runs in
 * viewModelScope, so it is cancelled when the view model is cleared. A Success result becomes
 * Loaded and a Failure becomes Failed, both tagged with this class's simple name. The two requests
 * are independent and can be called in any order.
 */
package com.daldalor.tennisone.viewmodels

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.daldalor.fan_engine.bracketbattle.models.BracketScore
import com.daldalor.fan_engine.repository.BracketBattleRepository
import com.daldalor.network_layer.LoadingState
import com.daldalor.tennis_engine.models.ScheduleEntry
import com.daldalor.tennisone.repositories.TournamentRepository
import com.natpryce.Failure
import com.natpryce.Success

import kotlinx.coroutines.launch

class EntryDetailsViewModel(val app: Application) : AndroidViewModel(app) {
    /**
     * Tag added to every published state so observers can tell which class started the request.
     */
    private val requestInitiatorId: String = this.javaClass.simpleName
    private val tournamentRepository: TournamentRepository = TournamentRepository()
    private val bracketBattleRepository: BracketBattleRepository = BracketBattleRepository()

    val scheduleEntry = MutableLiveData<LoadingState<ScheduleEntry>>()
    val leaderboardScore = MutableLiveData<LoadingState<BracketScore>>()

    fun getScheduleEntryById(id: String?) {
        // A null id is ignored and nothing is published, so observers keep whatever state they
        // already had.
        if(id == null) return
        viewModelScope.launch {
            tournamentRepository.getScheduleEntryById(id).also {
                when(it) {
                    is Success -> {
                        // Direct assignment works here because viewModelScope runs on the main
                        // dispatcher.
                        scheduleEntry.value = LoadingState.Loaded(it.value, requestInitiatorId)
                    }
                    is Failure -> {
                        // A failure without a message still publishes Failed, with an empty
                        // message.
                        scheduleEntry.value =
                            LoadingState.Failed(it.reason.message ?: "", requestInitiatorId)
                    }
                }
            }
        }
    }

    fun getFanLeaderboardScore(bracketId: String) {
        viewModelScope.launch {
            bracketBattleRepository.getFanBracketScore(bracketId).also {
                when(it) {
                    is Success -> {
                        leaderboardScore.postValue(LoadingState.Loaded(it.value, requestInitiatorId))
                    }
                    is Failure -> {
                        // A failure with no message posts null instead of a Failed state, so
                        // observers of leaderboardScore must handle a null value.
                        leaderboardScore.postValue(it.reason.message?.let { message ->
                            LoadingState.Failed(message, requestInitiatorId)
                        })
                    }
                }
            }
        }
    }

}
