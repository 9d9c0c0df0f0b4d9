/*
 * Wraps one analytics payload with its device and app metadata so it can be passed between Android
 * components as a Parcel or through Java serialization. The Parcel constructor reads the fields
 * back in the same order that writeToParcel writes them.
 */
package daldalor.analyticsengine.analytics.models

import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable

data class AnalyticsEvent(
    val meta: AnalyticsEventMeta,
    val eventKey: String?,
    val event: Serializable?
) : Serializable, Parcelable {
    /**
     * The field order here must match writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readSerializable() as AnalyticsEventMeta,
        parcel.readString(),
        parcel.readSerializable()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(meta)
        parcel.writeString(eventKey)
        parcel.writeSerializable(event)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AnalyticsEvent> {
        override fun createFromParcel(parcel: Parcel): AnalyticsEvent {
            return AnalyticsEvent(parcel)
        }

        override fun newArray(size: Int): Array<AnalyticsEvent?> {
            return arrayOfNulls(size)
        }
    }

}
