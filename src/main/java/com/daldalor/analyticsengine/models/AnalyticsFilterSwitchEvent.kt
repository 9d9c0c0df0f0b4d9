/*
 * Describes a filter switch analytics event with an optional map of string parameters, mapped to
 * JSON keys by Gson and sent by Java serialization or a Parcel. The map is parceled as a presence
 * flag, then an entry count, then alternating key and value strings. createFromParcel reads these
 * back in the same order.
 */
package com.daldalor.analyticsengine.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AnalyticsFilterSwitchEvent(
    @SerializedName("name")
    val eventName: String?,
    @SerializedName("screen_name")
    val screenName: String?,
    val type: String?,
    val action: String?,
    val parameters: HashMap<String, String>? = null
) : Serializable, Parcelable {
    companion object CREATOR : Parcelable.Creator<AnalyticsFilterSwitchEvent> {
        /**
         * The unchecked cast lets a map built with nullable keys and values be returned as the
         * non-null type, and nothing checks the entries.
         */
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): AnalyticsFilterSwitchEvent {
            return AnalyticsFilterSwitchEvent(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if(parcel.readInt()==0){null}else{
                    // The count sets how many pairs are read. For example, a count of 2 reads four
                    // strings.
                    val size = parcel.readInt()
                    // keys and values are stored as read, null included
                    HashMap<String?, String?>(size).apply {
                        repeat(size) {
                            put(parcel.readString(), parcel.readString())
                        }
                    } as HashMap<String, String>
                }
            )
        }

        override fun newArray(size: Int): Array<AnalyticsFilterSwitchEvent?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(eventName)
        parcel.writeString(screenName)
        parcel.writeString(type)
        parcel.writeString(action)
        // A null map writes only a 0 flag. An empty map writes 1 and then a count of 0, so it
        // reads back as empty rather than null.
        if (parameters==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(parameters.size)
            parameters.forEach {
                parcel.writeString(it.key)
                parcel.writeString(it.value)
            }
        }
    }
}
