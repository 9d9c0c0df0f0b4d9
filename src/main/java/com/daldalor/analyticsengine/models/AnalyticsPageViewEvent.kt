/*
 * Carries a page-view analytics record, a screen name plus an optional string map, so it can cross
 * Android component boundaries as a Parcelable or go through Java or Gson serialization.
 * writeToParcel and the Parcel constructor must stay in step: the screen name, then a presence
 * flag, then the map size and its key-value pairs.
 */
package com.daldalor.analyticsengine.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AnalyticsPageViewEvent (
    @SerializedName("screen_name")
    val screenName: String?,
    val parameters: HashMap<String, String>? = null
) : Serializable, Parcelable {

    /**
     * Parcelable fields
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) {
            // A flag of 0 means parameters was null when written, so no size or entries follow.
            null
        } else {
            // Example: the map {a=1} was written as flag 1, size 1, "a", "1", so size here is 1
            // and one pair is read back.
            val size = parcel.readInt()
            HashMap<String, String>(size).apply {
                for (i in 0 until size) {
                    put(parcel.readString()!!, parcel.readString()!!)
                }
            }
        }
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(screenName)
            if (parameters == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(parameters.size)
                for ((key, value) in parameters) {
                    writeString(key)
                    writeString(value)
                }
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<AnalyticsPageViewEvent> {

        override fun createFromParcel(parcel: Parcel): AnalyticsPageViewEvent =
            AnalyticsPageViewEvent(parcel)
        override fun newArray(size: Int): Array<AnalyticsPageViewEvent?> = arrayOfNulls(size)
    }
    /**
     * Parcelable fields - end
     */
}
