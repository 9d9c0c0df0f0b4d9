/*
 * Carries a single disabled flag that can be passed through a Parcel.
 */
package com.daldalor.fan_engine.api.models.broadcast

import android.os.Parcel
import android.os.Parcelable

data class TipConfig(val disabled: Boolean): Parcelable {
    /**
     * The flag travels as an Int: writeToParcel stores 1 or 0, and any nonzero value reads back as
     * true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (disabled) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TipConfig> {
        override fun createFromParcel(parcel: Parcel): TipConfig {
            return TipConfig(parcel)
        }

        override fun newArray(size: Int): Array<TipConfig?> {
            return arrayOfNulls(size)
        }
    }

}
