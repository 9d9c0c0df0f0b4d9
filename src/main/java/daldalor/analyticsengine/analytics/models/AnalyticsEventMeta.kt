/*
 * Carries the device, network and app context attached to each analytics event. The SerializedName
 * annotations give the JSON keys used when Gson serializes it, and the Parcel constructor and
 * writeToParcel mirror each other field by field.
 */
package daldalor.analyticsengine.analytics.models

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
    @SerializedName("os_version")
    val osVersion: String?,
    @SerializedName("device_model")
    val deviceModel: String?,
    @SerializedName("app_version")
    val appVersion: String?
) : Serializable, Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readByte() != 0.toByte(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(timestamp)
        parcel.writeString(os)
        parcel.writeByte(if (wifi) 1 else 0)
        parcel.writeString(radio)
        parcel.writeString(carrierName)
        parcel.writeString(prefLanguage)
        parcel.writeString(osVersion)
        parcel.writeString(deviceModel)
        parcel.writeString(appVersion)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AnalyticsEventMeta> {
        override fun createFromParcel(parcel: Parcel): AnalyticsEventMeta {
            return AnalyticsEventMeta(parcel)
        }

        override fun newArray(size: Int): Array<AnalyticsEventMeta?> {
            return arrayOfNulls(size)
        }
    }
}
