/*
 * Represents a hashtag with its id, owning account id, body text and blocked flag. It can travel
 * as a Parcelable or be Java-serialized, and the Parcelable form writes three strings followed by
 * an int.
 */
package com.daldalor.fan_engine.api.models.broadcast

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BroadcastHashtag(
        val id:String,
        @SerializedName("account_id")
        val accountId:String,
        val body: String,
        val blocked: Boolean
): Parcelable, Serializable {
    /**
     * Each string is required and read with !!, so a null throws. Any nonzero int reads back as
     * blocked.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(accountId)
        parcel.writeString(body)
        // The Boolean is stored as 1 or 0 because the constructor decodes it from an int.
        parcel.writeInt(if (blocked) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BroadcastHashtag> {
        override fun createFromParcel(parcel: Parcel): BroadcastHashtag {
            return BroadcastHashtag(parcel)
        }

        override fun newArray(size: Int): Array<BroadcastHashtag?> {
            return arrayOfNulls(size)
        }
    }
}
