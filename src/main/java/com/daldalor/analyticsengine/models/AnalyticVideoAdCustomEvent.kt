/*
 * Holds a video ad event's fields. All of them are nullable, and Gson maps each to the snake_case
 * JSON key shown.
 */
package com.daldalor.analyticsengine.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AnalyticVideoAdCustomEvent(
    @SerializedName("destination_route")
    val destinationRoute: String?,

    @SerializedName("video_url")
    val videoUrl: String?,

    @SerializedName("video_ad_id")
    val videoAdId: String?,

    @SerializedName("sponsor_campaign_id")
    val sponsorCampaignId: String?,

) : Serializable
