/*
 * AppPageElement describes one button of a page, with aspect defaulting to the FIVE_OF_ONE aspect
 * string and hasGradient to false. It is written to a parcel as eight strings and then an int for
 * hasGradient. Creator reads those values back in that order.
 */
package com.daldalor.tennisone.models.apppage

import android.os.Parcel
import android.os.Parcelable

import com.daldalor.tennisone.models.AppPageElementAspectRatio
import com.google.gson.annotations.SerializedName

data class AppPageElement(
    val title: String?,
    val url: String?,
    val id: String?,
    val image_url: String?,
    var aspect: String? = AppPageElementAspectRatio.FIVE_OF_ONE.aspect,
    @SerializedName("header_text") val header: String?,
    @SerializedName("footer_text") val footer: String?,
    @SerializedName("icon_url") val iconUrl: String?,
    @SerializedName("has_gradient") val hasGradient: Boolean = false,
) : Parcelable {

    class Creator : Parcelable.Creator<AppPageElement> {
        override fun createFromParcel(parcel: Parcel): AppPageElement {
            // Arguments follow the writeToParcel order: title, url, id, image_url, aspect, header,
            // footer, iconUrl, then the gradient flag.
            return AppPageElement(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<AppPageElement?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AppPageElement> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(url)
        parcel.writeString(id)
        parcel.writeString(image_url)
        // A null aspect is written as null and passed back explicitly, so the default aspect is
        // not restored on reading.
        parcel.writeString(aspect)
        parcel.writeString(header)
        parcel.writeString(footer)
        parcel.writeString(iconUrl)
        // The boolean is stored as 1 or 0, and the reader treats any nonzero value as true.
        parcel.writeInt(if (hasGradient) 1 else 0)
    }
}
