/*
 * Gives the social feed card Twitter branding: the Twitter SDK logo as start icon, a rounded
 * Twitter-coloured background, white text and a follow label from the string manager. Share
 * button, end icon and publish date are null, so the base class has no such views for these cards.
 */
package com.daldalor.fan_engine.adapters.feed.viewholder

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.LruCache
import android.widget.Button
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.fan_engine.api.models.feed.Feed
import com.daldalor.fan_engine.api.models.feed.FeedItem
import com.daldalor.fan_engine.databinding.CellFeedSocialItemBinding
import com.daldalor.fan_engine.fragments.FeedFragment
import com.twitter.sdk.android.core.R

class TwitterFeedRecyclerViewHolder(
        feed: Feed,
        bitmapCache: LruCache<String, Bitmap>,
        listener: (FeedItem, FeedFragment.SocialFeedInteractionKey) -> Unit,
        itemView: CellFeedSocialItemBinding
) : SocialFeedRecyclerViewHolder(feed, bitmapCache, listener, itemView) {

	/**
	 * R here is the Twitter SDK's resource class, so the app's own resources are referenced by
	 * full name below.
	 */
	override val startIconDrawable = ContextCompat.getDrawable(itemView.root.context, R.drawable.tw__ic_logo_default)

	override val backgroundDrawableId = com.daldalor.fan_engine.R.drawable.rounded_twitter_color

    /**
     * Throws NullPointerException while the holder is built if the string manager has no value for
     * this key.
     */
    override val socialFollowButtonText: String = AppStringManager.getString("socialfeed.twitter.follow")!!


    override val textColorId: Int = com.daldalor.fan_engine.R.color.white

    /**
     * These getters return null on every access.
     */
    override val shareButton: Button?
        get() = null
    override val endIconDrawable: Drawable?
        get() = null
    override val publishDate: TextView?
        get() = null
}
