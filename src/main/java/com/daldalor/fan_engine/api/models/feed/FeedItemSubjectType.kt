/*
 * Lists the subject kinds of a feed item, and Gson maps tennis_player to TENNIS_PLAYER. Parceling
 * writes the constant's name, and CREATOR turns that name back into the constant with valueOf.
 */
package com.daldalor.fan_engine.api.models.feed

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

enum class FeedItemSubjectType: Serializable, Parcelable {
    @SerializedName("tennis_player")
    TENNIS_PLAYER;

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    class Creator : Parcelable.Creator<FeedItemSubjectType> {
        override fun createFromParcel(parcel: Parcel): FeedItemSubjectType {
            // Throws if the string is null or names no constant, so the parcel must come from
            // writeToParcel.
            return FeedItemSubjectType.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<FeedItemSubjectType?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FeedItemSubjectType> = Creator()
    }
}
