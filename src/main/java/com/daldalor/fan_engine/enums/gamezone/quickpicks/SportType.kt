/*
 * Lists the quick-picks sport types, with Gson names "manual" and "tennis" and a title key each,
 * and parcels a type as its constant name.
 */
package com.daldalor.fan_engine.enums.gamezone.quickpicks

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

enum class SportType(val titleKey: String) : Parcelable {
    @SerializedName("manual")
    MANUAL("quickpicks.manual.default.title"),

    @SerializedName("tennis")
    TENNIS("quickpicks.tennis.default.title");

    companion object CREATOR : Parcelable.Creator<SportType> {
        override fun createFromParcel(parcel: Parcel): SportType {
            // The parcel carries the Kotlin name such as MANUAL, not the JSON name "manual", so
            // parcel text and JSON text differ and cannot be swapped.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<SportType?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

}
