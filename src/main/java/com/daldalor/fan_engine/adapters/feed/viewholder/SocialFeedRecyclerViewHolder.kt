/*
 * Supplies the common base for social-network feed cards built on the social cell binding;
 * subclasses give only the branding through the abstract members. Binding reuses the base class's
 * bind and then narrows cards shown in a horizontal list. For video items a background coroutine
 * takes the first frame of the video, using the shared LruCache keyed by URL to skip repeat
 * downloads. It scales the frame to the item's video size, hands the drawable to the main thread
 * and shows the video overlay; the running job is kept in loadVideoImageJob.
 */
package com.daldalor.fan_engine.adapters.feed.viewholder

import android.annotation.SuppressLint
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.media.MediaMetadataRetriever
import android.util.Log
import android.util.LruCache
import android.view.View
import android.widget.ImageView
import androidx.cardview.widget.CardView
import com.daldalor.fan_engine.FanEngine
import com.daldalor.fan_engine.api.models.feed.Feed
import com.daldalor.fan_engine.api.models.feed.FeedItem
import com.daldalor.fan_engine.databinding.CellFeedSocialItemBinding
import com.daldalor.fan_engine.fragments.FeedFragment
import com.daldalor.fan_engine.utilities.Utils
import com.tylersuehr.socialtextview.SocialTextView
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async

abstract class SocialFeedRecyclerViewHolder(
    feed: Feed,
    bitmapCache: LruCache<String, Bitmap>,
    listener: (FeedItem, FeedFragment.SocialFeedInteractionKey) -> Unit,
    private val feedItemView: CellFeedSocialItemBinding
) : FeedRecyclerAdapterViewHolder(feed, bitmapCache, listener, feedItemView.root) {

    /**
     * Delegates to bindItem so the shared binding and the width change run together.
     */
    override fun bind(item: FeedItem, useVerticalLayout: Boolean) = bindItem(item, useVerticalLayout)

    override val cardView: CardView = feedItemView.feedCardView

    override val description: SocialTextView = feedItemView.description

    override val image: ImageView = feedItemView.image

    override val videoOverlay: View = feedItemView.videoOverlay.frameLayout

    /**
     * Nullable icons let a subclass show no start or end icon.
     */
    abstract val startIconDrawable: Drawable?

    abstract val backgroundDrawableId: Int

    abstract val endIconDrawable: Drawable?

    abstract val socialFollowButtonText: String?

    abstract val textColorId: Int

    fun bindItem(feedItem: FeedItem, useVerticalLayout: Boolean) {
        super.bind(feedItem, useVerticalLayout)

        // Horizontal lists size the card to 70% of the device screen width, e.g. 1440 px becomes
        // 1008 px.
        if (!useVerticalLayout) {
            feedItemView.root.layoutParams.width = (Resources.getSystem().displayMetrics.widthPixels * .7).toInt()
        }
    }

    override fun loadImageFromVideo(feedItem: FeedItem) {
        // Posting to the view defers the work to the main thread's queue; async in GlobalScope
        // then runs the body on a background dispatcher.
        feedItemView.root.post {
            loadVideoImageJob = GlobalScope.async {
                // Items without a media URL end the job and leave the image untouched.
                val videoURL = feedItem.mediaContentUrl ?: return@async

                // A cached frame skips the network read; when no frame can be obtained the job
                // ends quietly.
                val bitmap = bitmapCache[videoURL] ?: loadVideoBitmapFromUrl(videoURL) ?: return@async
                // The frame is filtered and scaled to the item's video width and height;
                // createScaledBitmap throws if either is zero or negative.
                val scaledBitmap = Bitmap.createScaledBitmap(bitmap, feedItem.videoWidth, feedItem.videoHeight, true)

                // place the scaled bitmap within the image view on the main thread
                Utils.runOnMainThread { image.setImageDrawable(BitmapDrawable(FanEngine.getContext().resources, scaledBitmap)) }

                // The overlay is only shown once a frame was found.
                setVideoOverlayVisibility(true)
            }
        }
    }

    /**
     * Suppresses lint's API-level check for the retriever calls below.
     */
    @SuppressLint("NewApi")
    internal fun loadVideoBitmapFromUrl(url: String): Bitmap? {
        // Reads the frame nearest to time zero from a remote URL, caches any non-null frame under
        // that URL and returns it, or returns null after logging any exception.
        val metaDataRetriever = MediaMetadataRetriever()
        try {
            val headers: MutableMap<String, String> = HashMap()
            // The request carries an empty header map.
            metaDataRetriever.setDataSource(url, headers)
            return metaDataRetriever.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST).also {
                if (it != null) bitmapCache.put(url, it)
            }
        } catch (e: Exception) {
            Log.e("SocialFeedViewHolder", "Unable to load video frame", e)
        } finally {
            // Runs on every path, including after the return, so the retriever is always released.
            metaDataRetriever.release()
        }
        return null
    }

}
