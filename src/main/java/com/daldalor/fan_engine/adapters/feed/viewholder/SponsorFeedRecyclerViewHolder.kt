/*
 * Reuses the feed view holder to show a sponsor banner among feed items. The sponsor layout has
 * only an image, so the card, description, overlay, date and share views the base class needs are
 * new views made with the cell's context and never added to the layout. bind(sponsor) shows the
 * banner, loads its image through Glide and sets a tap handler that queues an analytics event and
 * then opens the sponsor's link.
 */
package com.daldalor.fan_engine.adapters.feed.viewholder

import android.graphics.Bitmap
import android.util.LruCache
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.daldalor.analyticsengine.AnalyticEventBuilder
import com.daldalor.analyticsengine.managers.AnalyticsDataManager
import com.daldalor.analyticsengine.models.AnalyticsSponsorEventType
import com.daldalor.data.sponsor.Sponsor
import com.daldalor.fan_engine.api.models.feed.Feed
import com.daldalor.fan_engine.api.models.feed.FeedItem
import com.daldalor.fan_engine.fragments.FeedFragment
import com.daldalor.fan_engine.utilities.WebViewHelper
import com.daldalor.sponsor.databinding.CellSponsorBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.tylersuehr.socialtextview.SocialTextView

class SponsorFeedRecyclerViewHolder(
    feed: Feed?,
    bitmapCache: LruCache<String, Bitmap>,
    listener: (FeedItem, FeedFragment.SocialFeedInteractionKey) -> Unit,
    private val cellSponsorView: CellSponsorBinding
) : FeedRecyclerAdapterViewHolder(feed, bitmapCache, listener, cellSponsorView.root) {

    override val cardView: CardView = CardView(cellSponsorView.root.context)

    override val description: SocialTextView = SocialTextView(cellSponsorView.root.context)

    override val image: ImageView = cellSponsorView.sponsorImageView

    override val videoOverlay: View = View(cellSponsorView.root.context)

    override val publishDate: TextView = TextView(cellSponsorView.root.context)

    override val shareButton: Button = Button(cellSponsorView.root.context)

    /**
     * Sponsor banners have no video, so no thumbnail is loaded.
     */
    override fun loadImageFromVideo(feedItem: FeedItem) {
        // Override action since it is not used
    }

    fun bind(sponsor:Sponsor){
        // The sponsor view is made visible on every bind.
        cellSponsorView.sponsorView.visibility = View.VISIBLE
        val _image = image
        // Glide request options are changed in place, so fitCenter and override take effect
        // without reassignment.
        val requestOptions = RequestOptions()
        requestOptions.fitCenter()

        val transitionOptions = DrawableTransitionOptions.withCrossFade()
        // Targets the full display width by 40 pixels, e.g. 1080 × 40 on a 1080-pixel screen, with
        // the image fitted inside.
        requestOptions.override(cellSponsorView.root.context.resources.displayMetrics.widthPixels, 40)

        Glide.with(cellSponsorView.root.context)
                .asBitmap()
                .load(sponsor.imageUrl)
                .apply(requestOptions)
                .into(_image)

        // Each bind replaces the click listener, so a tap always acts on the sponsor bound last.
        _image.setOnClickListener {

            // Logs the tap with an empty id when it is null and an empty location when the key
            // gives none, before the link opens.
            AnalyticsDataManager.getInstance().addToQueueIfCan(AnalyticEventBuilder(cellSponsorView.root.context).buildSponsorEvent(
                AnalyticsSponsorEventType.SPONSOR_BANNER_TAPPED, sponsor.id.orEmpty(), sponsor.name, sponsor.getLocationFromKey(sponsor.key) ?: "", sponsor.key, sponsor.sponsorCampaignId),it, sponsor, AnalyticsSponsorEventType.SPONSOR_BANNER_TAPPED.event)

            WebViewHelper.openLink(cellSponsorView.root.context,sponsor.url)
        }
    }
}
