/*
 * Holds a fan's profile as six nullable strings, filled from JSON by Gson under the snake_case
 * keys, and carries it between Android components as a Parcelable. writeToParcel writes the fields
 * as strings in a fixed order, and the private Parcel constructor reads them back in that same
 * order.
 */
package com.daldalor.fan_engine.api.models.user

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FanProfile(
    @SerializedName("display_name")
    var displayName: String? = null,
    @SerializedName("first_name")
    var firstName: String? = null,
    @SerializedName("last_name")
    var lastName: String? = null,
    var email: String? = null,
    @SerializedName("phone_number")
    var phoneNumber: String? = null,
    @SerializedName("profile_photo")
    var profilePhoto: String? = null
) : Parcelable {
    /**
     * Reads the strings positionally, in the order writeToParcel writes them, so reordering either
     * side silently swaps fields. A null field written as a string comes back null, which fits the
     * nullable properties.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(displayName)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(email)
        parcel.writeString(phoneNumber)
        parcel.writeString(profilePhoto)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FanProfile> {
            override fun createFromParcel(parcel: Parcel) = FanProfile(parcel)
            override fun newArray(size: Int) = arrayOfNulls<FanProfile>(size)
        }
    }
}
