/*
 * Holds trivia results: a score, correct and incorrect answer counts, and a correct percentage
 * stored as an Int. All four are read from snake_case JSON keys and parcelled as four ints in
 * declaration order. The same order is used by writeToParcel and the private constructor.
 */
package com.daldalor.fan_engine.api.models.user

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TriviaBlitz(
    @SerializedName("trivia_score")
    val triviaScore: Int,
    @SerializedName("correct_answers")
    val correctAnswers: Int,
    @SerializedName("incorrect_answers")
    val incorrectAnswers: Int,
    @SerializedName("correct_percentage")
    val correctPercentage: Int,
) : Parcelable {
    /**
     * The four reads follow the declaration order used by writeToParcel. Adding a field means
     * adding a read here and a write there, in the same position.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(triviaScore)
        parcel.writeInt(correctAnswers)
        parcel.writeInt(incorrectAnswers)
        parcel.writeInt(correctPercentage)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TriviaBlitz> {
            override fun createFromParcel(parcel: Parcel) = TriviaBlitz(parcel)
            override fun newArray(size: Int) = arrayOfNulls<TriviaBlitz>(size)
        }
    }
}
