/*
 * Holds a standalone timeline entry with a photo, text and link, filled by Gson from snake_case
 * JSON keys.
 */
package com.daldalor.fan_engine.api.models.timeline

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only photoUrl, text and url are non-null; the remaining fields may be null.
 */
data class StandaloneItem(

        @SerializedName("photo_url")
        val photoUrl: String,

        val text: String,

        val url: String,

        @SerializedName("video_preview_url")
        val videoPreviewUrl: String?,

        val id: String?,

        @SerializedName("display_tap_indicator")
        val displayTapIndicator: Boolean?,

        @SerializedName("sponsor_campaign_id")
        val sponsorCampaignId: String?
) : TimelineListItem(), Serializable
