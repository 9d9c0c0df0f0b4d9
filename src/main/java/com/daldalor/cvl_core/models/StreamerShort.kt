/*
 * Carries a shorter, immutable streamer record parsed from JSON with the same snake_case keys as
 * Streamer, but without its local UI flags and with a nullable profile photo.
 */
package com.daldalor.cvl_core.models

import com.google.gson.annotations.SerializedName

data class StreamerShort(
    @SerializedName("fan_id")
    val fanId: String,
    @SerializedName("fan_profile_photo")
    val fanProfilePhoto: String?,
    @SerializedName("full_name")
    val fullName: String,
    val priority: Int,
    @SerializedName("streamer_id")
    val streamerId: Int,
    @SerializedName("verified_voice")
    val verified_voice: Boolean,
    @SerializedName("verified_voice_image_url")
    val verified_voice_image_url: String?
)
