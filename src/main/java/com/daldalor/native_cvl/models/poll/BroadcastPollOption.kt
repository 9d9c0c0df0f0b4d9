/*
 * Holds one poll option that Gson can map from JSON and that Android can pass between components
 * as a Parcelable. writeToParcel and Creator.createFromParcel must handle the fields in the same
 * order: five strings, then the count encoding.
 */
package com.daldalor.native_cvl.models.poll

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.UUID

data class BroadcastPollOption(
    @SerializedName("broadcast_poll_id")
    var broadcastPollId: String? = null,
    var position: String? = null,
    val id: String = generateId(),
    var body: String? = null,
    var emoji: String? = null,
    var totalCount: Int? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(broadcastPollId)
        parcel.writeString(position)
        parcel.writeString(id)
        parcel.writeString(body)
        parcel.writeString(emoji)
        // A presence flag precedes the optional count
        totalCount?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run { parcel.writeInt(0) }
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<BroadcastPollOption> {
        override fun createFromParcel(parcel: Parcel): BroadcastPollOption {
            return BroadcastPollOption(
                broadcastPollId = parcel.readString(),
                position = parcel.readString(),
                id = parcel.readString()!!,
                body = parcel.readString(),
                emoji = parcel.readString(),
                totalCount = if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<BroadcastPollOption?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BroadcastPollOption> = Creator()

        private fun generateId(): String = UUID.randomUUID().toString()
    }
}
