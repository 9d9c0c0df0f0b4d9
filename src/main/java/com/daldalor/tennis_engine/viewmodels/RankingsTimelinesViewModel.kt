/*
 * Keeps a list of ranking timelines and exposes the chosen one as a StateFlow. init replaces the
 * list and selects the first entry when there is one.
 */
package com.daldalor.tennis_engine.viewmodels

import androidx.lifecycle.ViewModel
import com.daldalor.data.tennis.RankingsTabTimeline
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class RankingsTimelinesViewModel : ViewModel() {

    private val _selectedTimeline: MutableStateFlow<RankingsTabTimeline?> = MutableStateFlow(null)
    val selectedTimeline: StateFlow<RankingsTabTimeline?> = _selectedTimeline.asStateFlow()

    var timelines: List<RankingsTabTimeline> = ArrayList()

    fun init(timelines: List<RankingsTabTimeline>?) {
        this.timelines = timelines ?: ArrayList()
        timelines?.let {
            if (it.isNotEmpty()) onSelected(0)
        }
    }

    /**
     * position must fall within timelines, or the lookup throws; after init with a null or empty
     * list, every call throws.
     */
    fun onSelected(position: Int) {
        _selectedTimeline.value = timelines[position]
    }
}
