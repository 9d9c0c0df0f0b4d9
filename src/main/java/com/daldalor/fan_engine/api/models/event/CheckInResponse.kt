/*
 * Holds the points a check-in returned, parsed by Gson and passed between Android components as a
 * Parcelable. writeToParcel and the private Parcel constructor must keep the same field order.
 */
package com.daldalor.fan_engine.api.models.event

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CheckInResponse(@SerializedName("points_earned") val pointsEarned: Int?) : Parcelable {

    companion object CREATOR : Parcelable.Creator<CheckInResponse> {
        override fun createFromParcel(parcel: Parcel): CheckInResponse {
            return CheckInResponse(parcel)
        }

        override fun newArray(size: Int): Array<CheckInResponse?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads a presence flag first: 0 means null, otherwise the next int is the points.
     */
    private constructor(parcel: Parcel) : this(if (parcel.readInt() == 0) null else parcel.readInt()) {

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (pointsEarned == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(pointsEarned)
        }
    }
}
