/*
 * Holds a geofence zone as string coordinates and radius, parses them lazily into doubles, and
 * tests whether a device fix falls inside the zone. The double getters feed toAndroidLocation,
 * which builds and keeps one android.location.Location, and isUserInLocation compares the distance
 * to it against radius plus fix accuracy. Parcelling writes every constructor field in declaration
 * order, and CREATOR reads them back in that same order.
 */
package com.daldalor.data.event

import android.os.Parcel
import android.os.Parcelable
import timber.log.Timber

data class Location(
    var location: android.location.Location? = null,
    @JvmField var id: String? = null,
    @JvmField var name: String? = null,
    @JvmField var longitude: String? = null,
    @JvmField var latitude: String? = null,
    @JvmField var radius: String? = null,
    private var cachedLocation: android.location.Location? = null,
    private var cachedLongitude: Double = 0.0,
    private var cachedLatitude: Double = 0.0,
    private var cachedRadius: Double = 0.0,
) : Parcelable {
    /**
     * Fills the string fields and all caches from the fix, using its accuracy as the radius, so no
     * later parsing happens.
     */
    constructor(androidLocation: android.location.Location) : this(
        androidLocation,
        null,
        null,
        androidLocation.longitude.toString(),
        androidLocation.latitude.toString(),
        androidLocation.accuracy.toString(),
        androidLocation,
        androidLocation.longitude,
        androidLocation.latitude,
        androidLocation.accuracy.toDouble(),
    )

    val latitudeD: Double
        get() {
            // Zero marks the cache as empty, so a value that truly parses to 0.0 is parsed again
            // on each read, while a failed parse stores -1.0 and is kept.
            if (cachedLatitude == 0.0) cachedLatitude = getDoubleValue(latitude)
            return cachedLatitude
        }
    val longitudeD: Double
        get() {
            if (cachedLongitude == 0.0) cachedLongitude = getDoubleValue(longitude)
            return cachedLongitude
        }

    val radiusD: Double
        get() {
            if (cachedRadius == 0.0) cachedRadius = getDoubleValue(radius)
            return cachedRadius
        }

    /**
     * Null and unparseable text both end in the catch and yield -1.0.
     */
    private fun getDoubleValue(value: String?): Double {
        try {
            return value?.toDouble() ?: throw NumberFormatException("Bad data.")
        } catch (e: NumberFormatException) {
            Timber.w("getDoubleValue: NumberFormatException: %s", value)
        }

        return -1.0
    }

    fun toAndroidLocation(): android.location.Location {
        // Built once, so later edits to the latitude or longitude strings do not change the
        // returned object.
        if (cachedLocation == null) {
            cachedLocation = android.location.Location(name).apply {
                latitude = latitudeD
                longitude = longitudeD
            }
        }

        return cachedLocation!!
    }

    fun isUserInLocation(myLocation: android.location.Location?): Boolean {
        // Verify
        if (myLocation == null) {
            return false
        }

        var result = false

        // Receive values
        val zonelocation = toAndroidLocation()
        // Fix accuracy widens the zone: radius 100 and accuracy 20 give 120, so a fix 115 m away
        // counts as inside.
        val radiusTotal = radiusD + myLocation.accuracy

        // User is inside the geofence
        if (myLocation.distanceTo(zonelocation) <= radiusTotal) {
            result = true
        }

        return result
    }

    override fun toString(): String {
        return "$latitude,$longitude[$radius]"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Write order must match the read order in createFromParcel exactly.
        parcel.writeParcelable(location, flags)
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(longitude)
        parcel.writeString(latitude)
        parcel.writeString(radius)
        parcel.writeParcelable(cachedLocation, flags)
        parcel.writeDouble(cachedLongitude)
        parcel.writeDouble(cachedLatitude)
        parcel.writeDouble(cachedRadius)
    }

    companion object CREATOR : Parcelable.Creator<Location> {
        override fun createFromParcel(parcel: Parcel) = Location(
            parcel.readParcelable(Location::class.java.classLoader),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readParcelable(Location::class.java.classLoader),
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readDouble(),
        )

        override fun newArray(size: Int): Array<Location?> = arrayOfNulls(size)
    }
}
