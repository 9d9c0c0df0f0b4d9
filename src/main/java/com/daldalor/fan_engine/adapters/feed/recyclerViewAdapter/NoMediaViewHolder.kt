/*
 * Binds a text-only feed item into a card showing the author name, the profile image, a linkified
 * description, the relative publish date and, when it is valid, a nested child item. Tapping the
 * card queues an analytics event and then opens the item's link through the web view helper.
 * Tapping a link inside either description turns it into a URL based on the feed type. Because
 * holders are recycled, bind resets visibility and click listeners on each call instead of relying
 * on earlier state.
 */
package com.daldalor.fan_engine.adapters.feed.recyclerViewAdapter

import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.view.View
import android.view.ViewTreeObserver

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.daldalor.analyticsengine.AnalyticEventBuilder
import com.daldalor.analyticsengine.managers.AnalyticsDataManager
import com.daldalor.analyticsengine.models.AnalyticsSocialEventAction
import com.daldalor.fan_engine.FanEngine
import com.daldalor.fan_engine.R
import com.daldalor.fan_engine.api.models.feed.FeedItem
import com.daldalor.fan_engine.api.models.feed.FeedType
import com.daldalor.fan_engine.databinding.LayoutFeedNoMediaBinding
import com.daldalor.fan_engine.utilities.DateUtils
import com.daldalor.fan_engine.utilities.ImageHelper
import com.daldalor.fan_engine.utilities.WebViewHelper
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import java.util.Date

import timber.log.Timber

class NoMediaViewHolder (val feedLayout: LayoutFeedNoMediaBinding): RecyclerView.ViewHolder(feedLayout.root) {

    /**
     * Items with no feed type are not bound at all, so a recycled holder keeps showing the
     * previous item.
     */
    fun bindFeedItem(item: FeedItem) {
        item.feedType?.let {
            bind(
                feedType = it,
                link = item.link,
                date = item.publishDate,
                userImage = item.userImage,
                userFullName = item.userFullName,
                childFeedItem = item.childFeedItem,
                descriptionText = item.description
            )
        }
    }

