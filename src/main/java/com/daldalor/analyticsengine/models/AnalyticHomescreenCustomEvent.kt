/*
 * Holds one homescreen item's analytics fields so they can pass between Android components as a
 * Parcel and map to JSON through Gson under the snake_case keys given. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order, because a Parcel is read back
 * in sequence.
 */
package com.daldalor.analyticsengine.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The last five properties default to null, so callers can build an event from only the first ten
 * arguments.
 */
data class AnalyticHomescreenCustomEvent(

    val type: String?,
    val uuid: String?,
    val action: String?,

    val title: String?,
    val subtitle: String?,

    @SerializedName("image_url")
    val imageURL: String?,

    @SerializedName("content_url")
    val contentURL: String?,

    @SerializedName("content_text")
    val contentText: String?,

    @SerializedName("screen_name")
    val screenName: String?,

    @SerializedName("is_sponsored")
    val isSponsored: Boolean?,

    @SerializedName("admin_name")
    val adminName: String? = null,

    @SerializedName("video_url")
    val videoUrl: String? = null,

    @SerializedName("revision_id")
    val revisionId: String? = null,

    @SerializedName("sponsor_campaign_id")
    val sponsorCampaignId: String? = null,

    @SerializedName("video_preview_url")
    val videoPreviewUrl: String? = null,

    ) : Parcelable, Serializable {
    /**
     * Returns 0 because no property holds a file descriptor; every value is a string or a boolean.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(uuid)
        parcel.writeString(action)
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeString(imageURL)
        parcel.writeString(contentURL)
        parcel.writeString(contentText)
        parcel.writeString(screenName)
        // Nullable flag: 0 for null, otherwise 1 followed by the value
        parcel.writeInt(if (isSponsored == null) 0 else {
            // The argument block runs before the outer writeInt, so this 1 is written first. For
            // example, false writes 1 then 0, true writes 1 then 1, and null writes a single 0.
            parcel.writeInt(1)
            if (isSponsored) 1 else 0
        })
        parcel.writeString(adminName)
        parcel.writeString(videoUrl)
        parcel.writeString(revisionId)
        parcel.writeString(sponsorCampaignId)
        parcel.writeString(videoPreviewUrl)
    }

    /**
     * createFromParcel reads each field in the order writeToParcel wrote it. For isSponsored, a
     * leading 0 gives null; otherwise the next int decides between true and false.
     */
    companion object CREATOR: Parcelable.Creator<AnalyticHomescreenCustomEvent> {
        override fun createFromParcel(parcel: Parcel): AnalyticHomescreenCustomEvent {
            return AnalyticHomescreenCustomEvent(
                type = parcel.readString(),
                uuid = parcel.readString(),
                action = parcel.readString(),
                title = parcel.readString(),
                subtitle = parcel.readString(),
                imageURL = parcel.readString(),
                contentURL = parcel.readString(),
                contentText = parcel.readString(),
                screenName = parcel.readString(),
                isSponsored = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                adminName = parcel.readString(),
                videoUrl = parcel.readString(),
                revisionId = parcel.readString(),
                sponsorCampaignId = parcel.readString(),
                videoPreviewUrl = parcel.readString()

            )
        }

        /**
         * Supplies the array of nulls that Parcelable.Creator needs when a Parcel holds an array
         * of these events.
         */
        override fun newArray(size: Int): Array<AnalyticHomescreenCustomEvent?> {
            return arrayOfNulls(size)
        }

    }

}
