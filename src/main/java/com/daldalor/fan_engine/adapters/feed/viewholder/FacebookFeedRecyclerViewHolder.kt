/*
 * Configures the social-item row for Facebook feeds: no publish date or share button, a start icon
 * from the imported com.facebook.R button icon, no end icon, the rounded_facebook_color background
 * with white text, and a follow label read from the app string table.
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
import com.facebook.R

class FacebookFeedRecyclerViewHolder(
    feed: Feed,
    bitmapCache: LruCache<String, Bitmap>,
    listener: (FeedItem, FeedFragment.SocialFeedInteractionKey) -> Unit,
    itemView: CellFeedSocialItemBinding
) : SocialFeedRecyclerViewHolder(feed, bitmapCache, listener, itemView) {
    /**
     * With both nullable slots null, the base bind skips the date text and returns null from its
     * share-button step.
     */
    override val publishDate: TextView? = null
    override val shareButton: Button? = null
    override val startIconDrawable: Drawable? = ContextCompat.getDrawable(itemView.root.context, R.drawable.com_facebook_button_icon)
    override val endIconDrawable: Drawable? = null
    override val backgroundDrawableId: Int = com.daldalor.fan_engine.R.drawable.rounded_facebook_color
    override val textColorId: Int = com.daldalor.fan_engine.R.color.white
    /**
     * The !! throws while the holder is being constructed if the string key has no value.
     */
    override val socialFollowButtonText: String = AppStringManager.getString("socialfeed.facebook.follow")!!
}
