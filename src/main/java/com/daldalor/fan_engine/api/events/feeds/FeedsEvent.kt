/*
 * Two event types: one holds a non-null list of feeds, the other a single feed that may be null.
 */
package com.daldalor.fan_engine.api.events.feeds

import com.daldalor.fan_engine.api.models.feed.Feed
import com.daldalor.network_layer.events.BaseEvent

abstract class FeedsEvent : BaseEvent() {
    class FeedsFetched(val feeds: List<Feed>) : FeedsEvent()
    class FeedFetched(val feed: Feed?) : FeedsEvent()
}
