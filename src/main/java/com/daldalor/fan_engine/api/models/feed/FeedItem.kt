/*
 * Describes one feed entry as Gson reads it from JSON. Each @SerializedName maps a snake_case key
 * to a field, and fields without it use their own names. An entry can hold another entry in
 * childFeedItem. publishDate is read as a Date and feedType as a FeedType constant.
 */
package com.daldalor.fan_engine.api.models.feed

import com.daldalor.fan_engine.api.models.timeline.TimelineListItem
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

/**
 * Subclasses TimelineListItem and is Serializable, so Java serialization also writes the nested
 * childFeedItem. The hasMedia() function below is built from hasImage and hasVideo only, and never
 * reads the has_media property.
 */
data class FeedItem(
    val author: String?,
    @SerializedName("child_feed_item")
    val childFeedItem: FeedItem?,
    val description: String?,
    @SerializedName("feed_id")
    val feedId: String,
    @SerializedName("feed_type")
    val feedType: FeedType?,
    @SerializedName("has_image")
    val hasImage: Boolean,
    @SerializedName("has_media")
    val hasMedia: Boolean,
    @SerializedName("has_video")
    val hasVideo: Boolean,
    @SerializedName("hidden")
    val hidden: Boolean,
    val id: String?,
    @SerializedName("image_height")
    val imageHeight: Int,
    @SerializedName("image_width")
    val imageWidth: Int,
    val importable: Boolean,
    val link: String,
    @SerializedName("media_content")
    val mediaContentUrl: String?,
    @SerializedName("processed_for_subjects")
    val processedForSubject: Boolean,
    @SerializedName("publication_date")
    val publishDate: Date?,
    val title: String?,
    @SerializedName("user_image")
    val userImage: String?,
    @SerializedName("user_full_name")
    val userFullName: String?,
    @SerializedName("user_screen_name")
    val userScreenName: String?,
    @SerializedName("video_height")
    val videoHeight: Int,
    @SerializedName("video_width")
    val videoWidth: Int
) : TimelineListItem(), Serializable {

    // True when the item carries an image or a video
    fun hasMedia(): Boolean = hasImage || hasVideo
}
