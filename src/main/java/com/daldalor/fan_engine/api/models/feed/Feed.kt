package com.daldalor.fan_engine.api.models.feed

import com.daldalor.fan_engine.api.models.timeline.TimelineListItem
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Locale

/**
 * Feed model
 */
data class Feed(

    @SerializedName("feed_type")
    var type: FeedType,
    @SerializedName("account_id")
    var accountId: String,
    var url: String? = null,
    var link: String? = null,
    var enabled: Boolean = false,
    var name: String? = "",
    @SerializedName("profile_icon")
    var profileIconUrl: String? = "",
    @SerializedName("tabbar_icon")
    var tabBarIconUrl: String? = null,

    @SerializedName("default_number_of_items")
    var defaultNumberOfItems: Int = 0,

    /**
     * Display name for the feed
     */
    @SerializedName("display_name")
    var displayName: String? = null,

    @SerializedName("is_social")
    var isSocial: Boolean = false,

    var locale: Locale? = null,

    // Feed specific data
    var items: List<FeedItem> = arrayListOf(),

) : TimelineListItem(), Serializable

fun Feed.isSocial(): Boolean =
    type == FeedType.FACEBOOK || type == FeedType.TWITTER || type == FeedType.INSTAGRAM

/**
 * Anything not among the three social types, TWITTER_LIST included, counts as media.
 */
fun Feed.isMedia(): Boolean = !isSocial()
