/*
 * Carries a non-null profile name and picture URL between Android components as a Parcelable,
 * writing and reading both strings in the same order.
 */
package com.daldalor.data.broadcast

import android.os.Parcel
import android.os.Parcelable

data class DefaultBroadcastProfile(
    val profileName: String,
    val profilePictureUrl: String
) : Parcelable {
    /**
     * Reads in the order writeToParcel writes. Each !! throws if the string comes back null, which
     * the non-null properties never write.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(profileName)
        parcel.writeString(profilePictureUrl)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<DefaultBroadcastProfile> {
        override fun createFromParcel(parcel: Parcel): DefaultBroadcastProfile = DefaultBroadcastProfile(parcel)
        override fun newArray(size: Int): Array<DefaultBroadcastProfile?> = arrayOfNulls(size)
    }
}
