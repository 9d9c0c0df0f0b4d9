/*
 * Base RecyclerView holder that fills a feed row from one FeedItem: it sets the description text
 * and routes taps on its links to web URLs built per feed type, shows the relative publish date,
 * and picks image, video or no-media display. Subclasses provide the view slots and the
 * video-thumbnail loader. bind is the single entry point and must run on each reuse, since it
 * resets visibility and replaces every click listener. Card taps record an analytics event and
 * open the item link, while image and share taps go to the listener callback.
 */
package com.daldalor.fan_engine.adapters.feed.viewholder

import android.graphics.Bitmap
import android.util.LruCache
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.daldalor.analyticsengine.AnalyticEventBuilder
import com.daldalor.analyticsengine.managers.AnalyticsDataManager
import com.daldalor.analyticsengine.models.AnalyticsSocialEventAction
import com.daldalor.fan_engine.api.models.feed.Feed
import com.daldalor.fan_engine.api.models.feed.FeedItem
import com.daldalor.fan_engine.api.models.feed.FeedType
import com.daldalor.fan_engine.fragments.FeedFragment
import com.daldalor.fan_engine.utilities.DateUtils
import com.daldalor.fan_engine.utilities.WebViewHelper
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.tylersuehr.socialtextview.SocialTextView

import kotlinx.coroutines.Deferred

import timber.log.Timber

abstract class FeedRecyclerAdapterViewHolder(
    val feed: Feed?,
    val bitmapCache: LruCache<String, Bitmap>,
    val listener: (FeedItem, FeedFragment.SocialFeedInteractionKey) -> Unit,
    itemView: View
) : RecyclerView.ViewHolder(itemView) {

    /**
     * Nullable so a subclass can have no card, in which case no card tap handler is set.
     */
    abstract val cardView: CardView?
    abstract val description: SocialTextView
    abstract val image: ImageView
    abstract val videoOverlay: View
    abstract val publishDate: TextView?
    abstract val shareButton: Button?

    var item: FeedItem? = null
    var loadVideoImageJob: Deferred<Unit>? = null

    protected abstract fun loadImageFromVideo(feedItem: FeedItem)

    /**
     * Returns the result of setting the share listener, or null when the share button is null, as
     * in holders that leave it unset.
     */
    open fun bind(feedItem: FeedItem, useVerticalLayout: Boolean = false): Unit? {
        item = feedItem
        try {
            // The literal text "null" counts as no description, so the row shows empty text
            // instead.
            if (!feedItem.description.isNullOrEmpty() && feedItem.description != "null") {
                description.setLinkText(feedItem.description.trim())
            } else {
                description.setLinkText("")
            }
            description.setOnLinkClickListener { ltype, subString ->
                var link = subString
                when (ltype) {
                    // hashtag
                    1 -> {
                        // An unknown or null feed type yields an empty link, which is then not
                        // opened.
                        link = when (feed?.type) {
                            // Twitter drops only the leading character, so "#goal" becomes
                            // twitter.com/hashtag/goal?src=hashtag_click; the Facebook and
                            // Instagram branches drop the first two characters.
                            FeedType.TWITTER -> "https://twitter.com/hashtag/" + subString.subSequence(
                                1,
                                subString.length
                            ) + "?src=hashtag_click"
                            FeedType.FACEBOOK -> "https://facebook.com/hashtag/" + subString.subSequence(
                                2,
                                subString.length
                            )
                            FeedType.INSTAGRAM -> "https://instagram.com/explore/tags/" + subString.subSequence(
                                2,
                                subString.length
                            )
                            else -> ""
                        }
                    }
                    // mention
                    2 -> {
                        link = when (feed?.type) {
                            FeedType.TWITTER -> "https://twitter.com/" + subString.subSequence(
                                2,
                                subString.length
                            )
                            FeedType.FACEBOOK -> "https://facebook.com/" + subString.subSequence(
                                2,
                                subString.length
                            )
                            FeedType.INSTAGRAM -> "https://instagram.com/" + subString.subSequence(
                                2,
                                subString.length
                            )
                            else -> ""
                        }
                    }
                    // opened as matched
                    8 -> {
                    }
                    16 -> {
                        if (subString.startsWith("www")) {
                            link = "http://$subString"
                        }
                    }
                    else -> link = ""
                }
                if (link != "") {
                    WebViewHelper.openLink(itemView.context, link)
                }
            }
        } catch (e: Exception) {
            // Any failure while wiring the description is logged, and bind still goes on to set up
            // the media and listeners.
            Timber.e(e, "exception: ${e.message}")
        }

        publishDate?.text = DateUtils.getRelativeDateAndTime(feedItem.publishDate)

        // Reset first, because a reused holder may still be GONE from an earlier item that had no
        // media.
        image.visibility = View.VISIBLE
        // YouTube is checked before hasVideo, so YouTube items always load mediaContentUrl as an
        // image and also show the video overlay.
        if (feed?.type == FeedType.YOUTUBE) {
            configureImage(feedItem)
            setVideoOverlayVisibility(true)
        }
        else if (feedItem.hasVideo) {
            configureVideo(feedItem)
        } else if (feedItem.hasImage) {
            configureImage(feedItem)
        } else {
            image.visibility = View.GONE
            configureNoMedia()
        }

        cardView?.setOnClickListener {
            // The analytics event is sent only when the feed type is known; the link opens either
            // way.
            feed?.type?.also { feedType ->
                AnalyticsDataManager.getInstance().addToEventsQueue(
                    AnalyticEventBuilder(itemView.context).buildMediaSocialEvent(
                        "Social feed item interaction",
                        feedType.name,
                        AnalyticsSocialEventAction.TAPPED.action,
                        feedItem.link
                    )
                )
            }
            WebViewHelper.openLink(itemView.context, feedItem.link)
        }

        // Image taps go to the listener instead of opening the link directly.
        image.setOnClickListener { listener.invoke(feedItem, FeedFragment.SocialFeedInteractionKey.TAPPED) }
        return shareButton?.run {
            setOnClickListener { listener.invoke(feedItem, FeedFragment.SocialFeedInteractionKey.SHARED) }
        }
    }

    private fun configureImage(feedItem: FeedItem) {
        loadImage(feedItem)
        setVideoOverlayVisibility(false)
    }

    /**
     * The Glide request is built inside a task posted to the view, so measuredWidth and
     * measuredHeight are read when that task runs rather than during bind, giving the row a chance
     * to be measured first.
     */
    private fun loadImage(feedItem: FeedItem) = itemView.post {
        Runnable {
            Glide.with(itemView.context)
                .load(feedItem.mediaContentUrl)
                .override(itemView.measuredWidth, itemView.measuredHeight)
                .transform(FitCenter())
                .transition(DrawableTransitionOptions.withCrossFade())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(image)
        }.run()
    }

    private fun configureVideo(feedItem: FeedItem) {
        loadImageFromVideo(feedItem)
        setVideoOverlayVisibility(true)
    }

    protected fun setVideoOverlayVisibility(isVisible: Boolean) {
        videoOverlay.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    private fun configureNoMedia() {
        setVideoOverlayVisibility(false)
    }
}
