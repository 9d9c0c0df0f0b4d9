/*
 * Holds a ticketing event's details so it can be passed between Android components as a
 * Parcelable. A Parcel stores no field names, so writeToParcel and createFromParcel must keep the
 * same field order. Every field is nullable and is written even when null.
 */
package com.daldalor.fan_engine.api.models.externalticketing

import android.os.Parcel
import android.os.Parcelable
import java.time.ZonedDateTime

data class ExternalTicketingEvent(
        val description: String?,
        val id: String?,
        val startDate: ZonedDateTime?,
        val imageUrl: String?,
        val externalEventId: String?,
        val enhancedArticleId: String?,
        val accountId: String?,
        val hasTickets: Boolean?,
        val name: String?
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeString(description)
        writeString(id)
        // ZonedDateTime is Serializable, so the date goes through Java serialization rather than a
        // typed Parcel call.
        writeSerializable(startDate)
        writeString(imageUrl)
        writeString(externalEventId)
        writeString(enhancedArticleId)
        writeString(accountId)
        // Nullable Boolean: a presence flag, followed by the value only when present
        if (hasTickets == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (hasTickets) 1 else 0)
        }
        writeString(name)
        Unit
    }

    companion object CREATOR : Parcelable.Creator<ExternalTicketingEvent> {
        /**
         * Reads the fields in the exact order writeToParcel wrote them. For hasTickets, the
         * presence int is read first: 1 then 0 gives false, 1 then 1 gives true, and a lone 0
         * gives null.
         */
        override fun createFromParcel(parcel: Parcel) = ExternalTicketingEvent(
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as ZonedDateTime?,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                parcel.readString()
        )

        override fun newArray(size: Int): Array<ExternalTicketingEvent?> = arrayOfNulls(size)
    }
}
