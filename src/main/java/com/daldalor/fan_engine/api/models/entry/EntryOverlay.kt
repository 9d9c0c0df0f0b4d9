/*
 * EntryOverlay pairs an id with a frame URL and moves both through an Android Parcel. The two
 * strings are written and read in the same order, and CREATOR rebuilds the object through the
 * Parcel constructor. Challenge nests these records inside its own parcel, one after another.
 */
package com.daldalor.fan_engine.api.models.entry

import android.os.Parcel
import android.os.Parcelable

/**
 * id is fixed once the object is built, while frameUrl can be reassigned afterwards.
 */
data class EntryOverlay(@JvmField val id: String? = null, @JvmField var frameUrl: String? = null) : Parcelable {
    /**
     * The read order must match writeToParcel: id first, then frameUrl.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(id)
            writeString(frameUrl)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<EntryOverlay> {
        override fun createFromParcel(parcel: Parcel): EntryOverlay {
            return EntryOverlay(parcel)
        }

        override fun newArray(size: Int): Array<EntryOverlay?> {
            return arrayOfNulls(size)
        }
    }


}
