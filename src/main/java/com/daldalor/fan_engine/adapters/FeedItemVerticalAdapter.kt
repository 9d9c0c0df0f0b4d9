/*
 * Shows feed posts as cards in a RecyclerView, appending batches through setFeedItems and binding
 * each card in setupFeedItem. Binding loads a rounded image, shows or hides the date and the video
 * overlay, and fills the title text. It also cuts the title's line count to whatever fits once the
 * view has been laid out. Card and title taps go through onFeedCardClicked, which queues an
 * analytics event and opens the item link. Taps on links inside the title go through
 * onLinkClicked, which turns them into a web URL.
 */
package com.daldalor.fan_engine.adapters

import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.RecyclerView
import com.daldalor.analyticsengine.AnalyticEventBuilder
import com.daldalor.analyticsengine.managers.AnalyticsDataManager
import com.daldalor.analyticsengine.models.AnalyticsSocialEventAction
import com.daldalor.fan_engine.api.models.feed.FeedItem
import com.daldalor.fan_engine.api.models.feed.FeedType
import com.daldalor.fan_engine.databinding.ContributorArticleElementBinding
import com.daldalor.fan_engine.utilities.DateUtils
import com.daldalor.fan_engine.utilities.ImageHelper
import com.daldalor.fan_engine.utilities.WebViewHelper
import com.google.android.material.shape.CornerFamily

class FeedItemVerticalAdapter(private val context: Context) : RecyclerView.Adapter<FeedItemVerticalAdapter.FeedItemViewHolder>() {

    /**
     * Only setFeedItems changes this list, and it only appends, so positions already reported to
     * the RecyclerView stay valid.
     */
    private val feedItems = mutableListOf<FeedItem>()

    /**
     * Appends rather than replaces, and the limit caps only this batch. With 3 items held, 10
     * passed and a limit of 5, the first 5 are added and positions 3 to 7 are reported as
     * inserted.
     */
    fun setFeedItems(items: List<FeedItem>, limit: Int?) {
        // Taken before adding so it marks where the new range starts.
        val lastIndex = feedItems.size
        val trimmedItems = if (limit != null && items.size > limit) {
            items.subList(0, limit)
        } else {
            items
        }
        feedItems += trimmedItems
        notifyItemRangeInserted(lastIndex, trimmedItems.size)
    }

    override fun getItemCount() = feedItems.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeedItemViewHolder {
        val binding = ContributorArticleElementBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return FeedItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FeedItemViewHolder, position: Int) {
        setupFeedItem(holder.layout, feedItems[position])
    }

