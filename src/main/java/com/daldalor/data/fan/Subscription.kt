/*
 * Carries a fan's subscription record, filled by Gson (the JSON key expiration_date maps to
 * expirationDate) and passed between Android components as a Parcelable. writeToParcel and the
 * private Parcel constructor must keep the same field order: label, sku, the subscribed pair, then
 * expirationDate.
 */
package com.daldalor.data.fan

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Subscription(val label: String?,
                       val sku: String?,
                       val subscribed: Boolean?,
                       @SerializedName("expiration_date") val expirationDate: String?) : Parcelable {

    //region Parcelable
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        parcel.writeString(sku)
        // Nullable boolean: presence flag first, then the value
        if (subscribed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (subscribed) 1 else 0)
        }
        parcel.writeString(expirationDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Subscription> {
        override fun createFromParcel(parcel: Parcel): Subscription {
            return Subscription(parcel)
        }

        override fun newArray(size: Int): Array<Subscription?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads a presence int first: 0 gives null, otherwise the next int gives the Boolean, so the
     * pair 1,0 reads back as false.
     */
    private constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString())
    //endregion
}
