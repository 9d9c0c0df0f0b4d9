/*
 * Push notification payload that can pass between Android components as a Parcelable.
 * writeToParcel writes the four strings in declaration order and CREATOR reads them back in that
 * same order, so adding or reordering a field means changing both together.
 */
package com.daldalor.tennisone.models

import android.os.Parcel
import android.os.Parcelable

data class PushNotification(
    val body: String? = null,
    val title: String? = null,
    var url: String? = null,
    val id: String? = null
) : Parcelable {

    /**
     * Zero means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(body)
        parcel.writeString(title)
        parcel.writeString(url)
        parcel.writeString(id)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PushNotification> {
            // Reads are positional, and a null string written by writeString comes back as null.
            override fun createFromParcel(parcel: Parcel): PushNotification {
                return PushNotification(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<PushNotification?> {
                return arrayOfNulls(size)
            }
        }
    }

}
