/*
 * Carries three integer score stats. Gson maps them from snake_case keys, and the class is
 * Parcelable through a fixed write and read order.
 */
package com.daldalor.fan_engine.api.models.user

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DailyQuickPicks(
    @SerializedName("best_score")
    val bestScore: Int,
    @SerializedName("career_percentage")
    val careerPercentage: Int,
    @SerializedName("ytd_points")
    val ytdPoints: Int
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(this.bestScore)
        parcel.writeInt(this.careerPercentage)
        parcel.writeInt(this.ytdPoints)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DailyQuickPicks> {
        override fun createFromParcel(parcel: Parcel): DailyQuickPicks {
            // The reads fill bestScore, careerPercentage and ytdPoints in that order, which must
            // mirror writeToParcel.
            return DailyQuickPicks(parcel.readInt(), parcel.readInt(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<DailyQuickPicks?> {
            return arrayOfNulls(size)
        }
    }
}
