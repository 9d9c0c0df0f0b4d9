/*
 * Lists the screens an article can be viewed from; Gson writes each constant under its lowercase
 * JSON name, while a Parcel carries the constant's Kotlin name.
 */
package com.daldalor.analyticsengine.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

enum class AnalyticsArticleViewSourceType : Parcelable {
    @SerializedName("timeline")
    TIMELINE,
    @SerializedName("news_page")
    NEWS_PAGE,
    @SerializedName("player_details")
    PLAYER_DETAILS,
    @SerializedName("unknown")
    UNKNOWN;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<AnalyticsArticleViewSourceType> {
        override fun createFromParcel(parcel: Parcel): AnalyticsArticleViewSourceType {
            // Throws if the string is null or not a constant name, so the parcel must hold a value
            // written by writeToParcel above.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<AnalyticsArticleViewSourceType?> {
            return arrayOfNulls(size)
        }
    }
}
