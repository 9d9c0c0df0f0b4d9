/*
 * Records an error by its message, source line, function and file. The value can be carried by
 * Java serialization or as an Android Parcel, with the constructor and writeToParcel handling the
 * fields in the same order.
 */
package daldalor.analyticsengine.analytics.models

import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable

data class AnalyticsErrorEvent(
        val message: String?,
        val line: Int,
        val function: String?,
        val file: String?
) : Serializable, Parcelable {
    /**
     * The int line sits between the strings here, in the same position writeToParcel uses.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString())

    /**
     * dest is nullable; when it is null, the safe calls skip every write and nothing is parceled.
     */
    override fun writeToParcel(dest: Parcel?, flags: Int) {
        dest?.writeString(message)
        dest?.writeInt(line)
        dest?.writeString(function)
        dest?.writeString(file)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AnalyticsErrorEvent> {
        override fun createFromParcel(parcel: Parcel): AnalyticsErrorEvent {
            return AnalyticsErrorEvent(parcel)
        }

        override fun newArray(size: Int): Array<AnalyticsErrorEvent?> {
            return arrayOfNulls(size)
        }
    }
}
