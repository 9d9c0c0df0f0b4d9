/*
 * Builds view holders for a social feed list, choosing the holder class from the feed's platform
 * type. No-media rows go to the base adapter and sponsor view types get a sponsor holder. Every
 * other type inflates the shared social cell, and the Twitter, Facebook and Instagram holders each
 * receive the feed, the bitmap cache and the listener. Any other feed type, or no feed, falls
 * through to an empty holder.
 */
package com.daldalor.fan_engine.adapters.feed.recyclerViewAdapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.daldalor.analyticsengine.AnalyticEventBuilder
import com.daldalor.analyticsengine.managers.AnalyticsDataManager
import com.daldalor.analyticsengine.models.AnalyticMediaSocialEventType
import com.daldalor.analyticsengine.models.AnalyticsSocialEventAction
import com.daldalor.fan_engine.R
import com.daldalor.fan_engine.adapters.feed.viewholder.EmptyFeedRecyclerViewHolder
import com.daldalor.fan_engine.adapters.feed.viewholder.FacebookFeedRecyclerViewHolder
import com.daldalor.fan_engine.adapters.feed.viewholder.InstagramFeedRecyclerViewHolder
import com.daldalor.fan_engine.adapters.feed.viewholder.TwitterFeedRecyclerViewHolder
import com.daldalor.fan_engine.api.models.feed.Feed
import com.daldalor.fan_engine.api.models.feed.FeedItem
import com.daldalor.fan_engine.api.models.feed.FeedType
import com.daldalor.fan_engine.databinding.CellFeedSocialItemBinding
import com.daldalor.fan_engine.fragments.FeedFragment

class SocialFeedRecyclerViewAdapter(
    feed: Feed?,
    listener: (FeedItem, FeedFragment.SocialFeedInteractionKey) -> Unit
) :
    FeedRecyclerViewAdapter(feed, listener) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // Tested before the sponsor check, so this view type is always built by the base class.
        if (viewType == ItemViewType.FEED_ITEM_NO_MEDIA.ordinal) {
            return super.onCreateViewHolder(parent, viewType)
        }

        if (shouldDisplaySponsor(viewType)) {
            return createSponsorFeedRecyclerViewHolder(parent)
        }

        val binding: CellFeedSocialItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.cell_feed_social_item,
            parent,
            false
        )
        // A local copy lets the null check smart-cast the mutable feed property.
        val feed: Feed? = this.feed

        @Suppress("IfThenToElvis")
        if (feed != null) {
            when (feed.type) {
                FeedType.TWITTER -> {
                    return TwitterFeedRecyclerViewHolder(
                        feed,
                        bitmapCache = bitmapCache,
                        listener = listener,
                        itemView = binding
                    )
                }
                FeedType.FACEBOOK -> {
                    return FacebookFeedRecyclerViewHolder(
                        feed,
                        bitmapCache = bitmapCache,
                        listener = listener,
                        itemView = binding
                    )
                }
                FeedType.INSTAGRAM -> {
                    return InstagramFeedRecyclerViewHolder(
                        feed,
                        bitmapCache = bitmapCache,
                        listener = listener,
                        itemView = binding
                    )
                }
                // YouTube feeds reuse the Twitter holder with the same social cell layout.
                FeedType.YOUTUBE -> {
                    return TwitterFeedRecyclerViewHolder(
                        feed,
                        bitmapCache = bitmapCache,
                        listener = listener,
                        itemView = binding
                    )
                }
                else -> {}
            }
        }

        // Reached only by feed types without a dedicated holder, or with no feed. When a feed
        // exists, tapping the row queues a TAPPED analytics event with the feed's type name and
        // URL.
        if (feed != null && binding != null) {
            binding.root.setOnClickListener {
                AnalyticsDataManager.getInstance().addToEventsQueue(
                    AnalyticEventBuilder(parent.context).buildMediaSocialEvent(
                        AnalyticMediaSocialEventType.socialFeedItemDisplay.impression,
                        feed.type.name,
                        AnalyticsSocialEventAction.TAPPED.action,
                        feed.url)
                )
            }
        }

        // Every fall-through case ends here; with no feed, the row gets no tap listener.
        return EmptyFeedRecyclerViewHolder(
            null,
            bitmapCache = bitmapCache,
            listener = listener,
            emptyView = binding.root
        )
    }
}
