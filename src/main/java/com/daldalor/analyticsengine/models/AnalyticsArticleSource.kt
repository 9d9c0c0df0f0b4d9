/*
 * Carries the timeline and tennis player ids of an article's source, mapped to snake_case JSON
 * keys for Gson and able to travel by Java serialization or as an Android Parcel.
 */
package com.daldalor.analyticsengine.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class AnalyticsArticleSource(
    @SerializedName("timeline_id") val timelineId: String? = null,
    @SerializedName("tennis_player_id") val tennisPlayerId: String? = null
) : Serializable, Parcelable {

    /**
     * Writes both nullable strings in field order; createFromParcel reads them back in that same
     * order, so reordering either side swaps the two ids.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(timelineId)
        out.writeString(tennisPlayerId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AnalyticsArticleSource> {
        override fun createFromParcel(parcel: Parcel): AnalyticsArticleSource {
            return AnalyticsArticleSource(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AnalyticsArticleSource?> {
            return arrayOfNulls(size)
        }
    }
}
