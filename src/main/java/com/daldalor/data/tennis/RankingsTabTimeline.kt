/*
 * Parcelable timeline entry of a rankings tab; the Parcel constructor reads fields in exactly the
 * order writeToParcel writes them.
 */
package com.daldalor.data.tennis

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RankingsTabTimeline(
    val order: Int? = null,
    val title: String? = null,
    @SerializedName("timeline_id")
    val timelineId: String? = null
) : Parcelable {
    /**
     * Arguments are evaluated left to right, so the presence flag is read before title and
     * timelineId; a flag of 0 yields null without reading another int, while order 3 written as
     * 1,3 reads back 3.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading flag marks whether order is present
        if (order == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(order)
        }
        parcel.writeString(title)
        parcel.writeString(timelineId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RankingsTabTimeline> {
        override fun createFromParcel(parcel: Parcel): RankingsTabTimeline {
            return RankingsTabTimeline(parcel)
        }

        override fun newArray(size: Int): Array<RankingsTabTimeline?> {
            return arrayOfNulls(size)
        }
    }

}
