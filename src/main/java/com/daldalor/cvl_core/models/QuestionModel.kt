/*
 * Holds one question that Gson fills from JSON, with SerializedName mapping the snake_case keys to
 * these fields, and lets it be passed between Android components as a Parcelable. writeToParcel
 * writes six strings, and the parcel constructor reads them back in the same order, so the two
 * must always change together.
 */
package com.daldalor.cvl_core.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class QuestionModel(
    val body: String,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("fan_display_name")
    val fanDisplayName: String,
    @SerializedName("fan_profile_photo")
    val fanProfilePhoto: String?,
    val id: String,
    val status: QuestionStatus
) : Parcelable {
    /**
     * Each read mirrors one write in writeToParcel. The !! reads throw if that string came back
     * null, so fanProfilePhoto is the only field that may be absent.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        QuestionStatus.valueOf(parcel.readString()!!)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(body)
        parcel.writeString(createdAt)
        parcel.writeString(fanDisplayName)
        parcel.writeString(fanProfilePhoto)
        parcel.writeString(id)
        // The status is stored by constant name and rebuilt with valueOf, so both sides must know
        // the same constant.
        parcel.writeString(status.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QuestionModel> {
        override fun createFromParcel(parcel: Parcel): QuestionModel {
            return QuestionModel(parcel)
        }

        override fun newArray(size: Int): Array<QuestionModel?> {
            return arrayOfNulls(size)
        }
    }
}
