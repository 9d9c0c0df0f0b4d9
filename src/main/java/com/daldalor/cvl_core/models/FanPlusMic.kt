/*
 * Carries the same JSON fields as Fan, but fullName and verifiedVoice are non-null here. It adds
 * isMicEnabled, the only var property, so the mic state can change after the object is built.
 */
package com.daldalor.cvl_core.models

import com.google.gson.annotations.SerializedName

data class FanPlusMic(
    @SerializedName("fan_id")
    val fanId: String,
    @SerializedName("fan_profile_photo")
    val fanProfilePhoto: String,
    @SerializedName("full_name")
    val fullName: String,
    val priority: Int,
    @SerializedName("streamer_id")
    val streamerId: Int,
    @SerializedName("verified_voice")
    val verifiedVoice: Boolean,
    @SerializedName("verified_voice_image_url")
    val verifiedVoiceImageUrl: String?,

    var isMicEnabled: Boolean
)
