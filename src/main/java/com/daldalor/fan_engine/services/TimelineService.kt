/*
 * Fetches five kinds of timeline lists from the server and passes each result to the rest of the
 * app as an event posted on the inherited bus. Every public method enqueues an asynchronous call
 * on the shared endpoint proxy and returns at once, so callers get data only by subscribing to the
 * matching TimelineEvent. On success the response data is logged as JSON and wrapped in its event;
 * only the home timeline is also stored in TimelineCacheManager. On failure a method logs a
 * warning and queues an analytics error event instead of posting anything, so subscribers hear
 * nothing back.
 */
package com.daldalor.fan_engine.services

import com.daldalor.analyticsengine.AnalyticEventBuilder
import com.daldalor.analyticsengine.AnalyticsEngine
import com.daldalor.analyticsengine.managers.AnalyticsDataManager
import com.daldalor.coreutils.gson.GsonFactory
import com.daldalor.fan_engine.TimelineCacheManager
import com.daldalor.fan_engine.api.core.RetrofitCallback
import com.daldalor.fan_engine.api.endpoints.TimelineEndpoints
import com.daldalor.fan_engine.api.events.TimelineEvent
import com.daldalor.fan_engine.api.models.timeline.Timeline
import com.daldalor.network_layer.BaseService
import com.daldalor.network_layer.RetrofitFactory
import com.daldalor.network_layer.events.RetrofitErrorEvent
import com.daldalor.network_layer.interfaces.RetrofitResponse
import com.daldalor.network_layer.models.ApiResponse
import timber.log.Timber

class TimelineService : BaseService() {

    /**
     * Built from the RetrofitFactory singleton on first use and then reused by every fetch method,
     * so nothing touches the factory until one of them runs.
     */
    private val api: TimelineEndpoints by lazy {
        RetrofitFactory.getInstance().create(TimelineEndpoints::class.java)
    }

    /**
     * Fetches all timelines; this is the only method whose result goes both to the cache and to an
     * event.
     */
    fun getHomeTimeline() {
        api.getAllTimelines().enqueue(
                RetrofitCallback(object : RetrofitResponse<ApiResponse<List<Timeline>>> {
                    // `data` is passed on unchanged to the cache and the event.
                    override fun onSuccess(response: ApiResponse<List<Timeline>>) {
                        // The JSON string is built on every success whatever the log level,
                        // because Kotlin evaluates the argument before Timber is called.
                        Timber.v("timeline_service %s", GsonFactory.toJson(response.data))

                        val tlf: TimelineEvent.TimelineFetched = TimelineEvent.TimelineFetched(response.data)
                        // The cache is filled before the event is posted, so a subscriber that
                        // reads TimelineCacheManager while handling TimelineFetched already sees
                        // this data.
                        TimelineCacheManager.getInstance().setLoadedTimeline(response.data)
                        bus.post(tlf)
                    }

                    override fun onFailure(error: RetrofitErrorEvent?) {
                        Timber.w("ApiResponse failed to get timeline")
                        // A null error still yields an error event, with a null message. The line
                        // number and method name both come from the frame at index 2 of the
                        // current thread's stack trace, which is read once for each value.
                        AnalyticsDataManager.getInstance().addToEventsQueue(AnalyticEventBuilder(AnalyticsEngine.getContext())
                                .buildErrorEvent(
                                        error?.errorMessage,
                                        TimelineService::class.java.canonicalName,
                                        Thread.currentThread().stackTrace[2].lineNumber,
                                        Thread.currentThread().stackTrace[2].methodName))
                    }
                })
        )
    }

