/*
 * Holds one broadcast profile media item and can be passed between Android components either as a
 * Parcelable or as a Serializable. writeToParcel and the CREATOR companion must handle the six
 * fields in the same order.
 */
package com.daldalor.fan_engine.api.models.user

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class BroadcastProfileMedia(
    val broadcastProfileId: String,
    val hidden: Boolean,
    val id: String,
    val mediaUrl: String,
    val thumbnailUrl: String,
    val title: String?
) : Parcelable, Serializable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(broadcastProfileId)
        // Parcel has no boolean writer here, so hidden is stored as 1 or 0 and read back as true
        // for any nonzero value.
        parcel.writeInt(if (hidden) 1 else 0)
        parcel.writeString(id)
        parcel.writeString(mediaUrl)
        parcel.writeString(thumbnailUrl)
        // title is the only nullable field, so its null survives the round trip.
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BroadcastProfileMedia> {
        override fun createFromParcel(parcel: Parcel): BroadcastProfileMedia {
            // Kotlin evaluates arguments left to right, so each read matches the field written at
            // the same position. The !! throws if any of the four non-null strings comes back
            // null.
            return BroadcastProfileMedia(
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<BroadcastProfileMedia?> {
            return arrayOfNulls(size)
        }
    }
}
