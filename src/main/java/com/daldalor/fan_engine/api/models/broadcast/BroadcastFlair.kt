/*
 * Models a flair sent in a broadcast, read from JSON by Gson and passed between Android components
 * as a Parcelable. writeToParcel writes the fields in a fixed order and CREATOR reads them back in
 * that same order, so the two must change together. Nested objects, the enum and the count each
 * get a leading int marker, 0 for null and 1 for present. Nullable strings are written directly.
 */
package com.daldalor.fan_engine.api.models.broadcast

import android.os.Parcel
import android.os.Parcelable

import com.daldalor.fan_engine.api.models.user.FanProfile
import com.google.gson.annotations.SerializedName

/**
 * count is nullable yet defaults to 0, so null and 0 are different values, and the parcel keeps
 * them apart.
 */
data class BroadcastFlair(
    val id: String,
    @SerializedName("default_locale") val defaultLocale: String?,
    val hidden: Boolean = false,
    @SerializedName("label") val label: String?,
    @SerializedName("team_id") val teamId: String?,
    @SerializedName("cost_in_coins") val costInCoins: String?,
    @SerializedName("duration_in_seconds") val durationInSeconds: Int = 0,
    val senderFan: FanProfile?,
    @SerializedName("type") val type: FlairType?,
    @SerializedName("count") val count: Int? = 0,
    @SerializedName("value") val value: String?,
    @SerializedName("theme") val theme: FlairTheme?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BroadcastFlair> = object : Parcelable.Creator<BroadcastFlair> {
            override fun createFromParcel(parcel: Parcel): BroadcastFlair {
                // Arguments are read by position: a type marker of 0 yields null without reading a
                // name string.
                return BroadcastFlair(
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    if (parcel.readInt() == 0) null else FanProfile.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else FlairType.valueOf(parcel.readString()!!),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else FlairTheme.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<BroadcastFlair?> {
                return arrayOfNulls(size)
            }

        }
    }


    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)

        parcel.writeString(defaultLocale)

        // The reader treats any nonzero int as true.
        parcel.writeInt(if (hidden) 1 else 0)

        parcel.writeString(label)

        parcel.writeString(teamId)

        parcel.writeString(costInCoins)

        parcel.writeInt(durationInSeconds)

        if (senderFan == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            senderFan.writeToParcel(parcel, flags)
        }

        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The enum is written as its constant name, so valueOf throws if that name no longer
            // matches a FlairType constant.
            parcel.writeString(type.name)
        }

        // writeInt cannot take null, so the marker separates null from a real value, including 0.
        if (count == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(count)
        }

        parcel.writeString(value)

        if (theme == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            theme.writeToParcel(parcel, flags)
        }
    }
}
