/*
 * Renders one timeline card as a feed strip and routes taps on its items. setupFeedTimelineElement
 * takes the card's first data entry as a Feed, styles the header, picks an adapter from the
 * useNewUI flag and feed type, and hands it the items newest first. The adapter calls back into
 * handleFeedInteraction, which dispatches to share, follow, tap or display handling. Those
 * handlers start intents or web links and queue analytics events. setupFeedTimelineElement must
 * run before any other public or callback method, since they read the lateinit fields it assigns.
 */
package com.daldalor.fan_engine.views

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.daldalor.analyticsengine.AnalyticEventBuilder
import com.daldalor.analyticsengine.managers.AnalyticsDataManager
import com.daldalor.analyticsengine.models.AnalyticEventType
import com.daldalor.analyticsengine.models.AnalyticsHomescreenCustomEventAction
import com.daldalor.analyticsengine.models.AnalyticsSocialEventAction
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.coreutils.extensions.getLocale
import com.daldalor.fan_engine.R
import com.daldalor.fan_engine.activities.YoutubeVideoPlayerActivity
import com.daldalor.fan_engine.adapters.feed.recyclerViewAdapter.FeedRecyclerViewAdapter
import com.daldalor.fan_engine.adapters.feed.recyclerViewAdapter.MediaFeedRecyclerViewAdapter
import com.daldalor.fan_engine.adapters.feed.recyclerViewAdapter.SocialFeedRecyclerViewAdapter
import com.daldalor.fan_engine.adapters.feed.recyclerViewAdapter.SocialFeedVerticalRecyclerViewAdapter
import com.daldalor.fan_engine.api.models.feed.Feed
import com.daldalor.fan_engine.api.models.feed.FeedItem
import com.daldalor.fan_engine.api.models.feed.FeedType
import com.daldalor.fan_engine.api.models.timeline.TimelineCard
import com.daldalor.fan_engine.databinding.CellTimelineFeedElementBinding
import com.daldalor.fan_engine.fragments.FeedFragment
import com.daldalor.fan_engine.fragments.VerticalFeedDialogFragment
import com.daldalor.fan_engine.utilities.ImageHelper
import com.daldalor.fan_engine.utilities.Utils
import com.daldalor.fan_engine.utilities.WebViewHelper

