/*
 * Carries a store price as a micros string and a currency code, and parcels both fields in that
 * order.
 */
package com.daldalor.fan_engine.models

import android.os.Parcel
import android.os.Parcelable

data class IAPPrice(
    val priceMicros: String,
    val currency: String,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(priceMicros)
            writeString(currency)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IAPPrice> {
        override fun createFromParcel(parcel: Parcel): IAPPrice {
            // The reads follow the write order. The !! throws NullPointerException if the parcel
            // held a null string, which keeps the two fields non-null.
            return IAPPrice(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<IAPPrice?> {
            return arrayOfNulls(size)
        }
    }
}
