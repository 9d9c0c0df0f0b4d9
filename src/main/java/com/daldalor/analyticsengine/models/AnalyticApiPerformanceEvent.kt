/*
 * Holds one API call's timing, payload size, URL, error text and optional response, and moves it
 * through an Android Parcel by writing fields and reading them back in the same order. Nullable
 * non-string fields are preceded by an int flag, 0 for null and 1 for present, so the reader knows
 * whether a value follows.
 */
package com.daldalor.analyticsengine.models

import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable

data class AnalyticApiPerformanceEvent(
    val requestTimeMs: Double?,
    val responseDataSize: String?,
    val requestUrl: String?,
    val error: String?,
    val response: AnalyticApiPerformanceEventResponse?
) : Serializable, Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them, so changing either side alone
     * misaligns every later read.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else AnalyticApiPerformanceEventResponse.CREATOR.createFromParcel(parcel)
    )


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (requestTimeMs == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(requestTimeMs)
        }
        parcel.writeString(responseDataSize)
        parcel.writeString(requestUrl)
        parcel.writeString(error)
        if (response == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The response is written inline rather than as a parcelable object, so the reader
            // must call its CREATOR directly.
            response.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AnalyticApiPerformanceEvent> {
        override fun createFromParcel(parcel: Parcel): AnalyticApiPerformanceEvent {
            return AnalyticApiPerformanceEvent(parcel)
        }

        override fun newArray(size: Int): Array<AnalyticApiPerformanceEvent?> {
            return arrayOfNulls(size)
        }
    }
}