class TimelineFeedElementView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated once in init; every child view is reached through this binding.
     */
    private lateinit var layout: CellTimelineFeedElementBinding

    private lateinit var feedCard: TimelineCard

    private lateinit var feedRecyclerViewAdapter: FeedRecyclerViewAdapter
    /**
     * Set from the first feed during setup; handleFeedItemTap reads it to decide how a video item
     * is opened.
     */
    lateinit var feedType: FeedType
    /**
     * Only passed on as the screen_name value in item analytics, so it may be null there.
     */
    private var screenName: String? = ""

    init {
        init(context)
    }

    private fun init(context: Context?) {
        val view = LayoutInflater.from(context)
        // attachToRoot is true, so the inflated cell becomes a child of this LinearLayout.
        layout = DataBindingUtil.inflate(view, R.layout.cell_timeline_feed_element, this, true)
    }

    fun setupFeedTimelineElement(element: TimelineCard, screenName: String?) {
        feedCard = element
        this.screenName = screenName
        // With no data it returns after storing the card and screen name, leaving feedType and the
        // adapter unassigned.
        if (feedCard.data.isEmpty()) return

        // Only the first entry is used, and it is cast unchecked, so a non-Feed entry throws
        // ClassCastException.
        val feed = feedCard.data[0] as Feed
        feedType = feed.type
        // Color.parseColor throws IllegalArgumentException on an unparsable string; only the empty
        // and null cases are filtered out.
        if (feedCard.backgroundColor?.isNotEmpty() == true)
            layout.feedLayout.setBackgroundColor(Color.parseColor(feedCard.backgroundColor))

        ImageHelper.loadRoundImage(
                context,
                feed.profileIconUrl,
                layout.authorProfile,
                -1,
                false
        )
        layout.authorProfile.visibility = if (feedCard.aspects.useNewUI) GONE else VISIBLE

        // The elvis falls back to name only when displayName is null. A displayName of "" with a
        // name of "News" gives a blank title, so the view is hidden.
        layout.feedTitle.visibility =
                if ((feed.displayName ?: feed.name)?.isNotBlank() == true && !feedCard.aspects.useNewUI) VISIBLE else GONE
        layout.feedTitle.text = feed.displayName ?: feed.name
        // Title styling is applied only when titleColor is set. A fontSize of "16" becomes 16
        // scaled pixels, and a non-numeric size throws NumberFormatException.
        if (feedCard.titleColor?.isNotEmpty() == true) {
            layout.feedTitle.setTextColor(Color.parseColor(feedCard.titleColor))
            feedCard.aspects.title?.let { titleAspects ->
                titleAspects.fontSize?.let {
                    if (it.isNotEmpty()) {
                        layout.feedTitle.textSize = it.toFloat()
                    }
                }
                if (titleAspects.alignment.isNotEmpty()) {

                }
                if (titleAspects.font == "Default") {

                }
            }
        }

        // In the new UI the vertical adapter gets the aspects and its own view-all callback, and
        // the header button is hidden. Otherwise the button shows only when showSeeAllButton is
        // exactly true, and the adapter depends on the feed type. Because this when is used as a
        // value, its two branches must cover every FeedType constant.
        feedRecyclerViewAdapter = if (feedCard.aspects.useNewUI) {
            layout.seeAllButton.visibility = GONE
            SocialFeedVerticalRecyclerViewAdapter(
                    feed,
                    ::handleFeedInteraction,
                    feedCard.aspects
            ) { viewAllClicked() }
        } else {
            layout.seeAllButton.text = AppStringManager.getString("timeline.feed.seeAll")
            layout.seeAllButton.visibility = if (feedCard.showSeeAllButton == true) VISIBLE else GONE
            layout.seeAllButton.setOnClickListener { viewAllClicked() }
            when (feedType) {
                FeedType.TWITTER, FeedType.TWITTER_LIST, FeedType.FACEBOOK, FeedType.INSTAGRAM, FeedType.YOUTUBE -> {
                    SocialFeedRecyclerViewAdapter(
                            null,
                            ::handleFeedInteraction
                    )
                }

                FeedType.PHOTOS, FeedType.VIDEOS -> {
                    MediaFeedRecyclerViewAdapter(null, ::handleFeedInteraction)
                }
            }
        }
        layout.feedRecyclerView.apply {
            // The horizontal manager is set for every adapter, including the new-UI vertical one.
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = feedRecyclerViewAdapter
        }

        try {
            // The copy carries a newly sorted item list, so the feed object taken from the card
            // keeps its order. Any exception here is printed, and setup carries on to the card
            // styling.
            feedRecyclerViewAdapter.setFeed(feed.copy(items = feed.items.sortedByDescending { it.publishDate }), feedCard.aspects)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The new UI drops the card's compat padding and shadow.
        if (feedCard.aspects.useNewUI) {
            layout.cardView.useCompatPadding = false
            layout.cardView.cardElevation = 0f
        }
    }

    /**
     * Reads the feed back from the adapter rather than the card. It logs nothing when the adapter
     * holds no feed or the feed has no name.
     */
    fun logFeedDisplay() {
        val feed = feedRecyclerViewAdapter.feed ?: return
        val feedTypeName = feed.name ?: return
        val event = AnalyticEventBuilder(context).buildPageViewEvent(feedTypeName)
        AnalyticsDataManager.getInstance().addToEventsQueue(event)
    }

    /**
     * The event label depends only on feed.isSocial; the item contributes just its link.
     */
    private fun logItemInteraction(action: String, data: FeedItem) {

        val feedTypeName = feedRecyclerViewAdapter.feed?.type?.name ?: return
        val feed = feedRecyclerViewAdapter.feed ?: return
        if (feed.isSocial)
            AnalyticsDataManager.getInstance().addToEventsQueue(
                AnalyticEventBuilder(context).buildMediaSocialEvent("Social feed item interaction", feed.type.name, action, data.link)
            )
        else
            AnalyticsDataManager.getInstance().addToEventsQueue(
                AnalyticEventBuilder(context).buildMediaSocialEvent("Media feed item interaction", feed.type.name, action, data.link)
            )
    }

    /**
     * Passed to every adapter as a function reference. Keys other than the four listed are
     * ignored.
     */
    internal fun handleFeedInteraction(feedItem: FeedItem, key: FeedFragment.SocialFeedInteractionKey) {
        when (key) {
            FeedFragment.SocialFeedInteractionKey.DISPLAY -> handleFeedItemDisplay(feedItem)
            FeedFragment.SocialFeedInteractionKey.SHARED -> handleFeedItemShare(feedItem)
            FeedFragment.SocialFeedInteractionKey.TAPPED -> handleFeedItemTap(feedItem)
            FeedFragment.SocialFeedInteractionKey.FOLLOWED -> handleFeedItemFollow(feedItem)
            else -> {}
        }
    }

    private fun handleFeedItemDisplay(feedItem: FeedItem) {
        // A display only records a VIEW through logFeedItem; it never calls logItemInteraction.
        logFeedItem(feedItem, AnalyticsHomescreenCustomEventAction.VIEW)
    }

    private fun handleFeedItemShare(feedItem: FeedItem) {
        // Shares the item link as plain text through a chooser titled with the share_via string.
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        shareIntent.putExtra(
                Intent.EXTRA_TEXT,
                feedItem.link
        )
        context?.startActivity(
                Intent.createChooser(
                        shareIntent,
                        context?.getString(R.string.share_via)
                )
        )
        logItemInteraction(AnalyticsSocialEventAction.SHARED.action, feedItem)
    }

    private fun handleFeedItemFollow(feedItem: FeedItem) {
        val uri = Uri.parse(feedItem.link)
        val followIntent = Intent(
                Intent.ACTION_VIEW,
                uri
        )
        // Opens the item link with whatever app handles ACTION_VIEW for that URI.
        ContextCompat.startActivity(context, followIntent, null)
        logItemInteraction(AnalyticsSocialEventAction.FOLLOWED.action, feedItem)
    }

    private fun handleFeedItemTap(feedItem: FeedItem) {
        // A null mediaContentUrl stops the tap entirely, even for branches that open only the
        // link. hasVideo is checked before hasImage. A YOUTUBE video opens the post link, a VIDEOS
        // item goes to the in-app player, and any other video goes to an external player. An item
        // with neither flag opens nothing, but still logs TAP.
        feedItem.mediaContentUrl ?: return

        when {
            feedItem.hasVideo -> {
                when (feedType) {
                    FeedType.YOUTUBE -> openPost(feedItem.link)
                    FeedType.VIDEOS -> playYoutubeVideo(feedItem)
                    else -> playVideo(feedItem)
                }
            }
            feedItem.hasImage -> {
                openPost(feedItem.link)
            }
        }
        logFeedItem(feedItem, AnalyticsHomescreenCustomEventAction.TAP)
    }

    internal fun viewAllClicked() {
        // It does nothing unless the context is a FragmentActivity and the card aspects carry a
        // feedId.
        val activity = context as? FragmentActivity ?: return
        val fragmentManager = activity.supportFragmentManager
        val feedId = feedCard.aspects.feedId ?: return
        VerticalFeedDialogFragment.newInstance(feedId, feedCard.aspects.newUiImageUi, feedCard.aspects.newUiVideoUi).apply {
            show(fragmentManager, TAG)
        }
    }

    private fun openPost(postLink: String) {
        // The link opening is delegated to WebViewHelper with this view's context.
        WebViewHelper.openLink(this.context, postLink)
    }

    private fun playVideo(feedItem: FeedItem) {
        val uri = Uri.parse(feedItem.mediaContentUrl) ?: return
        val intent = Intent(Intent.ACTION_VIEW, uri)
        intent.setDataAndType(uri, "video/*")
        context?.startActivity(intent)
        // Logs the enum constant's name, whereas share and follow log its action value.
        logItemInteraction(AnalyticsSocialEventAction.VIDEO_PLAY.name, feedItem)
    }

    private fun playYoutubeVideo(feedItem: FeedItem) {
        // The player activity receives the item link, not mediaContentUrl.
        val intent = YoutubeVideoPlayerActivity.getIntent(
                context,
                feedItem.link
        )
        context?.startActivity(intent)
        logItemInteraction(AnalyticsSocialEventAction.YOUTUBE_VIDEO_PLAY.name, feedItem)
    }

    private fun showFullScreen(image: String) {
    }

    /**
     * Missing item fields become empty strings, and isSponsored defaults to false. Everything is
     * handed to Utils.logItemInteraction under the TIMELINE_FEED_ITEM event key.
     */
    private fun logFeedItem(item: FeedItem?, action: AnalyticsHomescreenCustomEventAction) {
        val data = HashMap<String, Any?>()
        data["id"] = item?.id ?: ""
        data["title"] = item?.title ?: ""
        data["url"] = item?.link ?: ""
        data["is_sponsored"] = feedCard.aspects.isSponsored ?: false
        data["image_url"] = item?.mediaContentUrl ?: ""
        data["screen_name"] = screenName
        data["content_text"] = item?.title ?: ""
        data["action"] = action.action
        // The card type name is lowercased with the app's locale; a null cardType becomes an empty
        // string.
        data["type"] = feedCard.cardType?.name?.lowercase(getLocale()) ?: ""
        data["event_key"] = AnalyticEventType.TIMELINE_FEED_ITEM.key

        Utils.logItemInteraction(data, context)
    }
}
