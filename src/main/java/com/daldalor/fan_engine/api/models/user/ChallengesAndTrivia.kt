/*
 * Carries four integer point totals. Gson maps the snake_case JSON keys through SerializedName,
 * and likes is matched by its own name. The class is Parcelable, writing and reading the values in
 * declaration order.
 */
package com.daldalor.fan_engine.api.models.user

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ChallengesAndTrivia(
    @SerializedName("challenge_points")
    val challengePoints: Int,
    @SerializedName("bonus_points")
    val bonusPoints: Int,
    @SerializedName("fan_trivia")
    val fanTrivia: Int,
    val likes: Int
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(this.challengePoints)
        parcel.writeInt(this.bonusPoints)
        parcel.writeInt(this.fanTrivia)
        parcel.writeInt(this.likes)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChallengesAndTrivia> {
        /**
         * The four reads are positional and run left to right, so they fill challengePoints,
         * bonusPoints, fanTrivia and likes. Reordering either side swaps values silently.
         */
        override fun createFromParcel(parcel: Parcel): ChallengesAndTrivia {
            return ChallengesAndTrivia(
                parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ChallengesAndTrivia?> {
            return arrayOfNulls(size)
        }
    }
}
