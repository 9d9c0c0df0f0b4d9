/*
 * Holds a video content event's fields, all of them optional. videoLocation defaults to
 * VideoContentLocation.UNKNOWN rather than null, but a caller can still pass null explicitly.
 */
package com.daldalor.analyticsengine.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AnalyticVideoContentCustomEvent(

    @SerializedName("video_url")
    val videoUrl: String? = null,

    @SerializedName("video_location")
    val videoLocation: VideoContentLocation? = VideoContentLocation.UNKNOWN,

    @SerializedName("video_location_id")
    val videoLocationId: String? = null,

    @SerializedName("sponsor_campaign_id")
    val sponsorCampaignId: String? = null

) : Serializable
