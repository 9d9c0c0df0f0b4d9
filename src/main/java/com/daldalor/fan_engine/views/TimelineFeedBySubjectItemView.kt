/*
 * Shows a horizontal strip of feed items for one timeline card and sends each item interaction to
 * a share sheet, a browser, a video player or an analytics log. The host calls
 * setupFeedBySubjectElement, which stores the card and screen name, styles the header and builds
 * the adapter. The adapter then calls back into viewAllClicked and handleFeedInteraction. feedCard
 * and screenName are shared state that the dialog and logging code read later, so interactions
 * must only arrive after setup. feedType is never assigned here, so the caller must set it before
 * any tap on a video item.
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
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.daldalor.analyticsengine.models.AnalyticEventType
import com.daldalor.analyticsengine.models.AnalyticsHomescreenCustomEventAction
import com.daldalor.analyticsengine.models.AnalyticsSocialEventAction
import com.daldalor.coreutils.extensions.locale
import com.daldalor.fan_engine.R
import com.daldalor.fan_engine.activities.YoutubeVideoPlayerActivity
import com.daldalor.fan_engine.adapters.feed.recyclerViewAdapter.FeedSubjectRecyclerViewAdapter
import com.daldalor.fan_engine.api.models.feed.FeedItem
import com.daldalor.fan_engine.api.models.feed.FeedItemSubjectType
import com.daldalor.fan_engine.api.models.feed.FeedType
import com.daldalor.fan_engine.api.models.timeline.TimelineCard
import com.daldalor.fan_engine.databinding.FeedBySubjectTimelineLayoutBinding
import com.daldalor.fan_engine.enums.TimelineCardTypes
import com.daldalor.fan_engine.fragments.FeedFragment
import com.daldalor.fan_engine.fragments.VerticalFeedDialogFragment
import com.daldalor.fan_engine.utilities.Utils
import com.daldalor.fan_engine.utilities.WebViewHelper

/**
 * Every constructor inflates and attaches the data-binding layout, so layout exists before any
 * setup call.
 */
