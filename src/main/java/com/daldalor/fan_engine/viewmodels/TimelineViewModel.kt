/*
 * Loads timeline data from TimelineRepository on an IO coroutine and publishes each outcome as a
 * LoadingState on one of two LiveData streams. Card requests by id report to
 * timelineCardsFetchEvent. Timeline lists, whether for events or for a placement, report to
 * timelinesFetchEvent. Every state carries the class's simple name as its initiator, and failures
 * become Failed with an exception message or an empty string. sendShowAnalyticsEvent is
 * independent of the fetches and only queues a page-view event.
 */
package com.daldalor.fan_engine.viewmodels

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.daldalor.analyticsengine.AnalyticEventBuilder
import com.daldalor.analyticsengine.managers.AnalyticsDataManager
import com.daldalor.analyticsengine.models.AnalyticEventType
import com.daldalor.analyticsengine.models.AnalyticsEvent
import com.daldalor.fan_engine.FanEngine
import com.daldalor.fan_engine.api.models.timeline.Timeline
import com.daldalor.fan_engine.api.models.timeline.TimelineCard
import com.daldalor.fan_engine.api.models.timeline.TimelineInAppPlacement
import com.daldalor.fan_engine.repository.TimelineRepository
import com.daldalor.network_layer.LoadingState
import com.natpryce.Failure
import com.natpryce.Success
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.HttpException
import timber.log.Timber

class TimelineViewModel : ViewModel() {

    /**
     * Resolves to "TimelineViewModel" and is passed as the initiator of every state this class
     * posts.
     */
    private val requestInitiatorId: String = this::class.java.simpleName

    private val timelineRepository = TimelineRepository()

    /**
     * For one fetchTimelinesById call, observers receive Loading, then either Loaded or Failed.
     */
    val timelineCardsFetchEvent = MutableLiveData<LoadingState<List<TimelineCard>>>()
    /**
     * Shared by getEventsTimelines and fetchTimelinesByPlacement, so the results of overlapping
     * calls interleave on this one stream.
     */
    val timelinesFetchEvent = MutableLiveData<LoadingState<List<Timeline>>>()

    fun fetchTimelinesById(id: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is required because this runs off the main thread, and Loading is posted
            // before the repository call starts.
            timelineCardsFetchEvent.postValue(LoadingState.Loading(requestInitiatorId))
            // Only an HttpException supplies a message; any other failure reason produces Failed
            // with "".
            when (val result = timelineRepository.getTimelinesFromId(id)) {
                is Success -> timelineCardsFetchEvent.postValue(LoadingState.Loaded(result.value, requestInitiatorId))
                is Failure -> timelineCardsFetchEvent.postValue(
                    LoadingState.Failed((result.reason as? HttpException)?.localizedMessage
                        ?: "", requestInitiatorId)
                )
            }
        }
    }

    fun getEventsTimelines() {
        viewModelScope.launch(Dispatchers.IO) {
            // Unlike the other fetches, no Loading state is posted first, and the message of any
            // Exception is used, not only that of an HttpException.
            when (val result = timelineRepository.getEventsTimeline()) {
                is Success -> timelinesFetchEvent.postValue(LoadingState.Loaded(result.value, requestInitiatorId))
                is Failure -> timelinesFetchEvent.postValue(
                    LoadingState.Failed((result.reason as? Exception)?.message
                        ?: "", requestInitiatorId)
                )
            }
        }
    }

    fun fetchTimelinesByPlacement(timelineInAppPlacement: TimelineInAppPlacement) {
        viewModelScope.launch(Dispatchers.IO) {
            Timber.d("fetchTimelinesByPlacement: $timelineInAppPlacement")
            timelinesFetchEvent.postValue(LoadingState.Loading(requestInitiatorId))
            // The inner when is used as an expression with no else branch, so adding a placement
            // value fails compilation until a branch is added here.
            when (
                val result =
                    when (timelineInAppPlacement) {
                        TimelineInAppPlacement.ALL -> timelineRepository.getAllTimelines()
                        TimelineInAppPlacement.HOME -> timelineRepository.getHomeTimelines()
                        TimelineInAppPlacement.FAN_ZONE -> timelineRepository.getFanZoneTimelines()
                        TimelineInAppPlacement.GAME_ZONE -> timelineRepository.getGameZoneTimelines()
                        TimelineInAppPlacement.TEAMS -> timelineRepository.getTeamsTimelines()
                        TimelineInAppPlacement.WTT -> timelineRepository.getWttTimelines()
                        TimelineInAppPlacement.SCORES -> timelineRepository.getScoreTimelines()
                        TimelineInAppPlacement.MORE -> timelineRepository.getMoreTimelines()
                        TimelineInAppPlacement.NEWS -> timelineRepository.getNewsTimelines()
                    }
            ) {
                is Success -> timelinesFetchEvent.postValue(LoadingState.Loaded(result.value, requestInitiatorId))
                is Failure -> timelinesFetchEvent.postValue(
                    LoadingState.Failed((result.reason as? HttpException)?.localizedMessage ?: "", requestInitiatorId)
                )
            }
        }
    }

    /**
     * Runs synchronously on the caller's thread, builds a page view named "Timeline Links" and
     * passes this view model as both middle arguments.
     */
    fun sendShowAnalyticsEvent() {
        val context: Context = FanEngine.getContext()
        val event: AnalyticsEvent = AnalyticEventBuilder(context).buildPageViewEvent("Timeline Links")
        AnalyticsDataManager.getInstance().addToQueueIfCan(
            event,
            this,
            this,
            AnalyticEventType.PageView.key
        )
    }
}
