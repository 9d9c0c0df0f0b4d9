/*
 * Carries a pair of nullable strings, left and right, as a Parcelable, and Creator rebuilds the
 * object by reading them in the order writeToParcel wrote them.
 */
package com.daldalor.tennis_engine.models

import android.os.Parcel
import android.os.Parcelable

data class ScheduleEntryIcon(
    val left: String?,
    val right: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ScheduleEntryIcon> = Creator()
    }

    class Creator : Parcelable.Creator<ScheduleEntryIcon> {
        override fun createFromParcel(parcel: Parcel): ScheduleEntryIcon {
            return ScheduleEntryIcon(
                left = parcel.readString(),
                right = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ScheduleEntryIcon?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Strings need no presence flag because writeString and readString carry null themselves;
        // left must stay first to match the read order.
        parcel.writeString(left)
        parcel.writeString(right)
    }
}
