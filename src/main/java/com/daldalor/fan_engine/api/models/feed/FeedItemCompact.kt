package com.daldalor.fan_engine.api.models.feed

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Compact feed item object.
 *
 * Base object, same as FeedItem base
 */
data class FeedItemCompact(
    val description : String?,
    @SerializedName("feed_id")
    val feedId: String,
    @SerializedName("user_full_name")
    val userFullName: String?,
    @SerializedName("has_image")
    val hasImage: Boolean,
    val id: String,
    val link: String,
    @SerializedName("media_content")
    val mediaContentUrl : String?,
    @SerializedName("user_image")
    val userImageUrl: String?,
    @SerializedName("user_screen_name")
    val userScreenName: String?
) : Serializable
