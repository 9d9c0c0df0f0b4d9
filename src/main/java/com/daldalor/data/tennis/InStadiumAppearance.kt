package com.daldalor.data.tennis

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class InStadiumAppearance() : Parcelable {

    var duration: Int = 0

    /**
     * The JSON key is display_flag; if absent, shouldShow stays false.
     */
    @SerializedName("display_flag")
    var shouldShow: Boolean = false

    var sponsorImage: String? = null

    companion object CREATOR : Parcelable.Creator<InStadiumAppearance> {
        override fun createFromParcel(parcel: Parcel): InStadiumAppearance {
            // Only a marker int is stored; the properties are not parcelled
            parcel.readInt()
            // The result always has duration 0, shouldShow false and sponsorImage null, whatever
            // was written.
            return InStadiumAppearance()
        }

        override fun newArray(size: Int): Array<InStadiumAppearance?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }
}
