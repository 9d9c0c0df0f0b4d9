/*
 * Describes the organizer of a broadcast as Gson reads it from JSON. Every field is nullable, so
 * callers must handle keys that are absent from the payload.
 */
package com.daldalor.fan_engine.api.models.broadcast

import com.google.gson.annotations.SerializedName

data class Organizer(
    @SerializedName("fan_id")
    val fanId: String?,
    @SerializedName("fan_profile_photo")
    val fanProfilePhoto: String?,
    @SerializedName("full_name")
    val fullName: String?,
    @SerializedName("priority")
    val priority: Int?,
    @SerializedName("streamer_id")
    val streamerId: String?,
    @SerializedName("verified_voice")
    val verifiedVoice: Boolean?,
    @SerializedName("verified_voice_image_url")
    val verifiedVoiceImageUrl: String?
)
