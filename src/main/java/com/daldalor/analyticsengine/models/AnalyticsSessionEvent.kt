/*
 * Holds a session analytics record made of a type label and local start and end strings,
 * transferable as Parcelable or Serializable.
 */
package com.daldalor.analyticsengine.models

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class AnalyticsSessionEvent(
    val type: String?,
    val sessionStartLocal: String?,
    val sessionEndLocal: String?
) : Serializable, Parcelable {

    /**
     * Reads the three strings in the same order writeToParcel writes them; swapping the order on
     * either side would put values into the wrong fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(type)
            writeString(sessionStartLocal)
            writeString(sessionEndLocal)
        }
    }

    /**
     * Named CREATOR so Android finds it as the static Parcelable factory.
     */
    companion object CREATOR : Parcelable.Creator<AnalyticsSessionEvent> {

        override fun createFromParcel(parcel: Parcel): AnalyticsSessionEvent =
            AnalyticsSessionEvent(parcel)

        override fun newArray(size: Int): Array<AnalyticsSessionEvent?> = arrayOfNulls(size)
    }
}
