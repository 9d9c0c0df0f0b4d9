/*
 * Describes a named analytic event with an optional screen, id and string parameters, usable with
 * Gson through its SerializedName mappings and with Android parcels through matching write and
 * read routines.
 */
package com.daldalor.analyticsengine.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.HashMap

/**
 * Gson reads and writes the first three properties under the JSON names name, screen_name and id,
 * while parameters keeps its property name.
 */
data class AnalyticGenericEvent(
    @SerializedName("name")
    val eventName: String?,
    @SerializedName("screen_name")
    val screen: String?,
    @SerializedName("id")
    val eventId: String?,
    val parameters: HashMap<String, String>?
) : Serializable, Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else hashMapOf<String, String>().run {
            // After the presence flag come the pair count and then that many key and value
            // strings, so parameters of a=1 become the ints 1 and 1 followed by the strings a and
            // 1.
            val numItems = parcel.readInt()
            for (i in 0 until numItems) {
                this[parcel.readString()!!] = parcel.readString()!!
            }
            this
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(eventName)
        parcel.writeString(screen)
        parcel.writeString(eventId)
        // A 0 flag alone marks a null map, which differs from an empty map written as 1 followed
        // by a count of 0.
        if (parameters == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(parameters.size)
            parameters.forEach {
                parcel.writeString(it.key)
                parcel.writeString(it.value)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AnalyticGenericEvent> {
        override fun createFromParcel(parcel: Parcel): AnalyticGenericEvent {
            return AnalyticGenericEvent(parcel)
        }

        override fun newArray(size: Int): Array<AnalyticGenericEvent?> {
            return arrayOfNulls(size)
        }
    }
}
