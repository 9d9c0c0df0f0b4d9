/*
 * Holds a product listing's title, description and optional benefit strings. It is parceled in
 * that order and compared by value, including the contents of the array.
 */
package com.daldalor.fan_engine.models

import android.os.Parcel
import android.os.Parcelable

data class InAppProductListing(
    var title: String? = null,
    var description: String? = null,
    var benefits: Array<String>? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(title)
            writeString(description)
            // writeStringArray accepts a null array, and createStringArray restores it as null.
            writeStringArray(benefits)
        }
    }

    /**
     * Arrays are compared by content here, whereas the default equality for an array property
     * compares references. Two null benefits arrays count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (this::class.java != other?.javaClass) return false
        other as InAppProductListing
        if (title != other.title) return false
        if (description != other.description) return false
        if (benefits != null) {
            if (other.benefits == null) return false
            if (!benefits.contentEquals(other.benefits)) return false
        } else if (other.benefits != null) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = title?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        // contentHashCode keeps the hash consistent with the content-based equals above.
        result = 31 * result + (benefits?.contentHashCode() ?: 0)
        return result
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InAppProductListing> {
        override fun createFromParcel(parcel: Parcel): InAppProductListing {
            return InAppProductListing(
                title = parcel.readString(),
                description = parcel.readString(),
                benefits = parcel.createStringArray()
            )
        }

        override fun newArray(size: Int): Array<InAppProductListing?> {
            return arrayOfNulls(size)
        }
    }
}
