/*
 * Lists the channel profiles. Each has a Gson name that matches a lowercase JSON value, and each
 * constant is parcelled as its name string.
 */
package com.daldalor.cvl_core.models.broadcast

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

enum class ChannelProfile: Parcelable {
    @SerializedName( value = "broadcast")
    BROADCAST,
    @SerializedName( value = "interview")
    INTERVIEW,
    @SerializedName( value = "unknown")
    UNKNOWN;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<ChannelProfile> {
        override fun createFromParcel(parcel: Parcel): ChannelProfile {
            // valueOf throws if the stored string is not one of the three constant names, and !!
            // throws on a null string.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ChannelProfile?> {
            return arrayOfNulls(size)
        }
    }

}
