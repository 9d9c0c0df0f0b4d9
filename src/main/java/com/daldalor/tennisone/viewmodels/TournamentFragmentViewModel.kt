/*
 * Fetches all schedule entries from the tournament repository, groups them by timeframe into live,
 * upcoming and complete lists, and publishes the grouping as a LoadingState on scheduleEntries.
 * getScheduleEntries starts the work in viewModelScope and calls sortLists to group the entries
 * before the Loaded state is set. A failure becomes a Failed state tagged with this class's simple
 * name.
 */
package com.daldalor.tennisone.viewmodels

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.daldalor.fan_engine.models.ScheduleStatus
import com.daldalor.network_layer.LoadingState
import com.daldalor.tennis_engine.models.ScheduleEntry
import com.daldalor.tennisone.repositories.TournamentRepository
import com.natpryce.Failure
import com.natpryce.Success

import java.util.HashMap

import kotlinx.coroutines.launch

class TournamentFragmentViewModel(
    val app: Application
) : AndroidViewModel(app) {
    /**
     * Tag added to each published state so observers can identify this class as the request's
     * source.
     */
    private val requestInitiatorId: String = this.javaClass.simpleName

    private val tournamentRepository: TournamentRepository = TournamentRepository()

    val scheduleEntries = MutableLiveData<LoadingState<HashMap<String, List<ScheduleEntry>>>>()

    var filterTypeTag: String = ""

    fun getScheduleEntries() {
        viewModelScope.launch {
            tournamentRepository.getScheduleEntries().also {
                when(it) {
                    is Success -> {
                        val entries = it.value as MutableList<ScheduleEntry>
                        val sortedLists = sortLists(entries)
                        scheduleEntries.value = LoadingState.Loaded(sortedLists, requestInitiatorId)
                    }
                    is Failure -> {
                        // If the failure has no message, the LiveData is set to null rather than
                        // to a Failed state.
                        scheduleEntries.value = it.reason.message?.let { msg ->
                            LoadingState.Failed(msg, requestInitiatorId)
                        }
                    }
                }
            }
        }
    }

    private fun sortLists(entries: MutableList<ScheduleEntry>): HashMap<String, List<ScheduleEntry>> {
        // All three status keys are always present, even when their lists stay empty, so observers
        // can look up any of them.
        val lists = hashMapOf(
            ScheduleStatus.LIVE.value to mutableListOf<ScheduleEntry>(),
            ScheduleStatus.UPCOMING.value to mutableListOf<ScheduleEntry>(),
            ScheduleStatus.COMPLETE.value to mutableListOf<ScheduleEntry>(),
        )

        // Entries keep their input order within each list, and an entry whose timeframe is null or
        // matches none of the three status values is dropped; for example, timeframes LIVE, null
        // and COMPLETE give one live entry, one complete entry and an empty upcoming list.
        entries.forEach { scheduleEntry ->
            scheduleEntry.timeframe?.let { timeframe ->
                lists[timeframe]?.add(scheduleEntry)
            }

        }

        // Copies the map into a HashMap with read-only List values so that it matches the
        // LiveData's declared type.
        return HashMap<String, List<ScheduleEntry>>(lists)
    }

}
