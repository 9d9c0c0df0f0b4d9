/*
 * Only the FeedItem entries of a mixed TimelineListItem list become cells, while the vertical card
 * is still given the full list. View types above the ItemViewType range carry a FeedType ordinal,
 * which lets onCreateViewHolder rebuild a Feed of that type for the cell it creates. All cells
 * share one bitmap cache.
 */
package com.daldalor.fan_engine.adapters.feed.recyclerViewAdapter

import android.content.Context
import android.graphics.Bitmap
import android.util.LruCache
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daldalor.fan_engine.adapters.feed.viewholder.FacebookFeedRecyclerViewHolder
import com.daldalor.fan_engine.adapters.feed.viewholder.FeedRecyclerAdapterViewHolder
import com.daldalor.fan_engine.adapters.feed.viewholder.InstagramFeedRecyclerViewHolder
import com.daldalor.fan_engine.adapters.feed.viewholder.MediaFeedRecyclerViewHolder
import com.daldalor.fan_engine.adapters.feed.viewholder.TwitterFeedRecyclerViewHolder
import com.daldalor.fan_engine.api.models.feed.Feed
import com.daldalor.fan_engine.api.models.feed.FeedItem
import com.daldalor.fan_engine.api.models.feed.FeedType
import com.daldalor.fan_engine.api.models.timeline.TimelineCardContext
import com.daldalor.fan_engine.api.models.timeline.TimelineListItem
import com.daldalor.fan_engine.databinding.CellFeedMediaItemBinding
import com.daldalor.fan_engine.databinding.CellFeedSocialItemBinding
import com.daldalor.fan_engine.databinding.ContributorUiBinding
import com.daldalor.fan_engine.databinding.LayoutFeedNoMediaBinding
import com.daldalor.fan_engine.fragments.FeedFragment

/**
 * The feed items of one subject (a player), which come from feeds of several types. In the new UI
 * the card is one vertical-layout cell; otherwise each item gets the cell of its own feed type
 * (text-only items the no-media cell). Each bound item is reported to the listener as DISPLAY.
 */
class FeedSubjectRecyclerViewAdapter(
    private val context: Context,
    private val items: List<TimelineListItem?>,
    private val cardContext: TimelineCardContext,
    private val viewAllClicked: () -> Unit,
    private val listener: (FeedItem, FeedFragment.SocialFeedInteractionKey) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * filterIsInstance drops nulls and every non-FeedItem entry; adapter positions index this
     * list, not items.
     */
    private val feedItems: List<FeedItem> = items.filterIsInstance<FeedItem>()
    /**
     * Holds at most 50 entries, counted by entry rather than by bitmap size, since sizeOf is not
     * overridden.
     */
    private val bitmapCache = LruCache<String, Bitmap>(BITMAP_CACHE_ENTRIES)

    override fun getItemCount(): Int = when {
        // Same rule as FeedRecyclerViewAdapter: one card for a non-empty list, none for an empty
        // one.
        cardContext.useNewUI -> if (feedItems.isEmpty()) 0 else 1
        else -> feedItems.size
    }

    /** The vertical layout, the no-media cell, or the item's feed type after those two. */
    override fun getItemViewType(position: Int): Int {
        // In the new UI this is the only view type, whatever the items' feed types are.
        if (cardContext.useNewUI) return ItemViewType.VERTICAL_LAYOUT.ordinal
        val item = feedItems[position]
        val type = item.feedType
        // An item with no feed type gets the no-media cell, because the encoded view types below
        // need a FeedType ordinal.
        if (type == null || (!item.hasImage && !item.hasVideo && type != FeedType.YOUTUBE)) {
            return ItemViewType.FEED_ITEM_NO_MEDIA.ordinal
        }
        // With 4 ItemViewType constants, FEED_TYPE_BASE is 4; a FeedType of ordinal 2 gives view
        // type 6, and onCreateViewHolder subtracts 4 to get back to it.
        return FEED_TYPE_BASE + type.ordinal
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        if (viewType == ItemViewType.VERTICAL_LAYOUT.ordinal) {
            return VerticalLayoutViewHolder(ContributorUiBinding.inflate(inflater, parent, false), viewAllClicked)
        }
        if (viewType == ItemViewType.FEED_ITEM_NO_MEDIA.ordinal) {
            return NoMediaViewHolder(LayoutFeedNoMediaBinding.inflate(inflater, parent, false))
        }
        // Reverses the encoding from getItemViewType; it only holds for view types that method
        // produced.
        val type = FeedType.values()[viewType - FEED_TYPE_BASE]
        // The cells read the feed for its type only: links of hashtags and mentions, analytics.
        val feed = Feed(type = type, accountId = "")
        // PHOTOS and VIDEOS get the media cell, and FACEBOOK and INSTAGRAM get their own cells;
        // every other type, YOUTUBE included, gets the Twitter social cell.
        return when (type) {
            FeedType.PHOTOS, FeedType.VIDEOS ->
                MediaFeedRecyclerViewHolder(feed, bitmapCache, listener, CellFeedMediaItemBinding.inflate(inflater, parent, false))
            FeedType.FACEBOOK ->
                FacebookFeedRecyclerViewHolder(feed, bitmapCache, listener, CellFeedSocialItemBinding.inflate(inflater, parent, false))
            FeedType.INSTAGRAM ->
                InstagramFeedRecyclerViewHolder(feed, bitmapCache, listener, CellFeedSocialItemBinding.inflate(inflater, parent, false))
            else ->
                TwitterFeedRecyclerViewHolder(feed, bitmapCache, listener, CellFeedSocialItemBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is VerticalLayoutViewHolder -> {
                holder.feedItems.clear()
                // Unlike the other branches, it passes the full items list, including nulls and
                // non-feed entries.
                holder.bindFeedItem(ArrayList(items), cardContext, context)
                // Only FeedItem entries are reported, each one once per bind of the card.
                feedItems.forEach { listener(it, FeedFragment.SocialFeedInteractionKey.DISPLAY) }
            }
            is NoMediaViewHolder -> {
                holder.bindFeedItem(feedItems[position])
                listener(feedItems[position], FeedFragment.SocialFeedInteractionKey.DISPLAY)
            }
            is FeedRecyclerAdapterViewHolder -> {
                holder.bind(feedItems[position])
                listener(feedItems[position], FeedFragment.SocialFeedInteractionKey.DISPLAY)
            }
        }
    }

    companion object {
        private const val BITMAP_CACHE_ENTRIES = 50
        /**
         * Computed from the enum size, so feed-type view types always start just after the last
         * ItemViewType ordinal.
         */
        private val FEED_TYPE_BASE = ItemViewType.values().size
    }
}
