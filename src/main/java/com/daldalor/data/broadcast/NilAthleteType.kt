/*
 * Holds an athlete's school, sport, location, social links and full name, all nullable. Gson maps
 * them to snake_case JSON keys, and the class can be passed as a Parcelable. A Parcel has no keys,
 * so the constructor and writeToParcel must keep the same field order of ten strings. A string
 * written as null is read back as null.
 */
package com.daldalor.data.broadcast

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class NilAthleteType(
    var school: String? = null,
    var sport: String? = null,
    var location: String? = null,
    @field:SerializedName("instagram_url")
    var instagramUrl: String? = null,
    @field:SerializedName("facebook_url")
    var facebookUrl: String? = null,
    @field:SerializedName("linkedin_url")
    var linkedinUrl: String? = null,
    @field:SerializedName("twitter_url")
    var twitterUrl: String? = null,
    @field:SerializedName("tiktok_url")
    var tiktokUrl: String? = null,
    @field:SerializedName("youtube_url")
    var youtubeUrl: String? = null,
    @field:SerializedName("full_name")
    var fullName: String? = null
): Parcelable {
    /**
     * Positional: the k-th argument takes the k-th string written. Adding a field in only one of
     * the two places shifts every later value, for example tiktokUrl landing in youtubeUrl.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(school)
        parcel.writeString(sport)
        parcel.writeString(location)
        parcel.writeString(instagramUrl)
        parcel.writeString(facebookUrl)
        parcel.writeString(linkedinUrl)
        parcel.writeString(twitterUrl)
        parcel.writeString(tiktokUrl)
        parcel.writeString(youtubeUrl)
        parcel.writeString(fullName)
    }

    /**
     * No file descriptors are written, so the contents mask is 0.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<NilAthleteType> {
        override fun createFromParcel(parcel: Parcel): NilAthleteType = NilAthleteType(parcel)
        override fun newArray(size: Int): Array<NilAthleteType?> = arrayOfNulls(size)
    }
}
