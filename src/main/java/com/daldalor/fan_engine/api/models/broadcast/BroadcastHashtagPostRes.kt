/*
 * Carries three required ids as a Parcelable. With no SerializedName annotations, Gson matches
 * JSON keys to these property names exactly.
 */
package com.daldalor.fan_engine.api.models.broadcast

import android.os.Parcel
import android.os.Parcelable

data class BroadcastHashtagPostRes(
    val broadcastHashtagId: String,
    val broadcastProfileId: String,
    val id: String
): Parcelable {
    /**
     * Reads the strings in the order writeToParcel wrote them. Each is forced non-null with !!, so
     * a null string throws during unparceling.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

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
            return BroadcastHashtagPostRes(parcel)
        }

        override fun newArray(size: Int): Array<BroadcastHashtagPostRes?> {
            return arrayOfNulls(size)
        }
    }

}
