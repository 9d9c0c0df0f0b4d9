/*
 * Holds one timeline as Gson reads it from JSON: the header context and the card list come from
 * the "context" and "timeline" keys. Implements Parcelable so an instance can be passed between
 * Android components. The private parcel constructor must read the fields in exactly the order
 * writeToParcel writes them. A 0/1 marker goes before the optional header, and a count goes before
 * the cards.
 */
package com.daldalor.fan_engine.api.models.timeline

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Timeline(
    val locale: String,
    val primary: Boolean,
    @SerializedName("updated_at")
    var updatedAt: String,
    val accountId: String,
    val name: String,
    val id: String,
    val position: Int,
    var createdAt: String,
    @SerializedName("context")
    var headerContext: TimelineHeaderContext?,
    @SerializedName("timeline")
    var timelineCards: List<TimelineCard>
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Timeline> {
        override fun createFromParcel(parcel: Parcel) = Timeline(parcel)
        override fun newArray(size: Int): Array<Timeline?> = arrayOfNulls(size)
    }

    /**
     * Each read here matches one write in writeToParcel, in the same order. Reordering or adding a
     * field on only one side shifts every later read. The !! on each string throws if a null
     * string was written.
     */
    private constructor(parcel: Parcel) : this(
        locale = parcel.readString()!!,
        primary = parcel.readInt() != 0,
        updatedAt = parcel.readString()!!,
        accountId = parcel.readString()!!,
        name = parcel.readString()!!,
        id = parcel.readString()!!,
        position = parcel.readInt(),
        createdAt = parcel.readString()!!,
        headerContext = if (parcel.readInt() != 0) TimelineHeaderContext.CREATOR.createFromParcel(parcel) else null,
        timelineCards = mutableListOf<TimelineCard>().also { list ->
            parcel.readInt().let { n ->
                repeat(n) {
                    // Reads as many cards as the count written by writeToParcel. A count of 0
                    // gives an empty mutable list.
                    list.add(TimelineCard.CREATOR.createFromParcel(parcel))
                }
            }
        }
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(locale)
        dest.writeInt(if (primary) 1 else 0)
        dest.writeString(updatedAt)
        dest.writeString(accountId)
        dest.writeString(name)
        dest.writeString(id)
        dest.writeInt(position)
        dest.writeString(createdAt)
        // Writes 0 for an absent header, or 1 followed by its fields, so the reader knows whether
        // to rebuild it.
        if (headerContext == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            headerContext!!.writeToParcel(dest, flags)
        }
        // The size goes first so the reader knows how many cards to read back.
        dest.writeInt(timelineCards.size)
        timelineCards.forEach {
            it.writeToParcel(dest, flags)
        }
    }

}
