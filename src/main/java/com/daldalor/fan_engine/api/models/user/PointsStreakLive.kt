/*
 * Holds three streak and points counters mapped by Gson from snake_case keys, and parcels them as
 * three ints. writeToParcel writes longestStreak, careerPoints and ytdPoints in that order, and
 * the private constructor reads them back in the same order.
 */
package com.daldalor.fan_engine.api.models.user

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PointsStreakLive(
    @SerializedName("longest_streak")
    val longestStreak: Int,
    @SerializedName("career_points")
    val careerPoints: Int,
    @SerializedName("ytd_points")
    val ytdPoints: Int
) : Parcelable {
    /**
     * The reads are positional, so this order must match writeToParcel. Changing only one side
     * would, for example, put career points into longestStreak.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(longestStreak)
        parcel.writeInt(careerPoints)
        parcel.writeInt(ytdPoints)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PointsStreakLive> {
            override fun createFromParcel(parcel: Parcel) = PointsStreakLive(parcel)
            override fun newArray(size: Int) = arrayOfNulls<PointsStreakLive>(size)
        }
    }
}
