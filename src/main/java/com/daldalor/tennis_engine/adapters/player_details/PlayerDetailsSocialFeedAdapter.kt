/*
 * Shows a player's social feed as one collapsible row in an outer list, and that row holds a
 * single-row horizontal list driven by a SocialFeedRecyclerViewAdapter. setPlayerFeed stores the
 * feed once and inserts the row. Binding builds the inner adapter and the header, and the header
 * click toggles the list and writes its state to the "SOCIAL_FEED_VISIBLE" preference, so later
 * binds restore it. The inner adapter reports each interaction with a key, and the adapter routes
 * it to a display, tap, follow or share handler. Display and tap are logged through
 * Utils.logItemInteraction with a field map, while follow and share go into the
 * AnalyticsDataManager event queue.
 */
package com.daldalor.tennis_engine.adapters.player_details

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.daldalor.analyticsengine.AnalyticEventBuilder
import com.daldalor.analyticsengine.managers.AnalyticsDataManager
import com.daldalor.analyticsengine.models.AnalyticEventType
import com.daldalor.analyticsengine.models.AnalyticsHomescreenCustomEventAction
import com.daldalor.analyticsengine.models.AnalyticsSocialEventAction
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.coreutils.PreferenceUtils
import com.daldalor.coreutils.extensions.getLocale
import com.daldalor.fan_engine.adapters.feed.recyclerViewAdapter.SocialFeedRecyclerViewAdapter
import com.daldalor.fan_engine.api.models.feed.Feed
import com.daldalor.fan_engine.api.models.feed.FeedItem
import com.daldalor.fan_engine.fragments.FeedFragment
import com.daldalor.fan_engine.utilities.Utils
import com.daldalor.fan_engine.utilities.WebViewHelper
import com.daldalor.tennis_engine.databinding.LayoutPlayerDetailsRecyclerviewBinding

class PlayerDetailsSocialFeedAdapter(val context: Context, val sectionTitle: String? = null): RecyclerView.Adapter<PlayerDetailsSocialFeedAdapter.ViewHolder>() {

    /**
     * Null until setPlayerFeed is called; it alone decides whether the outer list shows the row.
     */
    private var feed: Feed? = null
    /**
     * Replaced on every bind, so it only refers to the adapter created most recently.
     */
    private var socialFeedsAdapter: SocialFeedRecyclerViewAdapter? = null

    /**
     * The whole feed is one row, so the count is only ever 0 or 1.
     */
    override fun getItemCount() = if (feed == null) 0 else 1