    private fun bind(
            feedType: FeedType,
            link: String?,
            userImage: String?,
            userFullName: String?,
            date: Date?,
            descriptionText: String?,
            childFeedItem: FeedItem?
        ) {


        feedLayout.run {


            try {
                // Visibility and text are reset first because a recycled view may still be GONE or
                // still hold text from the last item.
                description.visibility = View.VISIBLE
                description.text = ""
                // The literal string "null" counts as missing, the same as null or empty.
                if (!descriptionText.isNullOrEmpty() && descriptionText != "null") {

                    description.setLinkText(descriptionText.trim())
                }
            } catch (e: Exception) {
                // If setting the text fails, the description stays empty and is hidden by the
                // emptiness check further down.
                Timber.e(e, "exception: ${e.message}")
            }
            description.setOnLinkClickListener { type, s -> onLinkClicked(feedType, type, s)}
            // With no link, the card ignores taps. This listener is replaced further down when a
            // valid child item exists.
            feedCardView.setOnClickListener {
                link?.let { onCardClicked(it, feedType = feedType) }
            }
            screenName.text = userFullName

            // A blank or missing image URL shows the bundled profile icon; otherwise Glide loads
            // the URL with a circular crop.
            if (userImage.isNullOrBlank()) {
                profileIcon.setImageDrawable(ContextCompat.getDrawable(FanEngine.getContext(), R.drawable.icon_profile))
            } else {
                Glide.with(root.context)
                    .load(userImage)
                    .apply(RequestOptions.circleCropTransform())
                    .into(profileIcon)
            }

            // Runs after the set-text attempt, so absent text and a failed set both end up hidden.
            if (description.text.isNullOrEmpty()) {
                description.visibility = View.GONE
            }

            // With a valid child, the bottom constraint is cleared; otherwise the description is
            // pinned above the publish date.
            description.layoutParams = (description.layoutParams as ConstraintLayout.LayoutParams).apply {
                bottomToTop = if (childFeedItem.isValid()) {
                    ConstraintLayout.LayoutParams.UNSET
                } else {
                    publishDate.id
                }
            }

            childFeed.root.visibility = if (childFeedItem.isValid()) View.VISIBLE else View.GONE
            if (childFeedItem.isValid()) {
                childFeed.root.visibility = View.VISIBLE
                childFeed.screenName.text = childFeedItem?.userFullName
                val context: Context = this.root.context
                ImageHelper.loadImage(context, childFeedItem?.userImage, childFeed.profileIcon)
                val description = childFeed.description
                // A child with no description gets empty text rather than null.
                description.setLinkText(childFeedItem?.description?.trim() ?: "")

                // Limit the child description to the lines that fit its laid-out height
                description.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {

                    override fun onGlobalLayout() {
                        // On API 28 and above, the height is taken from the bounds of the first
                        // line; below that, the view's lineHeight is used.
                        val emojiSupportedLineHeight = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                            val r = Rect()
                            childFeed.description.getLineBounds(0, r)
                            r.bottom - r.top
                        } else {
                            childFeed.description.lineHeight
                        }
                        // Integer division drops any partial line. For example, a 200 px view with
                        // 48 px lines gets 200 / 48 = 4 max lines.
                        val maxLinesEmojiSupported = childFeed.description.height / emojiSupportedLineHeight
                        childFeed.description.maxLines = maxLinesEmojiSupported
                        // Removing itself makes the listener run once per bind, after the first
                        // layout that follows it.
                        childFeed.description.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                })

                // Links in the child description are resolved with the parent item's feed type.
                description.setOnLinkClickListener { type, s -> onLinkClicked(feedType, type, s)}
                // A child with no publish date hides its date label instead of showing stale text.
                childFeedItem?.publishDate?.let {
                    childFeed.publishDate.visibility = View.VISIBLE
                    childFeed.publishDate.text = DateUtils.getRelativeDateAndTime(it)
                } ?: run {
                    childFeed.publishDate.visibility = View.GONE
                }
                // Overrides the earlier card listener, so with a valid child a tap opens the
                // child's link and the parent's link is no longer used.
                feedCardView.setOnClickListener {
                    childFeedItem?.link?.let { onCardClicked(it, feedType) }
                }
            }
            publishDate.text = DateUtils.getRelativeDateAndTime(date)
        }
    }

    /**
     * Both the name and the description must be non-empty; a child that has only a link or an
     * image is treated as absent.
     */
    private fun FeedItem?.isValid() : Boolean {
        return this != null && !this.userFullName.isNullOrEmpty() && !this.description.isNullOrEmpty()
    }

    /**
     * The TAPPED event, carrying the feed type name and the URL, is queued before the link is
     * opened.
     */
    private fun onCardClicked(link: String, feedType: FeedType) {
        AnalyticsDataManager.getInstance().addToEventsQueue(
            AnalyticEventBuilder(feedLayout.root.context).buildMediaSocialEvent(
                event = "Social feed item interaction",
                type = feedType.name,
                action = AnalyticsSocialEventAction.TAPPED.action,
                url = link
            )
        )
        WebViewHelper.openLink(feedLayout.root.context, link)
    }

    private fun onLinkClicked(feedType: FeedType, type: Int, text: String) {
        var string = ""
        when (type) {
            2 -> {
                string = when (feedType) {
                    FeedType.INSTAGRAM -> {
                        "https://instagram.com/" + text.subSequence(
                            2,
                            text.length
                        )
                    }
                    FeedType.TWITTER -> {
                        "https://twitter.com/" + text.subSequence(2, text.length)
                    }
                    FeedType.FACEBOOK -> "https://facebook.com/" + text.subSequence(
                        2,
                        text.length
                    )
                    else -> ""
                }
            }
            1 -> {
                string = when (feedType) {
                    FeedType.TWITTER -> {
                        "https://twitter.com/hashtag/" + text.subSequence(
                            1,
                            text.length
                        ) + "?src=hashtag_click"
                    }
                    FeedType.INSTAGRAM -> {
                        "https://instagram.com/explore/tags/" + text.subSequence(
                            2,
                            text.length
                        )
                    }
                    FeedType.FACEBOOK -> {
                        "https://facebook.com/hashtag/" + text.subSequence(
                            2,
                            text.length
                        )
                    }
                    else -> ""
                }
            }
            8 -> {
                string = text
            }
            16 -> {
                string = if (text.startsWith("www")) {
                    "http://$text"
                } else {
                    text
                }
            }
        }
        // Empty results from unhandled types or feed types open nothing.
        if (string != "") {
            WebViewHelper.openLink(
                feedLayout.root.context,
                string
            )
        }
    }
}
