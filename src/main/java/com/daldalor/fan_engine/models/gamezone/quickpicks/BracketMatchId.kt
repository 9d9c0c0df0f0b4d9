/*
 * Wraps one optional id string so it can travel in an Android Parcel, with CREATOR routing
 * unparceling through the Parcel constructor.
 */
package com.daldalor.fan_engine.models.gamezone.quickpicks

import android.os.Parcel
import android.os.Parcelable

data class BracketMatchId(
        val id: String? = null
) : Parcelable {

    /**
     * Reads exactly one string, mirroring the single writeString in writeToParcel, so a null id
     * comes back as null.
     */
    constructor(source: Parcel) : this(source.readString())

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BracketMatchId> = object : Parcelable.Creator<BracketMatchId> {
            override fun createFromParcel(parcel: Parcel): BracketMatchId {
                return BracketMatchId(parcel)
            }

            override fun newArray(size: Int): Array<BracketMatchId?> {
                return arrayOfNulls(size)
            }
        }
    }
}
