/*
 * Shows one kind of feed as a list and reacts to what the user does with its items. newInstance
 * stores the feed type in the arguments, and onViewCreated reads it back, picks a social or media
 * adapter and routes that adapter's item callbacks to handleFeedInteraction. Each onResume
 * requests the feed for that type. The data arrives as an Otto FeedFetched event in onFeedLoaded,
 * which drops other types, sorts the items newest first and passes them to the adapter.
 * Interaction handlers open, share, follow or log items, and they queue analytics events built
 * from the feed the adapter currently holds.
 */
package com.daldalor.fan_engine.fragments

import androidx.core.view.ViewCompat
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daldalor.analyticsengine.AnalyticEventBuilder
import com.daldalor.analyticsengine.managers.AnalyticsDataManager
import com.daldalor.analyticsengine.models.AnalyticsEvent
import com.daldalor.analyticsengine.models.AnalyticsSocialEventAction
import com.daldalor.fan_engine.R
import com.daldalor.fan_engine.activities.YoutubeVideoPlayerActivity
import com.daldalor.fan_engine.adapters.feed.recyclerViewAdapter.FeedRecyclerViewAdapter
import com.daldalor.fan_engine.adapters.feed.recyclerViewAdapter.MediaFeedRecyclerViewAdapter
import com.daldalor.fan_engine.adapters.feed.recyclerViewAdapter.SocialFeedRecyclerViewAdapter
import com.daldalor.fan_engine.api.events.ScrollEvents
import com.daldalor.fan_engine.api.events.feeds.FeedsEvent
import com.daldalor.fan_engine.api.models.feed.Feed
import com.daldalor.fan_engine.api.models.feed.FeedItem
import com.daldalor.fan_engine.api.models.feed.FeedType
import com.daldalor.fan_engine.api.models.feed.GetFeedsRequest
import com.daldalor.fan_engine.services.NetworkManager
import com.daldalor.fan_engine.utilities.ImageHelper
import com.daldalor.fan_engine.utilities.WebViewHelper
import com.github.chrisbanes.photoview.PhotoView
import com.squareup.otto.Subscribe

/**
 * A simple [Fragment] subclass.
 * Use the [FeedFragment.newInstance] factory method to
 * create an instance of this fragment.
 *
 */
class FeedFragment : BaseFragment() {

