/*
 * Holds a broadcast's chat settings, filled from JSON through the Gson names and passed between
 * Android components as a Parcelable. writeToParcel and createFromParcel must keep the same field
 * order: the three booleans as ints, then the two channel strings.
 */
package com.daldalor.fan_engine.api.models.broadcast

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BroadcastChatConfig(
    @SerializedName("auto_accept_questions")
    val autoAcceptQuestions: Boolean,
    @SerializedName("chat_disabled")
    val chatDisabled: Boolean,
    @SerializedName("question_disabled")
    val questionDisabled: Boolean,
    val stream_channel_id: String,
    val stream_channel_type: String
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each boolean is written as 1 or 0; the reader treats any non-zero int as true.
        parcel.writeInt(if (autoAcceptQuestions) 1 else 0)
        parcel.writeInt(if (chatDisabled) 1 else 0)
        parcel.writeInt(if (questionDisabled) 1 else 0)
        parcel.writeString(stream_channel_id)
        parcel.writeString(stream_channel_type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BroadcastChatConfig> {
        override fun createFromParcel(parcel: Parcel): BroadcastChatConfig {
            // Reads fields in exactly the order writeToParcel wrote them; swapping any two reads
            // would mix up the flags or channel values.
            return BroadcastChatConfig(
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<BroadcastChatConfig?> {
            return arrayOfNulls(size)
        }
    }
}
