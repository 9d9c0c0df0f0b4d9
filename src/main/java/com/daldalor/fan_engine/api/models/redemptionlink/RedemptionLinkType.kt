/*
 * Lists the kinds of redemption link. Gson maps each JSON string onto a constant, and a Parcel
 * stores a constant as its name.
 */
package com.daldalor.fan_engine.api.models.redemptionlink

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

enum class RedemptionLinkType: Parcelable {
    @SerializedName("ticketsocket_ticket")
    TICKET_SOCKET,
    @SerializedName("segal_conference_ticket")
    SEGAL_CONFERENCE,
    @SerializedName("unknown")
    UNKNOWN;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<RedemptionLinkType> {
        override fun createFromParcel(parcel: Parcel): RedemptionLinkType {
            // Finds the constant by the name that writeToParcel stored. A null string fails at !!,
            // and an unknown name makes valueOf throw.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<RedemptionLinkType?> {
            return arrayOfNulls(size)
        }
    }
}
