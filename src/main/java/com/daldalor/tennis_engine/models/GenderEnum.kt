/*
 * Enumerates gender choices that Gson maps to lowercase JSON strings and that pass through an
 * Android Parcel by constant name.
 */
package com.daldalor.tennis_engine.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

enum class GenderEnum : Serializable, Parcelable {
    @SerializedName("male")
    MALE,
    @SerializedName("female")
    FEMALE,
    @SerializedName("both")
    BOTH;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    class Creator : Parcelable.Creator<GenderEnum> {
        override fun createFromParcel(parcel: Parcel): GenderEnum {
            // Throws if the parcel holds null, or holds a name that is not one of these constants.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<GenderEnum?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes this as the static field Android reads when unparceling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<GenderEnum> = Creator()
    }
}
