/*
 * Holds a broadcast theme's cover image URL, name and schedule icon, parsed from JSON by Gson and
 * passed between Android components as a Parcelable. All three fields are nullable strings, so
 * they are written and read without presence flags. writeToParcel and the parcel constructor use
 * the same fixed order.
 */
package com.daldalor.cvl_core.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BroadcastThemeConfig(
    @SerializedName("cover_image_url") val coverImageUrl: String?,
    val name: String?,
    @SerializedName("scheduleIcon") val scheduleIcon: String?
) : Parcelable
{
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(coverImageUrl)
        writeString(name)
        writeString(scheduleIcon)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BroadcastThemeConfig> {
        override fun createFromParcel(parcel: Parcel): BroadcastThemeConfig {
            return BroadcastThemeConfig(parcel)
        }

        override fun newArray(size: Int): Array<BroadcastThemeConfig?> {
            return arrayOfNulls(size)
        }
    }
}
