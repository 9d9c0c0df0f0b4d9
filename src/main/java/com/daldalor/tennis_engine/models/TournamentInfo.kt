/*
 * Holds three optional strings, read from JSON under Gson SerializedName keys, and passes them
 * between Android components as a Parcelable. A parcel stores values by position only, so
 * writeToParcel and CREATOR.createFromParcel must keep the same field order.
 */
package com.daldalor.tennis_engine.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TournamentInfo(
    @SerializedName("app_page_name") val appPageName: String? = null,
    @SerializedName("icon_asset_name") val iconAssetName: String? = null,
    @SerializedName("push_tag_id") val pushTagId: String? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(appPageName)
        writeString(iconAssetName)
        writeString(pushTagId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TournamentInfo> = object : Parcelable.Creator<TournamentInfo> {
            // Reads the three strings back in write order. Swapping two writes would silently swap
            // the fields rather than fail.
            override fun createFromParcel(parcel: Parcel): TournamentInfo = TournamentInfo(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
            override fun newArray(size: Int): Array<TournamentInfo?> = arrayOfNulls(size)
        }
    }
}
