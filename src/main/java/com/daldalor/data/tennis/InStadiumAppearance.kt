/*
 * Parcelable in-stadium appearance setting with a duration, a display flag taken from JSON
 * display_flag, and a sponsor image. writeToParcel and createFromParcel must keep one field order:
 * a leading int, then the duration, the flag byte and finally the string.
 */
package com.daldalor.data.tennis

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class InStadiumAppearance() : Parcelable {

    var duration: Int = 0

    @SerializedName("display_flag")
    var shouldShow: Boolean = false

    var sponsorImage: String? = null

    companion object CREATOR : Parcelable.Creator<InStadiumAppearance> {
        override fun createFromParcel(parcel: Parcel): InStadiumAppearance {
            // A marker int is stored first, followed by the properties
            parcel.readInt()
            // The result carries the duration, shouldShow and sponsorImage that were written.
            return InStadiumAppearance().apply {
                duration = parcel.readInt()
                // Any nonzero byte reads as true, and writeToParcel writes only 1 or 0.
                shouldShow = parcel.readByte() != 0.toByte()
                sponsorImage = parcel.readString()
            }
        }

        override fun newArray(size: Int): Array<InStadiumAppearance?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The marker is always written as 1, and the reader discards it unchecked.
        dest.writeInt(1)
        dest.writeInt(duration)
        dest.writeByte(if (shouldShow) 1 else 0)
        dest.writeString(sponsorImage)
    }
}
