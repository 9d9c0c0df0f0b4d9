/*
 * Binds a media-type feed card by giving the shared feed view holder the views of the media cell
 * binding and then adding the author line and profile icon. A bind call goes through bindItem,
 * which lets the base class fill the common content first and then sets the card width, the author
 * name and the icon. When loadImageFromVideo is invoked, Glide decodes a still bitmap from the
 * item's media URL straight into the shared image view.
 */
package com.daldalor.fan_engine.adapters.feed.viewholder

import android.content.res.Resources
import android.graphics.Bitmap
import android.util.LruCache
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.daldalor.fan_engine.FanEngine
import com.daldalor.fan_engine.R
import com.daldalor.fan_engine.api.models.feed.Feed
import com.daldalor.fan_engine.api.models.feed.FeedItem
import com.daldalor.fan_engine.databinding.CellFeedMediaItemBinding
import com.daldalor.fan_engine.fragments.FeedFragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.request.RequestOptions
import com.tylersuehr.socialtextview.SocialTextView

class MediaFeedRecyclerViewHolder(
    feed: Feed,
    bitmapCache: LruCache<String, Bitmap>,
    listener: (FeedItem, FeedFragment.SocialFeedInteractionKey) -> Unit,
    private val mediaItemView: CellFeedMediaItemBinding
) : FeedRecyclerAdapterViewHolder(feed, bitmapCache, listener, mediaItemView.root) {

    /**
     * Routes the base class's bind through bindItem, so one call runs the shared binding and then
     * the media-specific steps.
     */
    override fun bind(item: FeedItem, useVerticalLayout: Boolean) = bindItem(item, useVerticalLayout)

    /**
     * Each override gives the base class a view from the media binding, read once when the holder
     * is constructed.
     */
    override val cardView: CardView = mediaItemView.feedCardView

    override val description: SocialTextView = mediaItemView.description

    override val image: ImageView = mediaItemView.image

    /**
     * The overlay is the frame layout inside the included overlay layout, not that layout's root.
     */
    override val videoOverlay: View = mediaItemView.videoOverlay.frameLayout

    override val publishDate: TextView = mediaItemView.publishDate

    override val shareButton: Button = mediaItemView.shareButton

    fun bindItem(feedItem: FeedItem, useVerticalLayout: Boolean) {
        // The base binding runs first so the width, author and icon set below take effect over
        // anything it set.
        super.bind(feedItem, useVerticalLayout)

        if (!useVerticalLayout) {
            // In a horizontal list the card takes 70% of the device's full screen width, e.g. 1080
            // px gives 756 px; the width comes from system metrics, not the app window.
            mediaItemView.root.layoutParams.width = (Resources.getSystem().displayMetrics.widthPixels * .7).toInt()
        }

        // Items without a user name show the team's full name.
        val userFullName = feedItem.userFullName ?: FanEngine.getFanEngineStrings().teamNameFull
        // The item's own image wins; otherwise the feed's profile icon is used, and a missing feed
        // yields null.
        val profileIconUrl = feedItem.userImage ?: feed?.profileIconUrl
        if (!profileIconUrl.isNullOrBlank()) {
            Glide.with(mediaItemView.root.context)
                    .load(profileIconUrl)
                    .apply(RequestOptions.circleCropTransform())
                    .into(mediaItemView.icon)
        } else {
            // A null or blank URL falls back to the bundled profile icon, loaded with the engine's
            // global context.
            mediaItemView.icon.setImageDrawable(ContextCompat.getDrawable(FanEngine.getContext(), R.drawable.icon_profile))
        }


        mediaItemView.author.text = userFullName


        // Hides the description view when the text the base class bound is null or empty.
        description.takeIf { descriptionText -> descriptionText.text.isNullOrEmpty() }?.visibility = View.GONE
    }

    /**
     * Glide reads the media URL as a bitmap, sizes it to the card's measured width and height,
     * fits it inside, cross-fades it in and disk-caches both the source and the resized result.
     */
    override fun loadImageFromVideo(feedItem: FeedItem) {
        Glide.with(mediaItemView.root.context)
                .asBitmap()
                .load(feedItem.mediaContentUrl)
                .override(mediaItemView.root.measuredWidth, mediaItemView.root.measuredHeight)
                .transform(FitCenter())
                .transition(BitmapTransitionOptions.withCrossFade())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(image)
    }

}
