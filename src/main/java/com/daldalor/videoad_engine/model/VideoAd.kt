/*
 * Defines one video advertisement as a single type that is both a Room row and a Gson-parsed API
 * object. Because of this, ads returned by the network can be cached as they are, with no mapping
 * step.
 */
package com.daldalor.videoad_engine.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.daldalor.data.sponsor.Sponsor
import com.google.gson.annotations.SerializedName

/**
 * Snake_case JSON keys map through SerializedName, while id, locale, value, priority and sponsor
 * use their property names as keys.
 */
@Entity(tableName = "video_advertisements")
data class VideoAd(
    @PrimaryKey
    val id: String,
    @SerializedName("admin_label")
    val adminLabel: String?,
    val locale: String,
    @SerializedName("video_url")
    val videoUrl: String,
    val value: Int,
    val priority: Int?,
    @SerializedName("watch_seconds_before_skip")
    val watchSecondsBeforeSkip: Int?,
    @SerializedName("external_tap_url")
    val externalTapUrl: String?,
    @SerializedName("call_to_action_label")
    val callToActionLabel: String?,
    @SerializedName("sponsor_campaign_id")
    val sponsorCampaignId: String?,
    val sponsor: Sponsor?
)
