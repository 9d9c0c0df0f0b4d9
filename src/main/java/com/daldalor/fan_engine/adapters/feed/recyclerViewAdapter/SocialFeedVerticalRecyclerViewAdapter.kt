/*
 * Passes its feed, item-interaction callback, card context and view-all callback straight to
 * FeedRecyclerViewAdapter, adding no members or behaviour of its own.
 */
package com.daldalor.fan_engine.adapters.feed.recyclerViewAdapter

import com.daldalor.fan_engine.api.models.feed.Feed
import com.daldalor.fan_engine.api.models.feed.FeedItem
import com.daldalor.fan_engine.api.models.timeline.TimelineCardContext
import com.daldalor.fan_engine.fragments.FeedFragment

class SocialFeedVerticalRecyclerViewAdapter(
    feed: Feed?,
    listener: (FeedItem, FeedFragment.SocialFeedInteractionKey) -> Unit,
    cardContext: TimelineCardContext,
    viewAllClicked: () -> Unit
) :
    FeedRecyclerViewAdapter(feed, listener, cardContext, viewAllClicked)
