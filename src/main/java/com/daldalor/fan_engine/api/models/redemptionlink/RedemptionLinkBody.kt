/*
 * Gson model that also implements Parcelable by hand. writeToParcel writes three strings, then a
 * null flag and the tickets, and CREATOR reads them back in that same order.
 */
package com.daldalor.fan_engine.api.models.redemptionlink

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class RedemptionLinkBody(
    @SerializedName("event_name")
    val eventName: String?,
    val instructions: String?,
    @SerializedName("logo_url")
    val logoUrl: String?,
    val tickets: List<RedemptionLinkTicket>?
) : Parcelable {
    /**
     * No file descriptors are written, so no content flags are set.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(eventName)
        parcel.writeString(instructions)
        parcel.writeString(logoUrl)
        // Flag 0 marks a null list so reading restores null rather than an empty list. Flag 1 is
        // followed by the count, e.g. 1, 2, ticket, ticket.
        if (tickets == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(tickets.size)
            tickets.forEach {
                // Each ticket writes itself inline, so its CREATOR must read exactly what it wrote
                // or later reads shift.
                it.writeToParcel(parcel, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RedemptionLinkBody> {
            override fun createFromParcel(parcel: Parcel): RedemptionLinkBody {
                val eventName = parcel.readString()
                val instructions = parcel.readString()
                val logoUrl = parcel.readString()
                val tickets = if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    val array = ArrayList<RedemptionLinkTicket>(size)
                    for (i in 0 until size) {
                        array.add(RedemptionLinkTicket.CREATOR.createFromParcel(parcel))
                    }
                    array
                }
                return RedemptionLinkBody(eventName, instructions, logoUrl, tickets)
            }

            override fun newArray(size: Int): Array<RedemptionLinkBody?> {
                return arrayOfNulls(size)
            }
        }
    }
}
