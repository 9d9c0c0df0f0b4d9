/*
 * Wraps one nullable color string in a Parcelable, and the Creator rebuilds it from a single
 * string read.
 */
package com.daldalor.tennis_engine.models

import android.os.Parcel
import android.os.Parcelable

data class ScheduleEntryNavbar(
    val color: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ScheduleEntryNavbar> = Creator()
    }

    class Creator : Parcelable.Creator<ScheduleEntryNavbar> {
        override fun createFromParcel(parcel: Parcel): ScheduleEntryNavbar {
            return ScheduleEntryNavbar(
                color = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ScheduleEntryNavbar?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString records null itself, so an absent color comes back as null with no separate
        // flag.
        parcel.writeString(color)
    }
}
