/*
 * Holds device, locale, app and session details for one analytics event, with Gson annotations
 * giving the snake_case JSON keys. It can travel by Java serialization or an Android Parcel. A
 * Parcel stores no field names, so writeToParcel and createFromParcel must handle the fields in
 * the same order.
 */
package com.daldalor.analyticsengine.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AnalyticsEventMeta(
    @SerializedName("local_time")
    val timestamp: String?,
    val os: String? = "android",
    val wifi: Boolean,
    val radio: String?,
    @SerializedName("carrier_name")
    val carrierName: String?,
    @SerializedName("lang")
    val prefLanguage: String?,
    val locale: String?,
    @SerializedName("os_version")
    val osVersion: String?,
    @SerializedName("device_model")
    val deviceModel: String?,
    @SerializedName("app_version")
    val appVersion: String?,
    val team: AnalyticsEventTeam?,
    @SerializedName("session_token")
    val sessionId: String?
) : Serializable, Parcelable {
    companion object CREATOR : Parcelable.Creator<AnalyticsEventMeta> {
        override fun createFromParcel(parcel: Parcel): AnalyticsEventMeta {
            // Reads in the order writeToParcel wrote. A nonzero int gives wifi true. A null os
            // read stays null and does not take the "android" default. A 0 flag before team means
            // no team strings follow.
            return AnalyticsEventMeta(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt()!=0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if(parcel.readInt()==0){null}else{AnalyticsEventTeam.createFromParcel(parcel)},
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AnalyticsEventMeta?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(timestamp)
        parcel.writeString(os)
        parcel.writeInt(if (wifi){1}else{0})
        parcel.writeString(radio)
        parcel.writeString(carrierName)
        parcel.writeString(prefLanguage)
        parcel.writeString(locale)
        parcel.writeString(osVersion)
        parcel.writeString(deviceModel)
        parcel.writeString(appVersion)
        // The 0 or 1 flag tells createFromParcel whether the team's two strings follow, so a null
        // team is not mistaken for the next string.
        if(team == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            // Writes the team's strings inline in this parcel, to be read back by
            // AnalyticsEventTeam.createFromParcel.
            team.writeToParcel(parcel, flags)
        }
        parcel.writeString(sessionId)
    }
}
