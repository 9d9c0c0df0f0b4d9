/*
 * Enumerates timeline card kinds. Gson maps each JSON string in @SerializedName to its constant,
 * and the enum implements Parcelable by writing the constant name. Parceling relies only on name
 * and valueOf, so the JSON strings never enter a Parcel.
 */
package com.daldalor.fan_engine.enums

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

enum class TimelineCardTypes : Parcelable {

    @SerializedName("header") HEADER,

    @SerializedName("standalone") STANDALONE,

    @SerializedName("standalone_array") STANDALONE_ARRAY,

    @SerializedName("feed_item") FEED_ITEM,

    @SerializedName("feed_subject") FEED_ITEM_BY_SUBJECT,

    @SerializedName("trivia") TRIVIA,

    /**
     * Gson matches the annotation string, so JSON value tennis_player becomes PLAYERS even though
     * the names differ.
     */
    @SerializedName("tennis_player") PLAYERS,

    @SerializedName("sponsor_placeholder") SPONSOR_PLACEHOLDER,

    @SerializedName("sponsor") SPONSOR,

    @SerializedName("web_view") WEB_VIEW,

    @SerializedName("enhanced_article") ENHANCED_ARTICLE,

    @SerializedName("contributed_article") CONTRIBUTED_ARTICLE,

    @SerializedName("fan_stream_post") FAN_STREAM_POST,

    @SerializedName("challenge") CHALLENGE,

    @SerializedName("tennis_match") TENNIS_MATCH,

    @SerializedName("tennis_matches_by_court") TENNIS_MATCHES_BY_COURT,

    @SerializedName("tennis_matches_by_team") TENNIS_MATCHES_BY_TEAM,

    @SerializedName("tennis_matches_by_tse_and_court") TENNIS_MATCHES_BY_TSE_AND_COURT,

    @SerializedName("broadcast_event_by_team") BROADCAST_EVENT_BY_TEAM,

    @SerializedName("sign_in") SIGNIN_WIDGET,

    @SerializedName("youtube") YOUTUBE,

    @SerializedName("my_followed_tennis_players") MY_FOLLOWED_TENNIS_PLAYERS,

    @SerializedName("enhanced_article_subject") ENHANCED_ARTICLE_SUBJECT,

    @SerializedName("social_links") SOCIAL_LINKS,

    @SerializedName("entry_search") SCHEDULE_ENTRY_SEARCH,

    @SerializedName("live_entries") SCHEDULE_ENTRY_LIVE,

    @SerializedName("upcoming_entries") SCHEDULE_ENTRY_UPCOMING,

    @SerializedName("completed_entries") SCHEDULE_ENTRY_COMPLETED,

    @SerializedName("past_partner_entries") SCHEDULE_ENTRY_PAST_PARTNERS;

    override fun describeContents(): Int {
        // No file descriptors are written, so no content flags are reported.
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes the name rather than the ordinal, so reordering constants keeps parcels readable,
        // but renaming a constant breaks reading parcels written under the old name.
        dest.writeString(name)
    }

    /**
     * Named CREATOR so the Parcelable machinery finds it as the static CREATOR field of the enum
     * class.
     */
    companion object CREATOR : Parcelable.Creator<TimelineCardTypes> {
        override fun createFromParcel(parcel: Parcel): TimelineCardTypes {
            // valueOf throws IllegalArgumentException for an unknown name, and !! throws
            // NullPointerException if the string read back is null.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<TimelineCardTypes?> {
            return arrayOfNulls(size)
        }
    }
}
