/*
 * Holds the measurements for one API request: how long it took, the response size, the URL, any
 * error and an optional response with headers and status code. The value can travel by Java
 * serialization or as an Android Parcel. Each CREATOR companion rebuilds an instance through the
 * parcel constructor, which reads fields in the order writeToParcel writes them. The nested
 * Response travels through writeParcelable and readParcelable with its own class loader.
 */
package daldalor.analyticsengine.analytics.models

import android.os.Parcel
import android.os.Parcelable

// Class to represent api performance events.

data class AnalyticApiPerformanceEvent(val requestTimeMs: Double?,
                                       val responseDataSize: String?,
                                       val requestUrl: String?,
                                       val error: String?,
                                       val response: Response?) : java.io.Serializable, Parcelable {

    /**
     * readDouble always returns a number, so an event rebuilt from a parcel never has a null
     * requestTimeMs.
     */
    constructor(parcel: Parcel) : this(
            parcel.readDouble(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readParcelable<Response>(Response::class.java.classLoader)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Parceling requires a non-null requestTimeMs; the `!!` throws a NullPointerException when
        // it is null, even though the constructor accepts null.
        parcel.writeDouble(requestTimeMs!!)
        parcel.writeString(responseDataSize)
        parcel.writeString(requestUrl)
        parcel.writeString(error)
        parcel.writeParcelable(response, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    data class Response(val headers: HashMap<*, *>,
                        val statusCode: Int) : java.io.Serializable, Parcelable {

        /**
         * If the serialized headers are null or not a HashMap, an empty map is used, so headers is
         * never null after unparceling.
         */
        constructor(parcel: Parcel) : this(
                parcel.readSerializable() as? HashMap<*, *> ?: hashMapOf<Any?, Any?>(),
                parcel.readInt()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Same order as the parcel constructor reads: headers, then status code
            parcel.writeSerializable(headers)
            parcel.writeInt(statusCode)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The companion is named CREATOR so the Parcelable framework can find it, and it delegates
         * to the parcel constructor.
         */
        companion object CREATOR : Parcelable.Creator<Response> {
            override fun createFromParcel(parcel: Parcel): Response {
                return Response(parcel)
            }

            override fun newArray(size: Int): Array<Response?> {
                return arrayOfNulls(size)
            }
        }

    }

    companion object CREATOR : Parcelable.Creator<AnalyticApiPerformanceEvent> {
        override fun createFromParcel(parcel: Parcel): AnalyticApiPerformanceEvent {
            return AnalyticApiPerformanceEvent(parcel)
        }

        override fun newArray(size: Int): Array<AnalyticApiPerformanceEvent?> {
            return arrayOfNulls(size)
        }
    }
}
