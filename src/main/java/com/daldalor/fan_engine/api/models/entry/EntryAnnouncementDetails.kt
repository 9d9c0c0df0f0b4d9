/*
 * EntryAnnouncementDetails has no fields. Its Parcel form is a single int marker that
 * writeToParcel writes and CREATOR reads and discards, so the stream stays aligned for anything
 * written after it.
 */
package com.daldalor.fan_engine.api.models.entry

import android.os.Parcel
import android.os.Parcelable

class EntryAnnouncementDetails() : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(1)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<EntryAnnouncementDetails> {
        override fun createFromParcel(parcel: Parcel): EntryAnnouncementDetails {
            // This consumes the marker written by writeToParcel. The value is ignored, but
            // skipping this read would misalign whatever the parcel holds next.
            parcel.readInt()
            return EntryAnnouncementDetails()
        }

        override fun newArray(size: Int): Array<EntryAnnouncementDetails?> {
            return arrayOfNulls(size)
        }
    }


}
