/*
 * The ItemViewType numbering here is shared by the feed list adapters, and FeedRecyclerViewAdapter
 * turns one Feed into cells. The adapter reads its items through the feed getter on every call, so
 * setFeed swaps the whole list and redraws it. cardContext decides between a single vertical cell
 * and one cell per item. All sponsor cells created by this adapter receive the same bitmap cache.
 */
package com.daldalor.fan_engine.adapters.feed.recyclerViewAdapter

import android.graphics.Bitmap
import android.util.LruCache
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daldalor.fan_engine.adapters.feed.viewholder.FeedRecyclerAdapterViewHolder
import com.daldalor.fan_engine.adapters.feed.viewholder.SponsorFeedRecyclerViewHolder
import com.daldalor.fan_engine.api.models.feed.Feed
import com.daldalor.fan_engine.api.models.feed.FeedItem
import com.daldalor.fan_engine.api.models.feed.FeedType
import com.daldalor.fan_engine.api.models.timeline.TimelineCardContext
import com.daldalor.fan_engine.api.models.timeline.TimelineListItem
import com.daldalor.fan_engine.databinding.ContributorUiBinding
import com.daldalor.fan_engine.databinding.LayoutFeedNoMediaBinding
import com.daldalor.fan_engine.fragments.FeedFragment
import com.daldalor.sponsor.databinding.CellSponsorBinding

/**
 * Cell kinds of a feed list. The ordinal is the RecyclerView view type.
 */
enum class ItemViewType {
    /**
     * Ordinal 0, chosen for items that have an image or a video, or that belong to a YouTube feed;
     * the base onCreateViewHolder handles it in its else branch.
     */
    FEED_ITEM,
    FEED_ITEM_NO_MEDIA,
    /**
     * getItemViewType here never returns this; shouldDisplaySponsor and
     * createSponsorFeedRecyclerViewHolder are the helpers built around it.
     */
    SPONSOR,
    /**
     * Last ordinal (3). FeedSubjectRecyclerViewAdapter numbers its feed-type view types from
     * ItemViewType.values().size, so adding a constant here shifts those numbers too.
     */
    VERTICAL_LAYOUT
}

/**
 * The items of one feed. A card in the new UI (cardContext.useNewUI) is a single vertical-layout
 * cell holding every item; otherwise each item is a cell: text-only items get the no-media cell,
 * the others the cell of the subclass (social or media). Each bound item is reported to the
 * listener as DISPLAY.
 */
open class FeedRecyclerViewAdapter(
    feed: Feed?,
    protected val listener: (FeedItem, FeedFragment.SocialFeedInteractionKey) -> Unit,
    private var cardContext: TimelineCardContext? = null,
    private val viewAllClicked: () -> Unit = {}
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // The constructor may leave this null, but setFeed only accepts a non-null Feed.
    private var currentFeed: Feed? = feed

    val feed: Feed?
        get() = currentFeed

    /** Frames taken from videos, shared by the cells of this list. */
    protected val bitmapCache = LruCache<String, Bitmap>(BITMAP_CACHE_ENTRIES)

    // Recomputed on every access, so a null feed or null item list reads as empty and the adapter
    // shows no cells.
    private val items: List<FeedItem>
        get() = feed?.items.orEmpty()

    // A null cardContext, or useNewUI false, means one cell per item.
    private val useVerticalLayout: Boolean
        get() = cardContext?.useNewUI == true

    fun setFeed(feed: Feed) {
        currentFeed = feed
        // The whole list may have changed, so every cell is rebound with no diff.
        notifyDataSetChanged()
    }

    fun setFeed(feed: Feed, cardContext: TimelineCardContext) {
        // The card context is stored before setFeed, so the redraw it triggers already uses the
        // new layout mode.
        this.cardContext = cardContext
        setFeed(feed)
    }

    override fun getItemCount(): Int = when {
        // In the new UI, 5 items give one cell and 0 items give no cell, so an empty feed shows no
        // empty card.
        useVerticalLayout -> if (items.isEmpty()) 0 else 1
        else -> items.size
    }

    override fun getItemViewType(position: Int): Int {
        if (useVerticalLayout) return ItemViewType.VERTICAL_LAYOUT.ordinal
        val item = items[position]
        // For example, an item with no image or video gets the no-media cell in a Twitter feed but
        // FEED_ITEM in a YOUTUBE feed.
        val textOnly = !item.hasImage && !item.hasVideo && feed?.type != FeedType.YOUTUBE
        return if (textOnly) ItemViewType.FEED_ITEM_NO_MEDIA.ordinal else ItemViewType.FEED_ITEM.ordinal
    }

    protected fun shouldDisplaySponsor(viewType: Int): Boolean = viewType == ItemViewType.SPONSOR.ordinal

    protected fun createSponsorFeedRecyclerViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = CellSponsorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The holder receives the feed as it is when the holder is created.
        return SponsorFeedRecyclerViewHolder(feed, bitmapCache, listener, binding)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            ItemViewType.VERTICAL_LAYOUT.ordinal ->
                VerticalLayoutViewHolder(ContributorUiBinding.inflate(inflater, parent, false), viewAllClicked)
            ItemViewType.SPONSOR.ordinal -> createSponsorFeedRecyclerViewHolder(parent)
            else -> NoMediaViewHolder(LayoutFeedNoMediaBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is VerticalLayoutViewHolder -> {
                // Empties the holder's list first, so a rebound holder starts without the items of
                // its previous bind.
                holder.feedItems.clear()
                // useVerticalLayout already needs a non-null cardContext; the local copy lets it
                // be passed on as non-null.
                val cardContext = cardContext ?: return
                // Copies the items into a list of nullable TimelineListItem, the element type
                // bindFeedItem takes.
                holder.bindFeedItem(ArrayList<TimelineListItem?>(items), cardContext, holder.itemView.context)
                // The single card binds all items at once, so every item is reported as displayed
                // in the same pass.
                items.forEach { listener(it, FeedFragment.SocialFeedInteractionKey.DISPLAY) }
            }
            is NoMediaViewHolder -> {
                holder.bindFeedItem(items[position])
                listener(items[position], FeedFragment.SocialFeedInteractionKey.DISPLAY)
            }
            is FeedRecyclerAdapterViewHolder -> {
                holder.bind(items[position])
                listener(items[position], FeedFragment.SocialFeedInteractionKey.DISPLAY)
            }
        }
    }

    companion object {
        /**
         * LruCache counts entries here because sizeOf is not overridden, so up to 50 bitmaps are
         * kept whatever their size.
         */
        private const val BITMAP_CACHE_ENTRIES = 50
    }
}
