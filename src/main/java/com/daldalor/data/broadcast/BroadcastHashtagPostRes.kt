/*
 * Carries three string IDs through a Parcel in the fixed order broadcastHashtagId,
 * broadcastProfileId, id, and createFromParcel must read them back in that same order.
 */
package com.daldalor.data.broadcast

import android.os.Parcel
import android.os.Parcelable

data class BroadcastHashtagPostRes(
    val broadcastHashtagId: String,
    val broadcastProfileId: String,
    val id: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(broadcastHashtagId)
        parcel.writeString(broadcastProfileId)
        parcel.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BroadcastHashtagPostRes> {
        override fun createFromParcel(parcel: Parcel): BroadcastHashtagPostRes {
            // The !! makes a null string in the parcel throw NullPointerException instead of
            // building an object with a missing ID.
            return BroadcastHashtagPostRes(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<BroadcastHashtagPostRes?> {
            return arrayOfNulls(size)
        }
    }
}
