/*
 * Carries the display fields of a flair theme, filled by Gson from JSON and passed between Android
 * components as a Parcelable. The parcel constructor reads five strings in the same order that
 * writeToParcel writes them, and CREATOR rebuilds instances through that constructor.
 */
package com.daldalor.fan_engine.api.models.broadcast

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class FlairTheme (
    @SerializedName("gift_message")
    val giftMessage: String?,
    @SerializedName("image_url")
    val imageUrl: String?,
    @SerializedName("legendary_background_frame")
    val legendaryBackgroundFrame: String?,
    @SerializedName("lottie_file_url")
    val lottieFileUrl: String?,
    @SerializedName("name")
    val name: String?
): Parcelable {
    /**
     * Fields are read by position, so reordering these reads without matching writeToParcel would
     * put values into the wrong properties.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(giftMessage)
        parcel.writeString(imageUrl)
        parcel.writeString(legendaryBackgroundFrame)
        parcel.writeString(lottieFileUrl)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FlairTheme> {
        override fun createFromParcel(parcel: Parcel): FlairTheme {
            return FlairTheme(parcel)
        }

        /**
         * Returns an all-null array of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<FlairTheme?> {
            return arrayOfNulls(size)
        }
    }
}
