/*
 * Describes a coin-priced product that Gson can fill from JSON and that can be passed in a Parcel.
 * Equality compares product type, coin type and price only, so two products that differ only in
 * season end date are equal.
 */
package com.daldalor.fan_engine.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date

data class BaseCoinProduct(
    @SerializedName("coin_price")
    val coinPrice: Int,
    @SerializedName("season_end_date")
    override val seasonEndDate: Date?,
    @SerializedName("type")
    val coinTypeEnum: CoinProductTypeEnum?,
    @SerializedName("transaction_type")
    val productTypeEnum: ProductTypeEnum
) : BaseProductType, Parcelable {

    /**
     * Reads in exactly the order writeToParcel writes: price, date, a 0/1 flag for the optional
     * coin type followed by its name only when the flag is 1, then the product type.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readSerializable() as Date?,
        if (parcel.readInt() == 0) null else CoinProductTypeEnum.valueOf(parcel.readString()!!),
        ProductTypeEnum.valueOf(parcel.readString()!!)
    )

    override fun equals(other: Any?): Boolean {
        if (this.javaClass != other?.javaClass) {
            return false
        }
        val baseCoinProduct = other as BaseCoinProduct
        return if (this.productTypeEnum != baseCoinProduct.productTypeEnum) false
        else if (this.coinTypeEnum != baseCoinProduct.coinTypeEnum) false
        else this.coinPrice == baseCoinProduct.coinPrice
    }

    /**
     * Leaves out coinTypeEnum and seasonEndDate. Objects that are equal under equals still get the
     * same hash, because both fields used here are also compared there.
     */
    override fun hashCode(): Int {
        return (this.productTypeEnum.hashCode() * 31 + this.coinPrice.hashCode())
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeInt(coinPrice)
            writeSerializable(seasonEndDate)
            when (coinTypeEnum) {
                null -> {
                    writeInt(0)
                }
                else -> {
                    writeInt(1)
                    writeString(coinTypeEnum.name)
                }
            }
            writeString(productTypeEnum.name)
        }
    }

    companion object CREATOR : Parcelable.Creator<BaseCoinProduct> {
        override fun createFromParcel(parcel: Parcel): BaseCoinProduct {
            return BaseCoinProduct(parcel)
        }

        override fun newArray(size: Int): Array<BaseCoinProduct?> {
            return arrayOfNulls(size)
        }
    }
}
