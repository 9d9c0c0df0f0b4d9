/*
 * Enum of an entry's states, mapped from the JSON strings live and expired and parceled by
 * constant name.
 */
package com.daldalor.fan_engine.api.models.entry

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

enum class EntryStatus : Parcelable {
        @SerializedName("live")
        LIVE,

        @SerializedName("expired")
        EXPIRED;

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(name)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<EntryStatus> {
                override fun createFromParcel(parcel: Parcel): EntryStatus {
                        // A null string fails the !! with a NullPointerException, and a name
                        // matching no constant makes valueOf throw IllegalArgumentException.
                        return valueOf(parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<EntryStatus?> {
                        return arrayOfNulls(size)
                }
        }
}