    private fun setupFeedItem(layout: ContributorArticleElementBinding, item: FeedItem) {
        //setup image
        val url = item.mediaContentUrl ?: item.userImage
        // Rebuilds the current shape model with all corners rounded at 20, keeping its other
        // settings.
        layout.backgroundImageView.shapeAppearanceModel =
            layout.backgroundImageView.shapeAppearanceModel
                .toBuilder()
                .setAllCorners(CornerFamily.ROUNDED,20F)
                .build()
        ImageHelper.loadImage(context, url, layout.backgroundImageView)

        //setup date
        layout.dateTextView.let {
            // Both branches set visibility because the view may be recycled from a card whose date
            // state differed.
            if (item.publishDate == null) {
                it.visibility = View.GONE
            } else {
                it.text = DateUtils.getRelativeDateAndTime(item.publishDate)
                it.visibility = View.VISIBLE
            }
        }

        //setup play icon
        arrayListOf(FeedType.YOUTUBE, FeedType.VIDEOS).contains(item.feedType)
            .let { videoIconLayout ->
                layout.videoOverlay.root.visibility = if (videoIconLayout) View.VISIBLE else View.GONE
            }

        //setup text
        layout.titleTextView.apply {
            // Trims surrounding whitespace; a null description is passed on as null.
            setLinkText(item.description?.trim())

            // Link taps are handled only when the item has a feed type, since onLinkClicked builds
            // URLs per type.
            setOnLinkClickListener { linkType, value ->
                item.feedType?.let { onLinkClicked(it, linkType, value) }
            }
            // Tapping the title outside a link behaves like tapping the card.
            setOnClickListener { onFeedCardClicked(item) }

            // Waits for layout so the view's height is known, then allows only as many whole lines
            // as fit.
            viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                @Suppress("DEPRECATION")
                override fun onGlobalLayout() {
                    var lineHeight: Int
                    // From Android P the first line's bounds are measured; older versions use the
                    // view's lineHeight property.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        val bounds = Rect()
                        getLineBounds(0, bounds)
                        lineHeight = bounds.bottom - bounds.top
                    } else {
                        lineHeight = this@apply.lineHeight
                    }
                    // Integer division drops partial lines, so a 300-pixel view with 48-pixel
                    // lines gets 6.
                    val maxLines = height / lineHeight
                    this@apply.maxLines = maxLines
                    // Removing itself makes this run once per bind instead of on every later
                    // layout pass.
                    viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })
        }

        //setup click listener
        layout.cardView.setOnClickListener {
            onFeedCardClicked(item)
        }
    }

    private fun onFeedCardClicked(item: FeedItem) {
        // The event needs the type name, so it is queued only when a feed type exists; the link is
        // opened either way.
        item.feedType?.let {
            AnalyticsDataManager.getInstance().let { analytics ->
                analytics.addToEventsQueue(
                    AnalyticEventBuilder(context).buildMediaSocialEvent(
                        event = "Social feed item interaction",
                        type = it.name,
                        action = AnalyticsSocialEventAction.TAPPED.action,
                        url = item.link
                    )
                )
            }
        }
        WebViewHelper.openLink(context, item.link)
    }

    // linkType values are the link modes reported by SocialTextView
    private fun onLinkClicked(feedType: FeedType, linkType: Int, value: String) {
        // Maps the link mode and feed type to a URL. Any pair not handled yields an empty string,
        // and then nothing is opened.
        val finalLink = when (linkType) {
            // Mode 1 builds a hashtag or tag page URL. Twitter drops one leading character, while
            // Facebook and Instagram drop two, so a six-character value keeps its last five or
            // four characters. The value must be at least as long as the part dropped.
            1 -> {
                when (feedType) {
                    FeedType.TWITTER -> "https://twitter.com/hashtag/${
                        value.subSequence(
                            1,
                            value.length
                        )
                    }?src=hashtag_click"
                    FeedType.FACEBOOK -> "https://facebook.com/hashtag/${
                        value.subSequence(
                            2,
                            value.length
                        )
                    }"
                    FeedType.INSTAGRAM -> "https://instagram.com/explore/tags/${
                        value.subSequence(
                            2,
                            value.length
                        )
                    }"
                    else -> ""
                }
            }
            // Mode 2 builds a profile URL from the value with its first two characters removed,
            // for all three networks.
            2 -> {
                when (feedType) {
                    FeedType.TWITTER -> "https://twitter.com/${
                        value.subSequence(
                            2,
                            value.length
                        )
                    }"
                    FeedType.FACEBOOK -> "https://facebook.com/${
                        value.subSequence(
                            2,
                            value.length
                        )
                    }"
                    FeedType.INSTAGRAM -> "https://instagram.com/${
                        value.subSequence(
                            2,
                            value.length
                        )
                    }"
                    else -> ""
                }
            }
            // Mode 8 opens the value unchanged.
            8 -> value
            16 -> {
                if (value.startsWith("www")) {
                    "http://$value"
                } else {
                    value
                }
            }
            else -> ""
        }
        if (finalLink != "") {
            WebViewHelper.openLink(context, finalLink)
        }
    }

    /**
     * Holds the binding so setupFeedItem can reach the card's views.
     */
    inner class FeedItemViewHolder(val layout: ContributorArticleElementBinding) :
        RecyclerView.ViewHolder(layout.root)
}
