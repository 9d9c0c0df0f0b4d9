/*
 * Describes an in-app product that Gson decodes, with price, default price, coin price and
 * listings attached later through mutable properties. Only the constructor fields are parceled, so
 * a product rebuilt from a parcel has those later properties at their defaults. Equality and
 * hashing consider only id and sku.
 */
package com.daldalor.fan_engine.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date

data class IAPProduct(
    @SerializedName("account_id")
    val accountId: String? = null,
    @SerializedName("android_enabled")
    val androidEnabled: Boolean? = false,
    val consumable: Boolean? = false,
    val id: String? = null,
    @SerializedName("image_url")
    val imageUrl: String? = null,
    val label: String? = null,
    @SerializedName("season_end_date")
    override val seasonEndDate: Date?,
    val sku: String? = null,
    @SerializedName("type")
    val productTypeEnum: ProductTypeEnum? = null
) : BaseProductType, Parcelable {

    /**
     * This property sits outside the constructor, so it is left out of the parcel, equals,
     * hashCode and the data class toString.
     */
    var price: IAPPrice? = null
    var defaultPrice: IAPPrice? = null
    var coinPrice: Int? = null
    var listings: ArrayList<InAppProductListing> = arrayListOf()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(accountId)
            // A nullable Boolean is written as a presence flag, where 0 means null, followed by 1
            // or 0 for the value. For example, false writes 1 and then 0.
            if (androidEnabled == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (androidEnabled) 1 else 0)
            }
            if (consumable == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (consumable) 1 else 0)
            }
            writeString(id)
            writeString(imageUrl)
            writeString(label)
            writeSerializable(seasonEndDate)
            writeString(sku)
            if (productTypeEnum == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The enum is written by name and restored with valueOf, so renaming a constant
                // makes a parcel written with the old name fail to read.
                writeString(productTypeEnum.name)
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        // This returns false for null or for any other class. Two products whose id and sku are
        // both null count as equal.
        if (this::class.java != other?.javaClass) return false
        other as IAPProduct
        if (id != other.id) return false
        if (sku != other.sku) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash uses the same two fields as equals, so products that are equal always hash
        // alike.
        var result = id?.hashCode() ?: 0
        result = 31 * result + (sku?.hashCode() ?: 0)
        return result
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IAPProduct> {
        override fun createFromParcel(parcel: Parcel): IAPProduct {
            // Arguments are read in the order writeToParcel wrote them. In each if, the flag
            // readInt runs before the value readInt, because the condition is evaluated first.
            return IAPProduct(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as Date?,
                parcel.readString(),
                if (parcel.readInt() == 0) null else ProductTypeEnum.valueOf(
                    parcel.readString()!!
                )
            )
        }

        override fun newArray(size: Int): Array<IAPProduct?> {
            return arrayOfNulls(size)
        }
    }
}