    /**
     * Assigned only in onViewCreated; besides rendering, the adapter holds the feed last given to
     * setFeed, which the logging methods read back.
     */
    private lateinit var feedRecyclerViewAdapter: FeedRecyclerViewAdapter
    /**
     * Type shown by this fragment; it filters incoming FeedFetched events and decides how a tapped
     * video is opened.
     */
    private lateinit var feedType: FeedType

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_feed, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (arguments?.getSerializable(FEED_TYPE) as? FeedType)?.let {
            feedType = it
            // As an expression this when must cover every FeedType value: the five social types
            // get SocialFeedRecyclerViewAdapter, while PHOTOS and VIDEOS get
            // MediaFeedRecyclerViewAdapter. Both start with null data and report through the same
            // lambda.
            feedRecyclerViewAdapter = when (it) {
                FeedType.FACEBOOK, FeedType.TWITTER, FeedType.TWITTER_LIST, FeedType.INSTAGRAM, FeedType.YOUTUBE -> {
                    SocialFeedRecyclerViewAdapter(null) { item, key ->
                        handleFeedInteraction(item, key)
                    }
                }
                FeedType.PHOTOS, FeedType.VIDEOS -> {
                    MediaFeedRecyclerViewAdapter(null) { item, key ->
                        handleFeedInteraction(item, key)
                    }
                }
            }

            // Safe call: if the layout has no feedRecyclerView, the adapter is built but never
            // attached.
            view.findViewById<RecyclerView>(R.id.feedRecyclerView)?.run {
                adapter = feedRecyclerViewAdapter
                layoutManager = LinearLayoutManager(context)
            }

        }
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so coming back to the fragment fetches again; the call's result is
        // not used here, and data reaches the list through onFeedLoaded.
        loadFeed(feedType)
    }

    private fun loadFeed(feedType: FeedType) {
        val feedRequest = GetFeedsRequest(type = feedType)
        NetworkManager.feedsService.getFeed(feedRequest)
    }

    @Subscribe
    fun onFeedLoaded(event: FeedsEvent.FeedFetched) {
        // Events without a feed are ignored; a feed whose type differs from this fragment's is
        // dropped, so a PHOTOS fragment ignores a fetched TWITTER feed.
        val feed: Feed = event.feed ?: return
        val feedType: FeedType? = feed.type
        if (feedType != this.feedType) return

        try {
            // sortedByDescending returns a new list, and it is set on the copy rather than on the
            // event's feed; publish dates ranked 1, 3, 2 come out as 3, 2, 1.
            val copiedFeed = feed.copy()
            copiedFeed.items = feed.items.sortedByDescending {
                it.publishDate
            }

            feedRecyclerViewAdapter.setFeed(copiedFeed)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Queues a page-view event named after the adapter's current feed; it returns without logging
     * when no feed has been set or the feed has no name, and requireContext throws if the fragment
     * is detached.
     */
    fun logFeedDisplay() {
        val data = feedRecyclerViewAdapter.feed ?: return
        if (data.name == null) return

        val event: AnalyticsEvent? = AnalyticEventBuilder(requireContext()).buildPageViewEvent(
            data.name!!
        )
        AnalyticsDataManager.getInstance().addToEventsQueue(event)
    }

    /**
     * A feed with no type returns before anything is logged; isSocial only selects the event
     * label, and the item's link is passed as the last argument.
     */
    private fun logItemInteraction(action: String, data: FeedItem) {
        val feed = feedRecyclerViewAdapter.feed ?: return
        val socialParent = feed.type?.name ?: return
        if (feed.isSocial) {
            AnalyticsDataManager.getInstance()
                .addToEventsQueue(
                    AnalyticEventBuilder(requireContext()).buildMediaSocialEvent(
                        "Social feed item interaction", feed.type?.name ?: "", action, data.link
                    )
                )
        } else {
            AnalyticsDataManager.getInstance()
                .addToEventsQueue(
                    AnalyticEventBuilder(requireContext()).buildMediaSocialEvent(
                        "Media feed item interaction", feed.type?.name ?: "", action, data.link
                    )
                )
        }
    }

    /**
     * Same routing as logItemInteraction with the action fixed to DISPLAY; it is reached when an
     * adapter reports the DISPLAY key.
     */
    private fun logItemDisplay(data: FeedItem) {
        val feed = feedRecyclerViewAdapter.feed ?: return
        val socialParent = feed.type?.name ?: return
        if (feed.isSocial) {
            AnalyticsDataManager.getInstance()
                .addToEventsQueue(
                    AnalyticEventBuilder(requireContext()).buildMediaSocialEvent(
                        "Social feed item display", feed.type?.name ?: "", AnalyticsSocialEventAction.DISPLAY.action, data.link
                    )
                )
        } else {
            AnalyticsDataManager.getInstance()
                .addToEventsQueue(
                    AnalyticEventBuilder(requireContext()).buildMediaSocialEvent(
                        "Media feed item display", feed.type?.name ?: "", AnalyticsSocialEventAction.DISPLAY.action, data.link
                    )
                )
        }
    }

    /**
     * Shows the image URL in a cancelable dialog with a zoomable PhotoView; a tap outside the
     * photo or outside the dialog dismisses it, and the transparent window background leaves only
     * the image visible.
     */
    private fun showFullScreen(image: String) {
        val builder = AlertDialog.Builder(context)
        builder.setCancelable(true)
        val view = requireActivity().layoutInflater.inflate(R.layout.dialog_zoomable_image, null)
        builder.setView(view)

        // requireViewById throws if the inflated layout has no R.id.imageView.
        val photoView: PhotoView = ViewCompat.requireViewById(view, R.id.imageView)
        ImageHelper.loadImage(context, image, photoView)

        val dialog = builder.create()

        // The dialog is created first so this listener can capture it.
        photoView.setOnOutsidePhotoTapListener { dialog.dismiss() }

        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()
    }

    /**
     * Single entry point for both adapters' callbacks; each key maps to exactly one handler.
     */
    private fun handleFeedInteraction(feedItem: FeedItem, key: SocialFeedInteractionKey) {
        when (key) {
            SocialFeedInteractionKey.TAPPED -> {
                handleFeedItemTap(feedItem)
            }
            SocialFeedInteractionKey.SHARED -> {
                handleFeedItemShare(feedItem)
            }
            SocialFeedInteractionKey.DISPLAY -> {
                handleFeedItemDisplay(feedItem)
            }
            SocialFeedInteractionKey.FOLLOWED -> {
                handleFeedItemFollow(feedItem)
            }
        }
    }

    private fun handleFeedItemDisplay(feedItem: FeedItem) {
        logItemDisplay(feedItem)
    }

    private fun handleFeedItemShare(feedItem: FeedItem) {
        // Sends the item link as plain text through the system chooser; the SHARED event is queued
        // even when no context was available to start it.
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        shareIntent.putExtra(Intent.EXTRA_TEXT, feedItem.link)

        if (context != null) {
            context?.startActivity(Intent.createChooser(shareIntent, context?.getString(R.string.share_via)))
        }
        logItemInteraction(AnalyticsSocialEventAction.SHARED.action, feedItem)

    }

    private fun handleFeedItemFollow(feedItem: FeedItem) {
        // Opens the item link with an activity that handles ACTION_VIEW for that URI, then logs
        // FOLLOWED.
        val uri = Uri.parse(feedItem.link)
        startActivity(Intent(Intent.ACTION_VIEW, uri))
        logItemInteraction(AnalyticsSocialEventAction.FOLLOWED.action, feedItem)

    }

    private fun handleFeedItemTap(feedItem: FeedItem) {
        // An item without mediaContentUrl is skipped entirely, including the TAPPED log.
        if (feedItem.mediaContentUrl == null) return

        if (feedItem.hasVideo) {
            // For video items the feed type picks the player: YOUTUBE opens the link through
            // WebViewHelper, VIDEOS plays the link in YoutubeVideoPlayerActivity, and any other
            // type hands mediaContentUrl to an external video app; the play methods log too, so a
            // video tap queues two events.
            when (feedType) {
                FeedType.YOUTUBE -> WebViewHelper.openLink(context, feedItem.link)
                FeedType.VIDEOS -> playYoutubeVideo(feedItem)
                else -> playVideo(feedItem)
            }
        } else if (feedItem.hasImage) {
            // An item with neither hasVideo nor hasImage only logs TAPPED.
            showFullScreen(feedItem.mediaContentUrl!!)
        }

        logItemInteraction(AnalyticsSocialEventAction.TAPPED.action, feedItem)

    }

    private fun playVideo(feedItem: FeedItem) {
        val uri = Uri.parse(feedItem.mediaContentUrl) ?: return
        val intent = Intent(Intent.ACTION_VIEW, uri)
        intent.setDataAndType(uri, "video/*")
        context?.startActivity(intent)

        logItemInteraction(AnalyticsSocialEventAction.VIDEO_PLAY.name, feedItem)
    }

    private fun playYoutubeVideo(feedItem: FeedItem) {
        val intent = YoutubeVideoPlayerActivity.getIntent(context, feedItem.link)
        context?.startActivity(intent)

        logItemInteraction(AnalyticsSocialEventAction.YOUTUBE_VIDEO_PLAY.name, feedItem)
    }

    @Subscribe
    override fun onTabDoubleTapped(events: ScrollEvents.TabDoubleTapped) {
        // Scrolls back to the first item on a tab double tap; nothing happens once the view is
        // gone.
        view?.findViewById<RecyclerView>(R.id.feedRecyclerView)?.smoothScrollToPosition(0)
    }

    /**
     * Keys the adapters pass to handleFeedInteraction to say what happened to an item.
     */
    enum class SocialFeedInteractionKey {
        TAPPED, SHARED, FOLLOWED, DISPLAY
    }

    companion object {
        private const val FEED_TYPE = "FEED_TYPE"
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @return A new instance of fragment FeedFragment.
         */
        fun newInstance(feedType: FeedType) =
            FeedFragment().apply {
                arguments = Bundle().apply {
                    // The type travels in the arguments Bundle, which Android restores when the
                    // fragment is recreated, and onViewCreated reads it back.
                    putSerializable(FEED_TYPE, feedType)
                }
            }
    }
}
