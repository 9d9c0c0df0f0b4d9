/*
 * Holds one watcher's profile for display and lets Android pass it between components as a Parcel.
 * Gson maps the two verified-voice fields from their snake_case keys. writeToParcel and
 * createFromParcel must list the fields in the same order, or values end up in the wrong
 * properties.
 */
package com.daldalor.cvl_core.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CrowdViewWatcher(
    val id: String,
    val profilePhoto: String,
    val displayName: String,
    @SerializedName("verified_voice")
    val verifiedVoice: Boolean,
    @SerializedName("verified_voice_image_url")
    val verifiedVoiceImageUrl: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(profilePhoto)
        parcel.writeString(displayName)
        // The flag is stored as 1 or 0, and createFromParcel reads any nonzero int as true.
        parcel.writeInt(if (verifiedVoice) 1 else 0)
        parcel.writeString(verifiedVoiceImageUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CrowdViewWatcher> {
        override fun createFromParcel(parcel: Parcel): CrowdViewWatcher {
            return CrowdViewWatcher(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CrowdViewWatcher?> {
            return arrayOfNulls(size)
        }
    }
}
