/*
 * Holds one social or media interaction as its event name, type, action and url, all nullable
 * strings, and moves it through a Parcel or Java serialization.
 */
package daldalor.analyticsengine.analytics.models

import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable

data class AnalyticsMediaSocialEvent(
    val event: String?,
    val type: String?,
    val action: String?,
    val url: String?
) : Serializable, Parcelable {
    /**
     * Reads the four strings in the exact order writeToParcel writes them. Swapping two lines
     * would silently exchange the fields rather than fail.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(event)
        parcel.writeString(type)
        parcel.writeString(action)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AnalyticsMediaSocialEvent> {
        override fun createFromParcel(parcel: Parcel): AnalyticsMediaSocialEvent {
            return AnalyticsMediaSocialEvent(parcel)
        }

        override fun newArray(size: Int): Array<AnalyticsMediaSocialEvent?> {
            return arrayOfNulls(size)
        }
    }
}