class TimelineFeedBySubjectItemView : LinearLayout {
    private lateinit var feedAdapter: FeedSubjectRecyclerViewAdapter
    private lateinit var layout: FeedBySubjectTimelineLayoutBinding
    private lateinit var feedCard: TimelineCard
    private var screenName: String? = null
    /**
     * Read only in handleFeedItemTap for video items; reading it before the caller sets it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var feedType: FeedType
    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context)
    }

    private fun init(context: Context) {
        layout = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.feed_by_subject_timeline_layout,
            this,
            true
        )
    }

    fun setupFeedBySubjectElement(element: TimelineCard, screenName: String?) {
        // A card with no items hides the whole view and leaves feedCard and the adapter
        // uninitialised, so no other method here may run for that card.
        if (element.data.isEmpty()) {
            layout.root.visibility = GONE
            return
        }

        setupFeedCard(element, screenName)
        // Runs after setupFeedCard, so the title text ends up as aspects.displayName while its
        // visibility still follows feedCard.title.
        layout.feedTitle.text = element.aspects.displayName
        // The first lambda handles the view-all action, and the trailing lambda receives each item
        // interaction together with its key.
        feedAdapter = FeedSubjectRecyclerViewAdapter(
            context, element.data, feedCard.aspects,
            { viewAllClicked() }
        ){ feedItem: FeedItem, key: FeedFragment.SocialFeedInteractionKey ->
            handleFeedInteraction(feedItem,key)
        }

        layout.feedRecyclerView.layoutManager =
            LinearLayoutManager(
                layout.feedRecyclerView.context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
        layout.feedRecyclerView.adapter = feedAdapter
    }

    private fun setupFeedCard(element: TimelineCard, screenName: String?) {
        feedCard = element
        this.screenName = screenName
        if (element.data.isEmpty()) return
        // Color.parseColor throws IllegalArgumentException on a non-empty string it cannot parse,
        // such as a colour without its leading hash.
        if (feedCard.backgroundColor.isNullOrEmpty().not()) {
            layout.feedLayout.setBackgroundColor(Color.parseColor(feedCard.backgroundColor))
        }
        layout.feedTitle.apply {
            visibility =
                if (feedCard.title.isNullOrEmpty()) {
                    GONE
                } else {
                    VISIBLE
                }
            text = feedCard.title
            // The font size from the aspects is applied only when a non-empty titleColor is
            // present; without a title colour the default size stays. fontSize is a string passed
            // through toFloat, so "16" sets 16 sp and a non-numeric value throws
            // NumberFormatException.
            feedCard.titleColor?.run {
                if (isNullOrEmpty().not()) {
                    setTextColor(Color.parseColor(feedCard.titleColor))
                    feedCard.aspects.title?.apply {
                        fontSize?.run {
                            if (isNullOrEmpty().not()) {
                                textSize = toFloat()
                            }
                        }
                        if (alignment.length > 0) {
                        }
                        if (font == "Default") {
                        }
                    }
                }
            }
        }
    }

    internal fun viewAllClicked() {
        // Returns without showing anything when the view's context is not a FragmentActivity or
        // the card has no subjectId.
        val fragmentActivity: FragmentActivity = context as? FragmentActivity ?: return
        val fragmentManager: FragmentManager = fragmentActivity.supportFragmentManager ?: return
        val dialog =
            VerticalFeedDialogFragment.newInstance(
                FeedItemSubjectType.TENNIS_PLAYER,
                feedCard.aspects.subjectId ?: return,
                feedCard.aspects.newUiImageUi,
                feedCard.aspects.newUiVideoUi
            )
        dialog.show(fragmentManager, dialog.TAG)
    }
    internal fun handleFeedInteraction(
        feedItem: FeedItem,
        key: FeedFragment.SocialFeedInteractionKey
    ) {
        // Any key other than the four listed is ignored.
        when (key) {
            FeedFragment.SocialFeedInteractionKey.DISPLAY -> handleFeedItemDisplay(feedItem)
            FeedFragment.SocialFeedInteractionKey.SHARED -> handleFeedItemShare(feedItem)
            FeedFragment.SocialFeedInteractionKey.TAPPED -> handleFeedItemTap(feedItem)
            FeedFragment.SocialFeedInteractionKey.FOLLOWED -> handleFeedItemFollow(feedItem)
            else -> {}
        }
    }

    private fun handleFeedItemDisplay(feedItem: FeedItem) {
        logFeedItem(feedItem, AnalyticsHomescreenCustomEventAction.VIEW)
    }

    private fun handleFeedItemShare(feedItem: FeedItem) {
        // The chooser lists apps that accept plain text, and only the item link is shared.
        val share = Intent(Intent.ACTION_SEND)
        share.type = "text/plain"
        share.putExtra(Intent.EXTRA_TEXT, feedItem.link)
        context?.run {
            startActivity(Intent.createChooser(share, getString(R.string.share_via)))
        }
        logItemInteraction(AnalyticsSocialEventAction.SHARED.action, feedItem)
    }

    private fun handleFeedItemFollow(feedItem: FeedItem) {
        // Opens the item link in whatever app handles ACTION_VIEW for it; startActivity throws
        // ActivityNotFoundException if no app does.
        val link: Uri = Uri.parse(feedItem.link)
        val intent = Intent(Intent.ACTION_VIEW, link)
        ContextCompat.startActivity(context, intent, null)
        logItemInteraction(AnalyticsSocialEventAction.FOLLOWED.action, feedItem)
    }

    private fun handleFeedItemTap(feedItem: FeedItem) {
        // Items without mediaContentUrl are neither opened nor logged.
        feedItem.mediaContentUrl ?: return
        if (feedItem.hasVideo) {
            // For example, a video item plays its link in YoutubeVideoPlayerActivity when feedType
            // is VIDEOS and opens the link as a web post when it is YOUTUBE. Any other feed type
            // hands mediaContentUrl to an external player. Items with neither video nor image open
            // nothing, but they are still logged as TAP.
            when (feedType) {
                FeedType.VIDEOS -> playYoutubeVideo(feedItem)
                FeedType.YOUTUBE -> openPost(feedItem.link)
                else -> playVideo(feedItem)
            }
        } else if (feedItem.hasImage) {
            openPost(feedItem.link)
        }
        logFeedItem(feedItem, AnalyticsHomescreenCustomEventAction.TAP)
    }

    private fun openPost(postLink: String?) {
        WebViewHelper.openLink(context, postLink)
    }

    private fun playVideo(feedItem: FeedItem) {
        val videoUrl = Uri.parse(feedItem.mediaContentUrl) ?: return
        val intent = Intent(Intent.ACTION_VIEW, videoUrl).apply { setDataAndType(videoUrl, "video/*") }
        context?.run {
            startActivity(intent)
        }
        logItemInteraction(AnalyticsSocialEventAction.VIDEO_PLAY.name, feedItem)
    }

    private fun playYoutubeVideo(feedItem: FeedItem) {
        val videoIntent = YoutubeVideoPlayerActivity.getIntent(context, feedItem.link)
        context?.run {
            startActivity(videoIntent)
        }
        logItemInteraction(AnalyticsSocialEventAction.YOUTUBE_VIDEO_PLAY.name, feedItem)
    }

    private fun logItemInteraction(action: String, data: FeedItem?) {
    }

    /**
     * Null item fields are sent as empty strings and a missing isSponsored as false; only
     * screen_name can be sent as null. The type is the card type's enum name lowercased with the
     * app locale, so a capitalised name is sent in lower case.
     */
    private fun logFeedItem(item: FeedItem?, action: AnalyticsHomescreenCustomEventAction) {
        Utils.logItemInteraction(
            HashMap<String, Any?>().apply {
                put("id", item?.id ?: "")
                put("title", item?.title ?: "")
                put("url", item?.link ?: "")
                put("is_sponsored", feedCard.aspects.isSponsored ?: false)
                put("image_url", item?.mediaContentUrl ?: "")
                put("screen_name", screenName)
                put("content_text", item?.title ?: "")
                put("action", action.action)
                put("type", feedCard.cardType?.name?.lowercase(locale) ?: "")
                put("event_key", AnalyticEventType.TIMELINE_FEED_ITEM.key)
            },
            context
        )
    }

    fun logFeedDisplay() {
    }
}
