/*
 * Describes a YouTube video card in the timeline, with nullable text and link fields that Gson
 * fills from snake_case JSON keys.
 */
package com.daldalor.fan_engine.api.models.timeline

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class YoutubeTimelineCard(
    val id: String?,
    val url: String?,
    val text: String?,

    @SerializedName("youtube_id")
    val youtubeId: String?,
    @SerializedName("is_live_video")
    val isLiveVideo: Boolean = false,
    @SerializedName("photo_url")
    val photoUrl: String?,
    @SerializedName("video_url")
    val videoUrl: String?
) : Serializable, TimelineListItem()
