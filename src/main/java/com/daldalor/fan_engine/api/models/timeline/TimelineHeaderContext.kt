/*
 * Holds the layout, colour and link settings for a timeline header, read from JSON through the
 * SerializedName keys and passed between Android components as a Parcelable. writeToParcel and the
 * Parcel constructor handle the same seven strings in one fixed order, and CREATOR uses that
 * constructor to rebuild instances.
 */
package com.daldalor.fan_engine.api.models.timeline

import android.os.Parcel
import android.os.Parcelable
import com.daldalor.coreui.enums.ElementAspectRatio
import com.google.gson.annotations.SerializedName

data class TimelineHeaderContext(

        @SerializedName("header_aspect")
        var aspectRatio: String? = ElementAspectRatio.FIVE_BY_ONE.ratio,
        @SerializedName("headline_background_color")
        var headlineBackgroundColor: String,
        @SerializedName("item_type")
        var itemType: String,
        @SerializedName("header_background_url")
        var backgroundUrl: String?,
        @SerializedName("header_color")
        val headerColor: String,
        @SerializedName("header_link_action")
        val headerLinkAction: String,
        val name: String?

) : Parcelable {

    /**
     * Reads the strings back in the order writeToParcel wrote them. The four non-null fields use
     * !!, so a null read there throws. A null aspectRatio stays null and does not fall back to the
     * FIVE_BY_ONE default.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()) {
    }

    /**
     * Any change to this order or to the number of fields must be matched in the Parcel
     * constructor, or values end up in the wrong properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(aspectRatio)
        parcel.writeString(headlineBackgroundColor)
        parcel.writeString(itemType)
        parcel.writeString(backgroundUrl)
        parcel.writeString(headerColor)
        parcel.writeString(headerLinkAction)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TimelineHeaderContext> {
        override fun createFromParcel(parcel: Parcel): TimelineHeaderContext {
            return TimelineHeaderContext(parcel)
        }

        override fun newArray(size: Int): Array<TimelineHeaderContext?> {
            return arrayOfNulls(size)
        }
    }
}
