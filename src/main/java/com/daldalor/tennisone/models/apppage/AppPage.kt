/*
 * AppPage holds one page as read from JSON through Gson field names, and turns it into a Parcel
 * and back. writeToParcel writes four strings, then a presence flag for the element list, its size
 * and each element through AppPageElement.writeToParcel. Creator reads the same values in the same
 * order, so the two sides must change together.
 */
package com.daldalor.tennisone.models.apppage

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AppPage(
    val id: String?,
    @SerializedName("background_image_url") val backgroundImageUrl: String?,
    val title: String?,
    @SerializedName("page_name") val pageName: String?,
    @SerializedName("buttons") val appPageElements: MutableList<AppPageElement>?,
) : Parcelable {

    /**
     * Reads fields positionally, so any reordering in writeToParcel silently shifts values into
     * the wrong properties.
     */
    class Creator : Parcelable.Creator<AppPage> {
        override fun createFromParcel(parcel: Parcel): AppPage {
            return AppPage(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), readElements(parcel))
        }

        override fun newArray(size: Int): Array<AppPage?> {
            return arrayOfNulls(size)
        }

        // A leading flag tells whether the element list was written, followed by its size and the elements
        private fun readElements(parcel: Parcel): MutableList<AppPageElement>? {
            // A zero flag means the list was null when written, so null is returned rather than an
            // empty list.
            if (parcel.readInt() == 0) {
                return null
            }
            val size = parcel.readInt()
            val elements = ArrayList<AppPageElement>(size)
            repeat(size) {
                // Each element consumes its own nine values, so elements must be read back to back
                // without gaps.
                elements.add(AppPageElement.CREATOR.createFromParcel(parcel))
            }
            return elements
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AppPage> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(backgroundImageUrl)
        parcel.writeString(title)
        parcel.writeString(pageName)
        val elements = appPageElements
        if (elements != null) {
            // For example, a list of two elements writes 1, 2 and then two element records, while
            // a null list writes only 0.
            parcel.writeInt(1)
            parcel.writeInt(elements.size)
            for (element in elements) {
                element.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
    }
}
