/*
 * Defines the odds display formats, and each one carries a settings string key. Gson maps each
 * constant to a lowercase JSON name. Parcelling writes only the constant's name, and the creator
 * rebuilds the constant from that name with valueOf.
 */
package com.daldalor.gambling_engine.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

enum class OddsType(val stringKey: String) : Parcelable {

    @SerializedName("american")
    AMERICAN("settings.gambling.odds.display.american"),

    @SerializedName("decimal")
    DECIMAL("settings.gambling.odds.display.decimal"),

    @SerializedName("fractional")
    FRACTIONAL("settings.gambling.odds.display.fractional"),

    @SerializedName("none")
    NONE("settings.gambling.odds.display.none");


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OddsType> = object : Parcelable.Creator<OddsType> {
            override fun createFromParcel(parcel: Parcel): OddsType {
                // A null string throws here, and so does a name that matches no constant, so the
                // parcel must hold exactly what writeToParcel wrote.
                return OddsType.valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<OddsType?> {
                return arrayOfNulls(size)
            }
        }
    }

}
