/*
 * Wraps an optional athlete record under the JSON key nil_athlete. It is parcelled with a leading
 * int flag, so a missing record is restored as null rather than as an empty object.
 */
package com.daldalor.data.broadcast

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProfileExternalData(
    @field:SerializedName("nil_athlete")
    val nilAthleteType: NilAthleteType? = null
): Parcelable {
    /**
     * Reads the flag that writeToParcel writes. 0 gives null, and any other value goes on to read
     * the nested fields, for example flag 1 followed by ten strings.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else NilAthleteType.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A presence flag precedes the nested athlete data
        if (nilAthleteType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested strings follow the flag inline with no length, so the reader must consume
            // exactly NilAthleteType's ten fields.
            nilAthleteType.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ProfileExternalData> {
        override fun createFromParcel(parcel: Parcel): ProfileExternalData = ProfileExternalData(parcel)
        override fun newArray(size: Int): Array<ProfileExternalData?> = arrayOfNulls(size)
    }
}
