/*
 * Carries one sponsor analytics record of five nullable strings, transferable by Java
 * serialization or as an Android Parcel. The Parcel constructor reads the fields in the same order
 * writeToParcel writes them, and CREATOR lets the platform rebuild instances from a Parcel.
 */
package daldalor.analyticsengine.analytics.models

import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable

data class AnalyticsSponsorEvent(
    val sponsorName: String?,
    val sponsorId: String?,
    val sponsorLocation: String?,
    val event: String?,
    val key: String?
) : Serializable, Parcelable {
    /**
     * Reads must follow the write order: name, id, location, event, key. Reordering either side
     * silently swaps values between fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sponsorName)
        parcel.writeString(sponsorId)
        parcel.writeString(sponsorLocation)
        parcel.writeString(event)
        parcel.writeString(key)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AnalyticsSponsorEvent> {
        override fun createFromParcel(parcel: Parcel): AnalyticsSponsorEvent {
            return AnalyticsSponsorEvent(parcel)
        }

        override fun newArray(size: Int): Array<AnalyticsSponsorEvent?> {
            return arrayOfNulls(size)
        }
    }
}
