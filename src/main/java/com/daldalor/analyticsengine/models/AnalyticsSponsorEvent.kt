/*
 * Describes a sponsor analytics event as a Parcelable and Serializable data class whose parcel
 * form is six strings in declaration order.
 */
package com.daldalor.analyticsengine.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * With Gson, only sponsorCampaignId is renamed, to sponsor_campaign_id; the other fields keep
 * their property names as JSON keys.
 */
data class AnalyticsSponsorEvent(
    val sponsorName: String?,
    val sponsorId: String?,
    val sponsorLocation: String?,
    val event: String?,
    val key: String?,
    @SerializedName("sponsor_campaign_id")
    val sponsorCampaignId: String?
) : Serializable, Parcelable {

    /**
     * Parcelable fields
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Zero signals that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * All six fields are nullable and written with writeString, which accepts null, so the
     * constructor's readString calls restore nulls as well.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(sponsorName)
            writeString(sponsorId)
            writeString(sponsorLocation)
            writeString(event)
            writeString(key)
            writeString(sponsorCampaignId)
        }
    }

    companion object CREATOR : Parcelable.Creator<AnalyticsSponsorEvent> {

        override fun createFromParcel(parcel: Parcel): AnalyticsSponsorEvent =
            AnalyticsSponsorEvent(parcel)

        override fun newArray(size: Int): Array<AnalyticsSponsorEvent?> = arrayOfNulls(size)
    }
    /**
     * Parcelable fields - end
     */
}
