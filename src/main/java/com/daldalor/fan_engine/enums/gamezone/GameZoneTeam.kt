/*
 * Lists the two teams of a game zone, read from JSON as "team1" and "team2" through Gson, and
 * parcels each constant as its name.
 */
package com.daldalor.fan_engine.enums.gamezone

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

enum class GameZoneTeam: Parcelable {
    @SerializedName("team1")
    TEAM_1,

    @SerializedName("team2")
    TEAM_2;

    companion object CREATOR : Parcelable.Creator<GameZoneTeam> {
        override fun createFromParcel(parcel: Parcel): GameZoneTeam {
            // Reads back the constant name written by writeToParcel; a null string throws at !!
            // and an unknown name makes valueOf throw.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<GameZoneTeam?> {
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
