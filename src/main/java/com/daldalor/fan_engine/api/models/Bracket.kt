/*
 * A bracket with an id and a name, made Parcelable by hand; writeToParcel and createFromParcel
 * must keep id first and name second.
 */
package com.daldalor.fan_engine.api.models

import android.os.Parcel
import android.os.Parcelable

data class Bracket(
    val id: String? = null,
    val name: String? = null
) : Parcelable {
    override fun toString(): String {
        // The template turns a null name into the text "null".
        return "$name"
    }

    companion object CREATOR : Parcelable.Creator<Bracket> {
        override fun createFromParcel(parcel: Parcel): Bracket {
            return Bracket(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<Bracket?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
    }
}
