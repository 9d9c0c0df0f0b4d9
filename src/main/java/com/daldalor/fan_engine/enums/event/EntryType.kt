/*
 * Enumerates feed entry kinds, with Gson JSON names and the same name-based Parcelable scheme. The
 * three LOCAL_ constants carry no @SerializedName, so Gson matches them only by their constant
 * names.
 */
package com.daldalor.fan_engine.enums.event

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

enum class EntryType : Parcelable {

    @SerializedName("post") POST,

    @SerializedName("challenge_submission") CHALLENGE_SUBMISSION,

    @SerializedName("announcement") ANNOUNCEMENT,

    @SerializedName("sponsored_post") SPONSORED_POST,

    @SerializedName("repost") REPOST,

    /**
     * JSON value premium maps to PREMIUM_ANNOUNCEMENT, not to a constant named PREMIUM.
     */
    @SerializedName("premium") PREMIUM_ANNOUNCEMENT,

    @SerializedName("challenge") CHALLENGE,

    @SerializedName("challenge_replies") CHALLENGE_REPLIES,

    @SerializedName("feed_item") FEED_ITEM,

    LOCAL_TRIVIA_QUESTION,

    LOCAL_MESSAGING_MESSAGE,

    LOCAL_RECENT_POST;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<EntryType> {
        override fun createFromParcel(parcel: Parcel): EntryType {
            // Throws on a null or unknown name, exactly as in TimelineCardTypes.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<EntryType?> {
            return arrayOfNulls(size)
        }
    }
}
