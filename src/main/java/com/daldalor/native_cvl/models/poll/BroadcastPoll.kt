/*
 * Holds one poll as Gson parses it from JSON, using the serialized names for the snake_case keys,
 * and copies it through an Android Parcel by hand. writeToParcel writes the fields in a fixed
 * order, and CREATOR's createFromParcel reads them back in exactly that order, so the two sides
 * must always change together. Each nullable value is written as a presence flag of 1 or 0,
 * followed by the value only when the flag is 1. The option list is written as its size, followed
 * by each option.
 */
package com.daldalor.native_cvl.models.poll

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class BroadcastPoll(
    @SerializedName("broadcast_event_id")
    val broadcastEventId: String? = null,
    @SerializedName("broadcast_poll_id")
    val broadcastPollId: String? = null,
    val question: String,
    val type: BroadcastPollType,
    val theme: BroadcastDisplayPollTheme? = null,
    @SerializedName("poll_options")
    val pollOptions: List<BroadcastPollOption>,
    @SerializedName("total_responses")
    val totalResponses: Int? = null,
    @SerializedName("response_a_count")
    val responseCountA: Int? = null,
    @SerializedName("response_b_count")
    val responseCountB: Int? = null,
    @SerializedName("response_c_count")
    val responseCountC: Int? = null,
    @SerializedName("response_d_count")
    val responseCountD: Int? = null
): Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BroadcastPoll> = object : Parcelable.Creator<BroadcastPoll> {
            // Rebuilds the fields in the order writeToParcel wrote them. Question and type are
            // assumed present, so a parcel that lacks them throws on the null assertion.
            override fun createFromParcel(parcel: Parcel) = BroadcastPoll(
                broadcastEventId = parcel.readString(),
                broadcastPollId = parcel.readString(),
                question = parcel.readString()!!,
                type = BroadcastPollType.valueOf(parcel.readString()!!),
                theme = if (parcel.readInt() != 0) {
                    parcelableCreator<BroadcastDisplayPollTheme>().createFromParcel(parcel)
                } else null,
                pollOptions = (1..parcel.readInt()).map {
                    BroadcastPollOption.CREATOR.createFromParcel(parcel)
                },
                totalResponses = if (parcel.readInt() != 0) {
                    parcel.readInt()
                } else null,
                responseCountA = if (parcel.readInt() != 0) {
                    parcel.readInt()
                } else null,
                responseCountB = if (parcel.readInt() != 0) {
                    parcel.readInt()
                } else null,
                responseCountC = if (parcel.readInt() != 0) {
                    parcel.readInt()
                } else null,
                responseCountD = if (parcel.readInt() != 0) {
                    parcel.readInt()
                } else null
            )

            override fun newArray(size: Int) = arrayOfNulls<BroadcastPoll?>(size)
        }
    }

    override fun describeContents() = 0

    /**
     * The order of writes here is the layout that createFromParcel reads. Adding or moving a field
     * without matching it there shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(broadcastEventId)
        parcel.writeString(broadcastPollId)
        parcel.writeString(question)
        parcel.writeString(type.name)
        // A present theme writes flag 1 and then its own fields. An absent theme writes only 0.
        theme?.let {
            parcel.writeInt(1)
            theme.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        parcel.writeInt(pollOptions.size)
        pollOptions.forEach {
            it.writeToParcel(parcel, flags)
        }
        // The five counts use the same flag scheme. For example, a totalResponses of 4 is written
        // as the ints 1, 4.
        totalResponses?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        responseCountA?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        responseCountB?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        responseCountC?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        responseCountD?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

    }
}
