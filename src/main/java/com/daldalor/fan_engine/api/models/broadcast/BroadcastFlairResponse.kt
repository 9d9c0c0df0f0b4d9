/*
 * Carries one flair delivery, made of the receiving fan, the sending fan and the flair itself, all
 * optional. It is Parcelable. Each field is written as a 0 or 1 marker, and a 1 is followed by the
 * nested object's own parcel data, written and read through the writers and CREATORs of FanProfile
 * and BroadcastFlair. createFromParcel reads the three fields in the order writeToParcel writes
 * them, so the two must stay aligned.
 */
package com.daldalor.fan_engine.api.models.broadcast

import android.os.Parcel
import android.os.Parcelable

import com.daldalor.fan_engine.api.models.user.FanProfile
import com.google.gson.annotations.SerializedName

data class BroadcastFlairResponse(
    @SerializedName("recipient_fan") val recipientFan: FanProfile?,
    @SerializedName("sender_fan") val senderFan: FanProfile?,
    @SerializedName("broadcast_flair") val broadcastFlair: BroadcastFlair?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BroadcastFlairResponse> = object : Parcelable.Creator<BroadcastFlairResponse> {
            override fun createFromParcel(parcel: Parcel): BroadcastFlairResponse {
                // Each readInt takes a marker before deciding whether to hand off to a CREATOR.
                // With all three fields null, the parcel holds just 0, 0, 0.
                return BroadcastFlairResponse(
                    if (parcel.readInt() == 0) null else FanProfile.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else FanProfile.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else BroadcastFlair.CREATOR.createFromParcel(parcel),
                )
            }

            override fun newArray(size: Int): Array<BroadcastFlairResponse?> {
                return arrayOfNulls(size)
            }

        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (recipientFan == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Passing flags through lets the nested profile use the same write options.
            recipientFan.writeToParcel(parcel, flags)
        }

        if (senderFan == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            senderFan.writeToParcel(parcel, flags)
        }

        if (broadcastFlair == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            broadcastFlair.writeToParcel(parcel, flags)
        }
    }
}
