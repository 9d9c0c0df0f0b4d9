/*
 * Carries one ticket's row, seat, section and url, and lets it travel in a Parcel: writeToParcel
 * writes the fields one by one and CREATOR reads them back in the same order.
 */
package com.daldalor.fan_engine.api.models.redemptionlink

import android.os.Parcel
import android.os.Parcelable

data class RedemptionLinkTicket(val row: String?, val seat: String?, val section: String?, val url: String?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(row)
        writeString(seat)
        writeString(section)
        writeString(url)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RedemptionLinkTicket> = object : Parcelable.Creator<RedemptionLinkTicket> {
            override fun createFromParcel(parcel: Parcel): RedemptionLinkTicket {
                // Reads must follow writeToParcel's order of row, seat, section, url, or values
                // silently land in the wrong fields.
                return RedemptionLinkTicket(
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<RedemptionLinkTicket?> {
                return arrayOfNulls(size)
            }
        }
    }
}
