/*
 * Gson model of a mic request: fan id, photo, name, priority and streamer id.
 */
package com.daldalor.cvl_core.models

import com.google.gson.annotations.SerializedName

/**
 * Only verifiedVoiceImageUrl is nullable; verified_voice keeps its snake_case Kotlin name.
 */
data class MicRequest(
    @SerializedName("fan_id") val fanId: String,
    @SerializedName("fan_profile_photo") val fanProfilePhoto: String,
    @SerializedName("full_name") val fullName: String,
    val priority: Int,
    @SerializedName("streamer_id") val streamerId: Int,
    @SerializedName("verified_voice") val verified_voice: Boolean,
    @SerializedName("verified_voice_image_url") val verifiedVoiceImageUrl: String?
)
