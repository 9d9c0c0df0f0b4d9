/*
 * Describes one stage as read from JSON and passes it between Android components as a Parcelable.
 * writeToParcel and the parcel constructor must walk the fields in the same order. Nullable fields
 * that are not handled by readValue, readString or readSerializable are preceded by an int flag, 0
 * for null and 1 for present.
 */
package com.daldalor.cvl_core.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date
import kotlinx.parcelize.parcelableCreator

data class StageDetails(
    @SerializedName("bracket_battle") val bracketBattle: BracketBattle?,
    val id: String,
    val mediaState: MediaState?,
    val name: String,
    val presentedUser: Streamer?,
    val type: StageType,
    val url: String,
    @SerializedName("youtube_id") val youtubeId: String?,
    @SerializedName("is_live") val isLive: Boolean?,
    @SerializedName("thumbnail_url") val thumbnailUrl: String?,
    @SerializedName("created_at") val createdAt: Date? = null,
    @SerializedName("created_by") val createdBy: CreateStageCreatedBy? = null
) : Parcelable {
    /**
     * bracketBattle and mediaState go through writeValue and readValue, which record null
     * themselves. They are read with this class's class loader.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(StageDetails::class.java.classLoader) as BracketBattle?,
        parcel.readString()!!,
        parcel.readValue(StageDetails::class.java.classLoader) as MediaState?,
        parcel.readString()!!,
        if (parcel.readInt() == 0) {
            null
        } else {
            // The Streamer is read in place, right after its flag, to match
            // presentedUser.writeToParcel on the write side.
            parcelableCreator<Streamer>().createFromParcel(parcel)
        },
        StageType.valueOf(parcel.readString()!!),
        parcel.readString()!!,
        parcel.readString(),
        if (parcel.readInt() == 0) {
            null
        } else {
            // isLive takes two ints, the presence flag and then the value. For example, false is
            // written as 1,0, and null is written as a single 0.
            parcel.readInt() != 0
        },
        parcel.readString(),
        parcel.readSerializable() as Date?,
        if (parcel.readInt() == 0) null else CreateStageCreatedBy.valueOf(parcel.readString()!!)
    ) {}

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(bracketBattle)
        parcel.writeString(id)
        parcel.writeValue(mediaState)
        parcel.writeString(name)
        if (presentedUser == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            presentedUser.writeToParcel(parcel, flags)
        }
        parcel.writeString(type.name)
        parcel.writeString(url)
        parcel.writeString(youtubeId)
        if (isLive == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isLive) 1 else 0)
        }
        parcel.writeString(thumbnailUrl)
        parcel.writeSerializable(createdAt)
        if (createdBy == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // createdBy is stored by its constant name behind a presence flag and rebuilt with
            // valueOf.
            parcel.writeString(createdBy.name)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StageDetails> {
        override fun createFromParcel(parcel: Parcel): StageDetails {
            return StageDetails(parcel)
        }

        override fun newArray(size: Int): Array<StageDetails?> {
            return arrayOfNulls(size)
        }
    }
}
