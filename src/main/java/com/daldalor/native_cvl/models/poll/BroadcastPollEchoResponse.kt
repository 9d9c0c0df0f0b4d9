/*
 * Pairs a fan's current vote with the poll it belongs to, read from the current_fans_vote and
 * broadcast_poll keys. Both are parcelled as optional nested objects, each preceded by a presence
 * flag of 1 or 0. writeToParcel and createFromParcel must both keep the order of vote first, then
 * poll.
 */
package com.daldalor.native_cvl.models.poll

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BroadcastPollEchoResponse(
    @SerializedName("current_fans_vote")
    val currentFansVote: BroadcastPollOption? = null,
    @SerializedName("broadcast_poll")
    val broadcastPoll: BroadcastPoll? = null,
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BroadcastPollEchoResponse> = object : Parcelable.Creator<BroadcastPollEchoResponse> {
            // A 0 flag leaves that field null and reads nothing more for it. A 1 hands the parcel
            // to the nested CREATOR, which reads all of that object's fields before the next flag
            // is read.
            override fun createFromParcel(parcel: Parcel): BroadcastPollEchoResponse {
                return BroadcastPollEchoResponse(
                    currentFansVote = if (parcel.readInt() != 0) {
                        BroadcastPollOption.CREATOR.createFromParcel(parcel)
                    } else null,
                    broadcastPoll = if (parcel.readInt() != 0) {
                        BroadcastPoll.CREATOR.createFromParcel(parcel)
                    } else null
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<BroadcastPollEchoResponse?>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nested object writes its fields straight after its flag, passing on the same flags,
        // so the reader finds them in the order it expects.
        currentFansVote?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        broadcastPoll?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
    }
}
