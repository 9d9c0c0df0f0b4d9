/*
 * Describes an in-app product by title, description and list of benefit strings, and can be passed
 * between Android components either as a Parcel or as a Java Serializable. Equality and hashing
 * are written out by hand so the benefits array is compared by its contents. writeToParcel and the
 * nested Creator must keep the same field order for a round trip to work.
 */
package com.daldalor.tennisone.models

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class InAppProductListing (
    var title: String? = null,
    var description: String? = null,
    var benefits: Array<String>? = null
) : Parcelable, Serializable {
    /**
     * Arrays compare by reference by default, so benefits uses contentEquals. Two null arrays
     * count as equal, but one null and one present do not.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as InAppProductListing

        if (title != other.title) return false
        if (description != other.description) return false
        if (benefits != null) {
            if (other.benefits == null) return false
            if (!benefits!!.contentEquals(other.benefits!!)) return false
        } else if (other.benefits != null) return false

        return true
    }

    /**
     * Uses contentHashCode so that listings equal by content also hash alike. Each null field adds
     * 0.
     */
    override fun hashCode(): Int {
        var result = title?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (benefits?.contentHashCode() ?: 0)
        return result
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written as title, description, benefits. createFromParcel reads them back in that
     * exact order, so reordering either side breaks decoding.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(description)
        out.writeStringArray(benefits)
    }

    class Creator : Parcelable.Creator<InAppProductListing> {
        override fun createFromParcel(parcel: Parcel): InAppProductListing {
            return InAppProductListing(
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArray()
            )
        }

        override fun newArray(size: Int): Array<InAppProductListing?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up by name when
         * rebuilding parcels.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<InAppProductListing> = Creator()
    }
}
