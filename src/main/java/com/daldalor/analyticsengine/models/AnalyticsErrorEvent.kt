/*
 * Holds one error report (message, line number, function and file) that can move between
 * components as a Parcel or a Java-serialized object.
 */
package com.daldalor.analyticsengine.models

import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable

data class AnalyticsErrorEvent(
    val message: String?,
    val line: Int,
    val function: String?,
    val file: String?
) : Serializable, Parcelable {
    /**
     * Fields go in constructor order, with line as a raw int; createFromParcel must read string,
     * int, string, string in the same sequence, or values land in the wrong fields.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(message)
        out.writeInt(line)
        out.writeString(function)
        out.writeString(file)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AnalyticsErrorEvent> {
        override fun createFromParcel(parcel: Parcel): AnalyticsErrorEvent {
            return AnalyticsErrorEvent(
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AnalyticsErrorEvent?> {
            return arrayOfNulls(size)
        }
    }
}
