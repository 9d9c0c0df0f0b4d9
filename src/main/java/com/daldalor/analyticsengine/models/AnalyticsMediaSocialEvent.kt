/*
 * Carries a media or social analytics event as four nullable strings, sent by Java serialization
 * or an Android Parcel. writeToParcel and createFromParcel keep the fixed order event, type,
 * action, url. Changing only one side would shift every later field.
 */
package com.daldalor.analyticsengine.models

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class AnalyticsMediaSocialEvent(
    val event: String?,
    val type: String?,
    val action: String?,
    val url: String?
) : Serializable, Parcelable {
    companion object CREATOR : Parcelable.Creator<AnalyticsMediaSocialEvent> {
        override fun createFromParcel(parcel: Parcel): AnalyticsMediaSocialEvent {
            return AnalyticsMediaSocialEvent(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AnalyticsMediaSocialEvent?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(event)
        parcel.writeString(type)
        parcel.writeString(action)
        parcel.writeString(url)
    }
}
