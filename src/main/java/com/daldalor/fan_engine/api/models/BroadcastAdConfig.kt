/*
 * Ad break settings for a broadcast, read by Gson from snake_case keys and made Parcelable by
 * hand; writeToParcel writes three ints that createFromParcel reads back in the same order, so the
 * two must change together.
 */
package com.daldalor.fan_engine.api.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BroadcastAdConfig(
    @SerializedName("number_of_ads_per_ad_break")
    val numberOfAdsPerAdBreak: Int = 0,
    @SerializedName("number_of_minutes_between_ad_breaks")
    val numberOfMinutesBetweenAdBreaks: Int = 0,
    @SerializedName("show_ad_on_connect")
    val showAdOnConnect: Boolean = false
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<BroadcastAdConfig> {
        override fun createFromParcel(parcel: Parcel): BroadcastAdConfig {
            // The flag travels as an int: 1 is written for true, and any non-zero value reads back
            // as true.
            return BroadcastAdConfig(parcel.readInt(), parcel.readInt(), parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<BroadcastAdConfig?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(numberOfAdsPerAdBreak)
        dest.writeInt(numberOfMinutesBetweenAdBreaks)
        dest.writeInt(if (showAdOnConnect) 1 else 0)
    }
}
