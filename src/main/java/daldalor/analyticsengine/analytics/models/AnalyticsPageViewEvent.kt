/*
 * Records which screen was viewed. Unlike the other event models here, it is a plain class, so it
 * has no generated equals, hashCode or copy.
 */
package daldalor.analyticsengine.analytics.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class AnalyticsPageViewEvent(
    @SerializedName("screen_name")
    val screenName: String?
) : Serializable, Parcelable {
    constructor(parcel: Parcel) : this(parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(screenName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AnalyticsPageViewEvent> {
        override fun createFromParcel(parcel: Parcel): AnalyticsPageViewEvent {
            return AnalyticsPageViewEvent(parcel)
        }

        override fun newArray(size: Int): Array<AnalyticsPageViewEvent?> {
            return arrayOfNulls(size)
        }
    }
}
