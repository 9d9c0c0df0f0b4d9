/*
 * Describes a session by its type and its local start and end times, all kept as strings, and
 * copies them through a Parcel or Java serialization.
 */
package daldalor.analyticsengine.analytics.models

import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable

data class AnalyticsSessionEvent(
    val type: String?,
    val sessionStartLocal: String?,
    val sessionEndLocal: String?
) : Serializable, Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(sessionStartLocal)
        parcel.writeString(sessionEndLocal)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AnalyticsSessionEvent> {
        override fun createFromParcel(parcel: Parcel): AnalyticsSessionEvent {
            return AnalyticsSessionEvent(parcel)
        }

        override fun newArray(size: Int): Array<AnalyticsSessionEvent?> {
            return arrayOfNulls(size)
        }
    }
}
