/*
 * Carries a live broadcast's id, organizer fan id and optional theme config, parsed from JSON by
 * Gson and passed between Android components as a Parcelable. The theme config is written into the
 * same parcel after a 0/1 presence flag, so its field order must stay in step with
 * BroadcastThemeConfig's parcel constructor.
 */
package com.daldalor.cvl_core.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BroadcastProfileLiveBroadcast(
        val id: String?,
        @SerializedName("organizer_fan_id") val organizerFanId: String?,
        @SerializedName("theme_config") val themeConfig: BroadcastThemeConfig?) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if(parcel.readInt() == 0) null else BroadcastThemeConfig.CREATOR.createFromParcel(parcel)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(id)
        writeString(organizerFanId)
        if(themeConfig == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // Writes the nested fields directly into this parcel, which is why the constructor
            // reads them back with createFromParcel on the same parcel.
            themeConfig.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BroadcastProfileLiveBroadcast> {
        override fun createFromParcel(parcel: Parcel): BroadcastProfileLiveBroadcast {
            return BroadcastProfileLiveBroadcast(parcel)
        }

        override fun newArray(size: Int): Array<BroadcastProfileLiveBroadcast?> {
            return arrayOfNulls(size)
        }
    }
}
