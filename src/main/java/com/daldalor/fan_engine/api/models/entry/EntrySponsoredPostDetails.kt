/*
 * A Parcelable type with no fields. Parceling writes a single int 1, and createFromParcel reads
 * and discards that int so any data after it in the same parcel stays aligned.
 */
package com.daldalor.fan_engine.api.models.entry

import android.os.Parcel
import android.os.Parcelable

class EntrySponsoredPostDetails  : Parcelable{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EntrySponsoredPostDetails> {
        override fun createFromParcel(parcel: Parcel): EntrySponsoredPostDetails {
            parcel.readInt()
            return EntrySponsoredPostDetails()
        }

        override fun newArray(size: Int): Array<EntrySponsoredPostDetails?> {
            return arrayOfNulls(size)
        }
    }

}
