/*
 * Holds a post entry's comment count, like count and current-fan-liked flag, mapped from
 * snake_case JSON keys and passed between Android components as a Parcelable. writeToParcel and
 * the CREATOR must keep the same field order: comments, likes, then the flag.
 */
package com.daldalor.fan_engine.api.models.entry

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class EntryPostDetails(
        @SerializedName("comments_count")
        var commentsCount: Int? = 0,
        @SerializedName("likes_count")
        @JvmField var likesCount: Int? = 0,
        @SerializedName("current_fan_liked")
        @JvmField var currentFanLiked: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null count is written as a single 0, and a present one as 1 followed by the value. So
        // commentsCount=null, likesCount=5, liked=true gives the ints 0, 1, 5, 1.
        if (commentsCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(commentsCount!!)
        }

        if (likesCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(likesCount!!)
        }
        parcel.writeInt(if (currentFanLiked) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EntryPostDetails> {
        override fun createFromParcel(parcel: Parcel): EntryPostDetails {
            // Each nullable count is preceded by a presence flag
            return EntryPostDetails(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<EntryPostDetails?> {
            return arrayOfNulls(size)
        }
    }
}
