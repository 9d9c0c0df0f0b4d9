/*
 * Supplies a feed row holder whose view slots are all freshly created, detached views, so the
 * shared bind logic can run for an empty row without touching any real layout. The feed may be
 * null, and video items load nothing because the video hook here is a no-op.
 */
package com.daldalor.fan_engine.adapters.feed.viewholder

import android.graphics.Bitmap
import android.util.LruCache
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.daldalor.fan_engine.api.models.feed.Feed
import com.daldalor.fan_engine.api.models.feed.FeedItem
import com.daldalor.fan_engine.fragments.FeedFragment
import com.tylersuehr.socialtextview.SocialTextView

class EmptyFeedRecyclerViewHolder(
    feed: Feed?,
    bitmapCache: LruCache<String, Bitmap>,
    listener: (FeedItem, FeedFragment.SocialFeedInteractionKey) -> Unit,
    emptyView: View
) : FeedRecyclerAdapterViewHolder(feed, bitmapCache, listener, emptyView) {

    // Detached placeholder views, not part of any layout
    override val cardView: CardView = CardView(emptyView.context)
    override val description: SocialTextView = SocialTextView(emptyView.context)
    override val image: ImageView = ImageView(emptyView.context)
    override val videoOverlay: View = View(emptyView.context)
    override val publishDate: TextView? = TextView(emptyView.context)
    override val shareButton: Button? = Button(emptyView.context)

    /**
     * Does nothing, so a video item bound here only gets the detached overlay shown.
     */
    override fun loadImageFromVideo(feedItem: FeedItem) {}
}
