/*
 * Builds view holders for a feed list whose items carry media. No-media rows go to the base
 * adapter and sponsor view types get a sponsor holder. Every other type inflates the media cell
 * and wraps it in a media holder that receives the feed, the shared bitmap cache and the
 * interaction listener, or in an empty holder when no feed is set.
 */
package com.daldalor.fan_engine.adapters.feed.recyclerViewAdapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.daldalor.fan_engine.R
import com.daldalor.fan_engine.adapters.feed.viewholder.EmptyFeedRecyclerViewHolder
import com.daldalor.fan_engine.adapters.feed.viewholder.MediaFeedRecyclerViewHolder
import com.daldalor.fan_engine.api.models.feed.Feed
import com.daldalor.fan_engine.api.models.feed.FeedItem
import com.daldalor.fan_engine.databinding.CellFeedMediaItemBinding
import com.daldalor.fan_engine.fragments.FeedFragment

class MediaFeedRecyclerViewAdapter(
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

        val binding: CellFeedMediaItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.cell_feed_media_item,
            parent,
            false
        )
        // Reads the feed once so the media holder gets a non-null value even though the property
        // is nullable.
        return this.feed?.let {
            MediaFeedRecyclerViewHolder(
                it,
                bitmapCache = bitmapCache,
                listener = listener,
                mediaItemView = binding
            )
        } ?: run {

            // Without a feed, the inflated media cell still becomes the row view, wrapped in a
            // holder that has no feed.
            EmptyFeedRecyclerViewHolder(
                null,
                bitmapCache = bitmapCache,
                listener = listener,
                emptyView = binding.root
            )
        }
    }
}
