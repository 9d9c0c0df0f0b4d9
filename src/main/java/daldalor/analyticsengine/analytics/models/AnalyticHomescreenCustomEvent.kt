/*
 * Holds the content of one custom home-screen item: action, title, subtitle, content URL, image
 * URL and text. The value can be carried by Java serialization, by Gson with snake_case keys for
 * the URL and text fields, or as an Android Parcel. The parcel constructor and writeToParcel
 * handle the six nullable strings in the same fixed order.
 */
package daldalor.analyticsengine.analytics.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AnalyticHomescreenCustomEvent(
        val action: String?,
        val title: String?,
        val subtitle: String?,
        @SerializedName("content_url") val contentURL: String?,
        @SerializedName("image_url") val imageURL: String?,
        @SerializedName("content_text") val contentText: String?
) : Parcelable, java.io.Serializable {

    /**
     * Reads the six strings in the order writeToParcel writes them; any of them may come back
     * null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
    ) {
    }

    /**
     * All six fields are strings, so changing this order without changing the constructor would
     * silently swap values rather than fail.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(action)
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeString(contentURL)
        parcel.writeString(imageURL)
        parcel.writeString(contentText)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AnalyticHomescreenCustomEvent> {

        override fun createFromParcel(parcel: Parcel): AnalyticHomescreenCustomEvent {
            return AnalyticHomescreenCustomEvent(parcel)
        }

        override fun newArray(size: Int): Array<AnalyticHomescreenCustomEvent?> {
            return arrayOfNulls(size)
        }
    }
}
