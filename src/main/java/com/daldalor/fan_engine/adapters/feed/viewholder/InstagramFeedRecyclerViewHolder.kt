/*
 * Configures the social-item row for Instagram feeds: no publish date or share button, no start
 * icon, the instagram_logo drawable as the end icon, a transparent background, gray_1E1E1E text
 * and a follow label from the app string table.
 */
package com.daldalor.fan_engine.adapters.feed.viewholder

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.LruCache
import android.widget.Button
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.fan_engine.R
import com.daldalor.fan_engine.api.models.feed.Feed
import com.daldalor.fan_engine.api.models.feed.FeedItem
import com.daldalor.fan_engine.databinding.CellFeedSocialItemBinding
import com.daldalor.fan_engine.fragments.FeedFragment

class InstagramFeedRecyclerViewHolder(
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
    override val startIconDrawable: Drawable? = null
    override val endIconDrawable: Drawable? = ContextCompat.getDrawable(itemView.root.context, R.drawable.instagram_logo)
    override val backgroundDrawableId: Int = R.color.transparent
    /**
     * The !! throws while the holder is being constructed if the key has no string.
     */
    override val socialFollowButtonText: String = AppStringManager.getString("socialfeed.instagram.follow")!!
    override val textColorId: Int = R.color.gray_1E1E1E
}
