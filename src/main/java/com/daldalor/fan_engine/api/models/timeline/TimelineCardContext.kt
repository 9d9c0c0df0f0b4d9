/*
 * Mutable card settings that travel between screens as a Parcelable. The Parcel constructor and
 * writeToParcel share one positional format: all 31 fields are written and read in declaration
 * order, so adding, removing or reordering a field means editing both lists at the same place.
 * Every field has a default, so an empty context has null in every field except hidden and
 * useNewUI, which are false.
 */
package com.daldalor.fan_engine.api.models.timeline

import android.os.Parcel
import android.os.Parcelable
import com.daldalor.fan_engine.api.models.feed.FeedItemSubjectType
import com.google.gson.annotations.SerializedName

/**
 * A timeline card's "context": how the card looks and where a tap on it leads.
 */
data class TimelineCardContext(
    var aspectRatio: String? = null,
    var uuid: String? = null,
    var url: String? = null,
    var text: String? = null,
    var hidden: Boolean = false,
    var title: TimelineTextStyle? = null,
    var subtitle: TimelineTextStyle? = null,
    var displayName: String? = null,
    var headlineIcon: String? = null,
    @SerializedName("headline_background_color")
    var headLineBackgroundColor: String? = null,
    var hideCardArticleTitle: Boolean? = null,
    var displayTapIndicator: Boolean? = null,
    var localAssetName: String? = null,
    var photoUrl: String? = null,
    var videoPreviewUrl: String? = null,
    var sponsorCampaignId: String? = null,
    var isSponsored: Boolean? = null,
    var showAdsBeforeArticleAccess: Boolean? = null,
    var adminName: String? = null,
    @SerializedName("use_new_ui")
    var useNewUI: Boolean = false,
    var newUiImageUi: String? = null,
    var newUiVideoUi: String? = null,
    var limit: Int? = null,
    var contributorId: String? = null,
    var teamId: String? = null,
    var subjectType: FeedItemSubjectType? = null,
    var subjectId: String? = null,
    var feedId: String? = null,
    var seeAllUrl: String? = null,
    var matchBackgroundImage: String? = null,
    var matchPlaceholderImage: String? = null
) : Parcelable {

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readParcelable(TimelineTextStyle::class.java.classLoader),
        parcel.readParcelable(TimelineTextStyle::class.java.classLoader),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
        parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
        parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(FeedItemSubjectType::class.java.classLoader),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * The order here must match the argument order of the Parcel constructor exactly; if they
     * drift apart, values land in the wrong fields or reading fails.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(aspectRatio)
        parcel.writeString(uuid)
        parcel.writeString(url)
        parcel.writeString(text)
        // Non-null Booleans travel as 1 or 0, and reading treats any non-zero value as true.
        parcel.writeInt(if (hidden) 1 else 0)
        // A null title or subtitle is written as a null parcelable and read back as null.
        parcel.writeParcelable(title, flags)
        parcel.writeParcelable(subtitle, flags)
        parcel.writeString(displayName)
        parcel.writeString(headlineIcon)
        parcel.writeString(headLineBackgroundColor)
        // writeValue keeps a nullable Boolean's null separate from false, which writeInt could not
        // do.
        parcel.writeValue(hideCardArticleTitle)
        parcel.writeValue(displayTapIndicator)
        parcel.writeString(localAssetName)
        parcel.writeString(photoUrl)
        parcel.writeString(videoPreviewUrl)
        parcel.writeString(sponsorCampaignId)
        parcel.writeValue(isSponsored)
        parcel.writeValue(showAdsBeforeArticleAccess)
        parcel.writeString(adminName)
        parcel.writeInt(if (useNewUI) 1 else 0)
        parcel.writeString(newUiImageUi)
        parcel.writeString(newUiVideoUi)
        // The nullable limit goes through writeValue too and is read back as an Int?.
        parcel.writeValue(limit)
        parcel.writeString(contributorId)
        parcel.writeString(teamId)
        // subjectType goes in as a Parcelable and is read back with FeedItemSubjectType's class
        // loader.
        parcel.writeParcelable(subjectType, flags)
        parcel.writeString(subjectId)
        parcel.writeString(feedId)
        parcel.writeString(seeAllUrl)
        parcel.writeString(matchBackgroundImage)
        parcel.writeString(matchPlaceholderImage)
    }

    /**
     * No file descriptors are written, so there are no content flags to report.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives Java the static CREATOR field that Android looks up to
     * rebuild the object from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<TimelineCardContext> {
        override fun createFromParcel(parcel: Parcel): TimelineCardContext {
            return TimelineCardContext(parcel)
        }

        /**
         * The slots stay null until the caller fills them.
         */
        override fun newArray(size: Int): Array<TimelineCardContext?> {
            return arrayOfNulls(size)
        }
    }
}
