/*
 * Describes a named event with a screen, an id and a free-form parameter map. The event can be
 * stored with Java serialization, Gson or an Android Parcel. Gson uses the keys name, screen_name
 * and id for the first three fields.
 */
package daldalor.analyticsengine.analytics.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AnalyticGenericEvent(
        @SerializedName("name") val eventName: String?,
        @SerializedName("screen_name") val screen: String?,
        @SerializedName("id") val eventId: String?,
        val parameters: HashMap<*,*>?
) : java.io.Serializable, Parcelable {
    /**
     * Fields are read in the order writeToParcel writes them. A null or non-HashMap parameters
     * value comes back as an empty map, so a null parameters field does not survive a round trip.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readSerializable() as? HashMap<*, *> ?: hashMapOf<Any?, Any?>()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(eventName)
        parcel.writeString(screen)
        parcel.writeString(eventId)
        // writeSerializable only succeeds if every key and value in the map is itself
        // Serializable.
        parcel.writeSerializable(parameters)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AnalyticGenericEvent> {
        override fun createFromParcel(parcel: Parcel): AnalyticGenericEvent {
            return AnalyticGenericEvent(parcel)
        }

        override fun newArray(size: Int): Array<AnalyticGenericEvent?> {
            return arrayOfNulls(size)
        }
    }
}
