/*
 * Describes one tournament tab, parsed from JSON and made Parcelable so it can pass between
 * Android components. writeToParcel and CREATOR handle the six fields in the same order. The
 * nullable Boolean takes one int as a presence flag and a second int for its value.
 */
package com.daldalor.tennis_engine.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TournamentTab(
    val destination: String? = null,
    val locale: String? = null,
    val name: String? = null,
    @SerializedName("show_bracket_event_link") val showBracketEventLink: Boolean? = false,
    @SerializedName("timeline_id") val timelineId: String? = null,
    val url: String? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(destination)
        writeString(locale)
        writeString(name)
        // Nullable Boolean: a presence flag, followed by the value only when present
        if (showBracketEventLink == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (showBracketEventLink) 1 else 0)
        }
        writeString(timelineId)
        writeString(url)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TournamentTab> = object : Parcelable.Creator<TournamentTab> {
            // The first readInt consumes the presence flag. For example, false is written as 1
            // then 0 and reads back as false. Null is written as a single 0, so the second read is
            // skipped and the next readString lines up with timelineId.
            override fun createFromParcel(parcel: Parcel): TournamentTab = TournamentTab(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString()
            )
            override fun newArray(size: Int): Array<TournamentTab?> = arrayOfNulls(size)
        }
    }
}
