/*
 * Lists profile types. Gson maps NIL_ATHLETE to nil_athlete, and a Parcel carries each constant by
 * its name string.
 */
package com.daldalor.data.broadcast

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

enum class ProfileTypeEnum: Parcelable {
    @SerializedName("nil_athlete")
    NIL_ATHLETE;
    
    companion object CREATOR : Parcelable.Creator<ProfileTypeEnum> {
        override fun createFromParcel(parcel: Parcel): ProfileTypeEnum {
            // valueOf throws if the name matches no constant, such as after a rename, and !!
            // throws on a null string.
            return ProfileTypeEnum.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ProfileTypeEnum?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

}
