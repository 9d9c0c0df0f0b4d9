package com.daldalor.fan_engine.models

import android.os.Parcel
import android.os.Parcelable

data class BroadcastCode(
    val id: Int? = null,
    val code: String?,
    val broadcastEventName: String?
) : Parcelable {
    /**
     * Mirrors writeToParcel: the flag, then the id only when the flag is nonzero, then code and
     * event name.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A presence flag precedes the id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(code)
        parcel.writeString(broadcastEventName)
    }

    companion object CREATOR : Parcelable.Creator<BroadcastCode> {
        override fun createFromParcel(parcel: Parcel): BroadcastCode {
            return BroadcastCode(parcel)
        }

        override fun newArray(size: Int): Array<BroadcastCode?> {
            return arrayOfNulls(size)
        }
    }
}