    fun setPlayerFeed(playerFeed: Feed){
        // Only the first feed is kept: once feed is non-null, later calls change nothing and send
        // no notification.
        if (feed == null){
            feed = playerFeed

            // Position 0 matches the count going from 0 to 1.
            notifyItemInserted(0)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutPlayerDetailsRecyclerviewBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // With no feed the count is 0, so nothing is bound and this let does nothing.
        feed?.let { setupFeeds(holder, it) }
    }

    private fun setupFeeds(holder: ViewHolder, feed: Feed){
        // The lambda passes every (item, key) callback from the inner adapter to
        // handleFeedInteraction.
        socialFeedsAdapter = SocialFeedRecyclerViewAdapter(feed) { feedItem, key ->
            handleFeedInteraction(feedItem, key)
        }
        holder.layout.apply {
            recyclerView.apply {
                // A span count of 1 with horizontal orientation gives a single row that scrolls
                // sideways.
                layoutManager = GridLayoutManager(context, 1, RecyclerView.HORIZONTAL, false)
                adapter = socialFeedsAdapter
            }
            headerView.apply {
                // A title passed to the constructor wins over the app string lookup.
                header.text = sectionTitle ?: AppStringManager.getString("tennis.players.section.social")
                chevron.visibility = View.VISIBLE
                // Starts visible when the preference was never saved, because the default is true.
                handleFeedVisibility(recyclerView, chevron, if (PreferenceUtils.getPreferenceBool("SOCIAL_FEED_VISIBLE", true)) View.VISIBLE else View.GONE)
                root.setOnClickListener {
                    // The preference is written after the toggle, so it stores the new visibility
                    // rather than the old one.
                    handleFeedVisibility(recyclerView, chevron, if (recyclerView.visibility == View.VISIBLE) View.GONE else View.VISIBLE)
                    //Save our shared preference for our social feed
                    PreferenceUtils.setPreference("SOCIAL_FEED_VISIBLE", recyclerView.visibility == View.VISIBLE)
                }
            }
        }
    }

    private fun handleFeedVisibility(dataView: View, iconView: ImageView, visibility: Int) {
        dataView.visibility = visibility
        // The chevron points down (90 degrees) while expanded and returns to 0 when collapsed.
        iconView.rotation = if (visibility == View.VISIBLE) 90f else 0f
    }

    private fun handleFeedInteraction(feedItem: FeedItem, key: FeedFragment.SocialFeedInteractionKey){
        // Any key not listed here is ignored.
        when (key) {
            FeedFragment.SocialFeedInteractionKey.DISPLAY -> handleFeedItemDisplay(feedItem)
            FeedFragment.SocialFeedInteractionKey.TAPPED -> handleFeedItemTap(feedItem)
            FeedFragment.SocialFeedInteractionKey.FOLLOWED -> handleFeedItemFollow(feedItem)
            FeedFragment.SocialFeedInteractionKey.SHARED -> handleFeedItemShare(feedItem)
            else -> {}
        }
    }

    private fun handleFeedItemDisplay(feedItem: FeedItem){
        logFeedItem(feedItem, AnalyticsHomescreenCustomEventAction.VIEW)
    }

    private fun handleFeedItemShare(feedItem: FeedItem){
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        // The item's link is shared as plain text through the system chooser.
        shareIntent.putExtra(Intent.EXTRA_TEXT, feedItem.link)
        context.startActivity(Intent.createChooser(shareIntent, context.getString(com.daldalor.fan_engine.R.string.share_via)))
        logFeedItemInteraction(AnalyticsSocialEventAction.SHARED.action, feedItem)
    }

    private fun handleFeedItemTap(feedItem: FeedItem){
        // Items without a media URL do nothing on tap: nothing is opened or logged, even though
        // the page that opens is the link.
        if (feedItem.mediaContentUrl == null){
            return
        }
        openPost(feedItem.link)
        logFeedItem(feedItem, AnalyticsHomescreenCustomEventAction.TAP)

    }

    private fun handleFeedItemFollow(feedItem: FeedItem){
        // The link is opened with ACTION_VIEW, so any app that handles the URI may receive it.
        val followIntent = Intent(Intent.ACTION_VIEW, Uri.parse(feedItem.link))
        ContextCompat.startActivity(context, followIntent, null)
        logFeedItemInteraction(AnalyticsSocialEventAction.FOLLOWED.action, feedItem)
    }


    /**
     * Null item fields become empty strings and is_sponsored is always false. The type comes from
     * the stored feed, not the item, and is lowercased with getLocale, so a type named ABC is sent
     * as "abc".
     */
    private fun logFeedItem(item: FeedItem, action: AnalyticsHomescreenCustomEventAction) {
        val data = hashMapOf<String, Any>()
        data["id"] = item.id ?: ""
        data["title"] = item.title ?: ""
        data["url"] = item.link ?: ""
        data["is_sponsored"] = false
        data["image_url"] = item.mediaContentUrl ?: ""
        data["screen_name"] = "Social feed item display"
        data["content_text"] = item.title ?: ""
        data["action"] = action.action
        data["type"] = feed?.type?.name?.lowercase(getLocale()) ?: ""
        data["event_key"] = AnalyticEventType.TIMELINE_FEED_ITEM.key
        Utils.logItemInteraction(data, context)
    }

    /**
     * Uses the item's own feedType name, or an empty string when it is null, together with the
     * action string and the link.
     */
    private fun logFeedItemInteraction(action: String, data: FeedItem){
        AnalyticsDataManager.getInstance().addToEventsQueue(
            AnalyticEventBuilder(context).buildMediaSocialEvent("Social feed item interaction",
                data.feedType?.name ?: "", action, data.link)
        )
    }

    private fun openPost(postLink: String?)
    { WebViewHelper.openLink(context, postLink) }

    /**
     * Holds the binding so that binding can reach the header and the inner list.
     */
    inner class ViewHolder(val layout: LayoutPlayerDetailsRecyclerviewBinding) : RecyclerView.ViewHolder(layout.root)
}
