/*
 * Holds one streamer's data, read from snake_case JSON keys through Gson and passed between
 * Android components as a Parcelable, with mutable flags for camera, full-screen and mic-request
 * state.
 */
package com.daldalor.cvl_core.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Streamer(
    @SerializedName("fan_id")
    val fanId: String,
    val id: String? = fanId,
    @SerializedName("full_name")
    val fullName: String,
    var priority: Int,
    @SerializedName("streamer_id")
    val streamerId: Int,
    @SerializedName("fan_profile_photo")
    val fanProfilePhoto: String,
    @SerializedName("verified_voice")
    val verifiedVoice: Boolean,
    @SerializedName("verified_voice_image_url")
    val verifiedVoiceImageUrl: String?,
    var isCameraOn: Boolean = false,
    var isFullScreen: Boolean = false,
    var isMicRequestAccepted: Boolean? = null
) : Parcelable {

    /**
     * Compares only id, fanId, streamerId and priority, so copies that differ only in name, photo
     * or the camera, full-screen and mic flags are equal; null or another class gives false.
     */
    override fun equals(other: Any?): Boolean {
        if (this.javaClass != other?.javaClass) return false

        other as Streamer
        return this.id == other.id && fanId == other.fanId && streamerId == other.streamerId && priority == other.priority
    }

    override fun hashCode(): Int {
        // Hashing on streamerId alone matches equals, since equal objects share streamerId;
        // changing priority can change equality but not the hash.
        return streamerId
    }
}
