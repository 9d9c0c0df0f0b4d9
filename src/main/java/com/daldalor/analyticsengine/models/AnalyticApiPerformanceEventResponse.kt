/*
 * Carries an HTTP status code and a header map for an API performance event, flattening the map
 * into a Parcel as a count followed by key-value string pairs and restoring it in the same order.
 */
package com.daldalor.analyticsengine.models

import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable
import java.util.HashMap

data class AnalyticApiPerformanceEventResponse(
    val headers: HashMap<String, String>,
    val statusCode: Int
) : Serializable, Parcelable {
    constructor(parcel: Parcel) : this(hashMapOf<String,String>().run {
        val numItems = parcel.readInt()
        for (i in 0 until numItems) {
            // Non-null assertions mean a parcel whose key or value reads back as null throws
            // instead of producing a partial map.
            this[parcel.readString()!!] = parcel.readString()!!
        }
        this
    }, parcel.readInt())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(headers.size)
        headers.forEach {
            parcel.writeString(it.key)
            parcel.writeString(it.value)
        }
        // The status code follows the header pairs, so the constructor reads it only after all
        // pairs are consumed.
        parcel.writeInt(statusCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AnalyticApiPerformanceEventResponse> {
        override fun createFromParcel(parcel: Parcel): AnalyticApiPerformanceEventResponse {
            return AnalyticApiPerformanceEventResponse(parcel)
        }

        override fun newArray(size: Int): Array<AnalyticApiPerformanceEventResponse?> {
            return arrayOfNulls(size)
        }
    }
}
