/*
 * Carries one media item's URL, type, free-form info map and title, with Gson names for JSON and a
 * hand-written Parcelable path for passing it between Android components. writeToParcel and
 * Creator.createFromParcel must stay in the same order: URL, type, map presence flag, then size
 * and entries, then title. Changing one side without the other shifts every later read. The class
 * is also Serializable.
 */
package com.daldalor.fan_engine.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MediaBody(
    @SerializedName("media_url")
    val mediaUrl: String?,
    @SerializedName("media_type")
    val mediaType: String?,
    @SerializedName("media_info")
    val mediaInfo: HashMap<String, Any>?,
    val title: String?
) : Parcelable, Serializable {

    
    override fun describeContents(): Int {
        return 0;
    }

    
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(mediaUrl)
        dest.writeString(mediaType)
        // Presence flag, then size and key/value pairs
        if (mediaInfo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(mediaInfo.size)
            for ((key, value) in mediaInfo) {
                dest.writeString(key)
                // Parcel.writeValue accepts only types Parcel supports; any other value type
                // throws here.
                dest.writeValue(value)
            }
        }
        dest.writeString(title)
    }

    class Creator : Parcelable.Creator<MediaBody> {
        
        override fun createFromParcel(parcel: Parcel): MediaBody {
            val mediaUrl = parcel.readString()
            val mediaType = parcel.readString()
            val mediaInfo: HashMap<String?, Any?>?
            if (parcel.readInt() == 0) {
                mediaInfo = null
            } else {
                val size = parcel.readInt()
                mediaInfo = HashMap(size)
                for (i in 0 until size) {
                    // The class loader is passed so that Parcelable values nested in the map can
                    // be rebuilt.
                    mediaInfo[parcel.readString()] = parcel.readValue(MediaBody::class.java.classLoader)
                }
            }
            val title = parcel.readString()
            // Keys are read as nullable, so the map is cast back to the declared non-null types
            // without a check.
            @Suppress("UNCHECKED_CAST")
            return MediaBody(mediaUrl, mediaType, mediaInfo as HashMap<String, Any>?, title)
        }

        
        override fun newArray(size: Int): Array<MediaBody?> {
            return arrayOfNulls(size)
        }

    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<MediaBody> = Creator()
    }
}