    /**
     * Same flow as the home timeline, but the fan zone list is only posted as
     * FanZoneTimelineFetched and never cached.
     */
    fun getFanZoneTimeline() {
        api.getFanZoneTimelines().enqueue(
            RetrofitCallback(object : RetrofitResponse<ApiResponse<List<Timeline>>> {
                override fun onSuccess(response: ApiResponse<List<Timeline>>) {
                    Timber.v("game_zone: %s", GsonFactory.toJson(response.data))


                    val tlf: TimelineEvent.FanZoneTimelineFetched = TimelineEvent.FanZoneTimelineFetched(response.data)
                    bus.post(tlf)
                }

                override fun onFailure(error: RetrofitErrorEvent?) {
                    Timber.w("ApiResponse failed to get gamezone timeline")
                    AnalyticsDataManager.getInstance().addToEventsQueue(AnalyticEventBuilder(AnalyticsEngine.getContext())
                        .buildErrorEvent(
                            error?.errorMessage,
                            TimelineService::class.java.canonicalName,
                            Thread.currentThread().stackTrace[2].lineNumber,
                            Thread.currentThread().stackTrace[2].methodName))
                }
            })
        )
    }

    /**
     * Score timelines follow the fan zone pattern: logged, posted as ScoreTimelineFetched and not
     * cached, while failures reach only analytics.
     */
    fun getScoresTimeline() {
        api.getScoreTimelines().enqueue(
            RetrofitCallback(object : RetrofitResponse<ApiResponse<List<Timeline>>> {
                override fun onSuccess(response: ApiResponse<List<Timeline>>) {
                    Timber.v("scores: %s", GsonFactory.toJson(response.data))


                    val tlf: TimelineEvent.ScoreTimelineFetched = TimelineEvent.ScoreTimelineFetched(response.data)
                    bus.post(tlf)
                }

                override fun onFailure(error: RetrofitErrorEvent?) {
                    Timber.w("ApiResponse failed to get score timeline")
                    AnalyticsDataManager.getInstance().addToEventsQueue(AnalyticEventBuilder(AnalyticsEngine.getContext())
                        .buildErrorEvent(
                            error?.errorMessage,
                            TimelineService::class.java.canonicalName,
                            Thread.currentThread().stackTrace[2].lineNumber,
                            Thread.currentThread().stackTrace[2].methodName))
                }
            })
        )
    }

    /**
     * Teams timelines are posted as TeamsTimelineFetched and not cached.
     */
    fun getTeamsTimeline() {
        api.getTeamsTimelines().enqueue(
            RetrofitCallback(object : RetrofitResponse<ApiResponse<List<Timeline>>> {
                override fun onSuccess(response: ApiResponse<List<Timeline>>) {
                    Timber.v("teams: %s", GsonFactory.toJson(response.data))


                    val tlf: TimelineEvent.TeamsTimelineFetched = TimelineEvent.TeamsTimelineFetched(response.data)
                    bus.post(tlf)
                }

                override fun onFailure(error: RetrofitErrorEvent?) {
                    Timber.w("ApiResponse failed to get gamezone timeline")
                    AnalyticsDataManager.getInstance().addToEventsQueue(AnalyticEventBuilder(AnalyticsEngine.getContext())
                        .buildErrorEvent(
                            error?.errorMessage,
                            TimelineService::class.java.canonicalName,
                            Thread.currentThread().stackTrace[2].lineNumber,
                            Thread.currentThread().stackTrace[2].methodName))
                }
            })
        )
    }

    /**
     * News timelines are posted as NewsTimelineFetched and not cached; on failure subscribers get
     * no event at all.
     */
    fun getNewsTimeline() {
        api.getNewsTimelines().enqueue(
            RetrofitCallback(object : RetrofitResponse<ApiResponse<List<Timeline>>> {
                override fun onSuccess(response: ApiResponse<List<Timeline>>) {
                    Timber.v("news: %s", GsonFactory.toJson(response.data))


                    val tlf: TimelineEvent.NewsTimelineFetched = TimelineEvent.NewsTimelineFetched(response.data)
                    bus.post(tlf)
                }

                override fun onFailure(error: RetrofitErrorEvent?) {
                    Timber.w("ApiResponse failed to get news timeline")
                    AnalyticsDataManager.getInstance().addToEventsQueue(AnalyticEventBuilder(AnalyticsEngine.getContext())
                        .buildErrorEvent(
                            error?.errorMessage,
                            TimelineService::class.java.canonicalName,
                            Thread.currentThread().stackTrace[2].lineNumber,
                            Thread.currentThread().stackTrace[2].methodName))
                }
            })
        )
    }
}
