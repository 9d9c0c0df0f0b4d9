/*
 * Wraps a Serializable event payload with an AnalyticsEventMeta and an event key, so any event
 * model can be parceled or serialized as one object.
 */
package com.daldalor.analyticsengine.models

import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable

data class AnalyticsEvent(
    val meta: AnalyticsEventMeta,
    val eventKey: String?,
    val event: Serializable?
) : Serializable, Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Meta is written inline with no type marker, so createFromParcel must read it first
        // through AnalyticsEventMeta.CREATOR; the nullable payload follows as serialized bytes.
        meta.writeToParcel(out, flags)
        out.writeString(eventKey)
        out.writeSerializable(event)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AnalyticsEvent> {
        override fun createFromParcel(parcel: Parcel): AnalyticsEvent {
            return AnalyticsEvent(
                AnalyticsEventMeta.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readSerializable()
            )
        }

        override fun newArray(size: Int): Array<AnalyticsEvent?> {
            return arrayOfNulls(size)
        }
    }
}
