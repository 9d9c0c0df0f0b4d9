/*
 * Holds one tab's optional name, required destination and optional timeline id. It maps from JSON
 * through Gson and crosses components as three strings, written and read in the same order.
 */
package com.daldalor.fan_engine.api.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TabDestination(
    val name: String? = null,
    val destination: String,
    @SerializedName("timeline_id")
    val timelineId: String? = null
): Parcelable {
    /**
     * Only destination is forced non-null with !!, so a null there throws. Null name or timelineId
     * values round-trip as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(destination)
        parcel.writeString(timelineId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TabDestination> {
        override fun createFromParcel(parcel: Parcel): TabDestination {
            return TabDestination(parcel)
        }

        override fun newArray(size: Int): Array<TabDestination?> {
            return arrayOfNulls(size)
        }
    }
}
