/*
 * Holds one audience member's data, mapped from JSON by Gson through the SerializedName keys and
 * passed between Android components as a Parcelable. writeToParcel and the Parcel constructor must
 * handle the fields in the same order. The nullable section is sent as a 0/1 presence flag
 * followed by its name, and verifiedVoice is sent as the int 1 or 0.
 */
package com.daldalor.cvl_core.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AudienceDelta (
    @SerializedName("fan_id") val fanId: String,
    @SerializedName("fan_profile_photo") val fanProfilePhoto: String?,
    @SerializedName("full_name") val fullName: String?,
    val section: CrowdSection?,
    val priority: Int,
    @SerializedName("streamer_id") val streamerId: Int,
    @SerializedName("verified_voice") val verifiedVoice: Boolean,
    @SerializedName("verified_voice_image_url") val verifiedVoiceImageUrl: String?
): Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them. A flag of 0 means section was
     * null and no name follows, so the next int is priority. The !! on the first string makes a
     * parcel holding a null fan id fail here.
     */
    constructor(source: Parcel) : this(
        source.readString()!!,
        source.readString(),
        source.readString(),
        if(source.readInt() == 0) null else CrowdSection.valueOf(source.readString()!!),
            source.readInt(),
        source.readInt(),
            source.readInt() != 0,
        source.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(fanId)
        writeString(fanProfilePhoto)
        writeString(fullName)
        if(section == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeString(section.name)
        }
        writeInt(priority)
        writeInt(streamerId)
        // Parcel has no boolean writer used here, so true becomes 1 and false becomes 0; the
        // constructor maps any nonzero int back to true.
        writeInt((if (verifiedVoice) 1 else 0))
        writeString(verifiedVoiceImageUrl)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AudienceDelta> = object : Parcelable.Creator<AudienceDelta> {
            override fun createFromParcel(source: Parcel): AudienceDelta = AudienceDelta(source)
            override fun newArray(size: Int): Array<AudienceDelta?> = arrayOfNulls(size)
        }
    }
}
