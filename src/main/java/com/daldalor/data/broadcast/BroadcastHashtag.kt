/*
 * Holds one hashtag record decoded from JSON, where Gson maps the account_id key to accountId, and
 * flattens it into a Parcel or rebuilds it from one. The reads in createFromParcel must follow the
 * exact order of the writes in writeToParcel.
 */
package com.daldalor.data.broadcast

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BroadcastHashtag(
    val id: String,
    @SerializedName("account_id") val accountId: String,
    val body: String,
    val blocked: Boolean
) : Parcelable, Serializable {


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(accountId)
        parcel.writeString(body)
        // blocked is stored as 1 or 0, and createFromParcel treats any nonzero int as true.
        parcel.writeInt(if (blocked) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<BroadcastHashtag> {
        override fun createFromParcel(parcel: Parcel): BroadcastHashtag {
            return BroadcastHashtag(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<BroadcastHashtag?> {
            return arrayOfNulls(size)
        }
    }
}
