/*
 * Celebrity carries a nullable id, name, tennisPlayerId and photoUrl and can be passed through an
 * Android Parcel. writeToParcel writes the four strings in order, and CREATOR rebuilds the object
 * through the Parcel constructor, which reads them back in that same order.
 */
package com.daldalor.fan_engine.api.models.entry

import android.os.Parcel
import android.os.Parcelable

data class Celebrity(
    val id: String?,
    val name: String?,
    val tennisPlayerId: String?,
    val photoUrl: String?
) : Parcelable {
    /**
     * Reads must follow the exact order of writeToParcel, so a reordered field would silently swap
     * values. A null string written by writeString is read back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(id)
            writeString(name)
            writeString(tennisPlayerId)
            writeString(photoUrl)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Celebrity> {
        override fun createFromParcel(parcel: Parcel): Celebrity {
            return Celebrity(parcel)
        }

        override fun newArray(size: Int): Array<Celebrity?> {
            return arrayOfNulls(size)
        }
    }


}
