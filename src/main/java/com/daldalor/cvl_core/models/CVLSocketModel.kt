/*
 * Defines the JSON payload shapes as nested classes; the outer class holds no state and only
 * groups them. Gson's @SerializedName links snake_case keys to camelCase properties, and
 * unannotated properties must match their JSON key exactly as spelled. TipTransaction alone
 * implements Parcelable, so it can cross an Android Parcel, and its write order and read order
 * must stay aligned.
 */
package com.daldalor.cvl_core.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class CVLSocketModel {
    data class CVLTimestamp(
        val seconds: String
    )

    data class CVLScrub (
        val seconds: String
    )

    data class CVLSpeaker(
        @SerializedName("fan_id")
        val fanId: String,
        val speaking: Boolean
    )

    data class CVLModeratorResponse(
        @SerializedName("broadcast_event_id")
        val broadcastEventId: String,
        val code: String
    )

    /**
     * webexGuestToken and ignoredUsers are declared nullable, so callers must handle their
     * absence. Gson fills objects reflectively and does not enforce Kotlin's non-null types when a
     * key is missing.
     */
    data class CVLJoinResponse(
        val streamers: List<StreamerShort>,
        @SerializedName("streamer_id")
        val streamerId: Int,
        @SerializedName("mic_request_list")
        val micRequestList: List<FanSimple>,
        @SerializedName("mic_muted_list")
        val micMutedList: List<FanSimple>,
        @SerializedName("mic_allowed_list")
        val micAllowedList: List<MicAllowed>,
        @SerializedName("fan_is_in_cvl")
        val fanIsICvl: Boolean,
        @SerializedName("webex_guest_token")
        val webexGuestToken: String?,
        @SerializedName("ignored_users")
        val ignoredUsers: List<IgnoredUser>?,
    )

    data class Promote(val fanId: String, val streamerId: Int)
    data class UnmuteFan(val fanId: String)

    /**
     * viewers is a MutableSet, so it can be changed in place after parsing. Because data class
     * equality and hashCode use the set's contents, a mutation also changes those results.
     */
    data class PresenceState(
        val viewers: MutableSet<String>
    )

    data class PresenceDiffUpdated(
        val diff: Set<String>,
        val hasJoined: Boolean
    )

    data class Tip(
        val amount: Int,
        val notes: String?
    )

    data class TipTransaction(
        var amount: String?,
        @SerializedName("coin_tx_id")
        var coinTxId: String?,
        @SerializedName("fan_display_name")
        var fanDisplayName: String?,
        var notes: String?,
        @SerializedName("fan_profile_photo")
        var fanProfilePhoto: String?
    ): Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        // Writes the five nullable strings in declaration order. createFromParcel reads them back
        // in that same order, so reordering either side, or adding a field to only one side,
        // silently swaps values.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(amount)
            parcel.writeString(coinTxId)
            parcel.writeString(fanDisplayName)
            parcel.writeString(notes)
            parcel.writeString(fanProfilePhoto)
        }

        // Naming the companion CREATOR makes Kotlin emit a static CREATOR field on TipTransaction,
        // which is the field Android's Parcel looks up to rebuild instances.
        companion object CREATOR : Parcelable.Creator<TipTransaction> {
            override fun createFromParcel(parcel: Parcel): TipTransaction {
                return TipTransaction(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                )
            }

            /**
             * Returns an array of nulls of the requested size for Parcel to fill when reading
             * arrays of this type.
             */
            override fun newArray(size: Int): Array<TipTransaction?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class VolumeCommand(val volume: Float)
    data class EmoteCommand(val id: String)
    data class EmoteResponse(
        @SerializedName("from_fan_id")
        val fromFanId: String,
        val id: String,
        val imageUrl: String,
        @SerializedName("persistence_seconds")
        val persistenceSeconds: Int
    )

    /**
     * The snake_case property name is itself the JSON key, so renaming it changes the wire format.
     */
    data class StreamerId(
        val streamer_id: Int
    )

    data class CrowdViewWatchers(
        val watchers: List<CrowdViewWatcher>
    )

    data class AudienceDeltaResponse(
        @SerializedName("audience_delta")
        val audienceDelta: List<AudienceDelta>
    )

    /**
     * hasJoined has no annotation and, unlike the other properties, is a var, so it can be
     * assigned after the object is built.
     */
    data class AudienceDeltaJoinResponse(
        @SerializedName("audience_delta")
        val audienceDelta: List<AudienceDelta>?,
        @SerializedName("crowdview_config")
        val crowdViewConfig: CrowdViewConfig?,
        var hasJoined: Boolean
    )

    /**
     * The field names double as the JSON keys fan_id and stage_id.
     */
    data class PresentUserRequest(
        val fan_id: String,
        val stage_id: String
    )

    data class ContentStageRequest(
        var current_stage: String
    )

    data class CrowdConfig(
        @SerializedName("crowdview_config")
        val crowdViewConfig: CrowdViewConfig
    )

    enum class FullScreenType {
        CAMERA_DISPLAY,
        ACTIVE_SPEAKER,
        PRESENT_USER
    }

    /**
     * Both properties are nullable, so an event may carry neither a mode nor a streamer.
     */
    data class FullScreenEvent(
        val fullScreenType: FullScreenType?,
        val streamer: Streamer?
    )

    data class QuestionToAsk(
        val question: String
    )

    data class QuestionToAnswerOrPass(
        val question_id: String
    )

    data class QuestionList(
        val questions: List<QuestionModel>
    )

    data class CVLBan(
        @SerializedName("fan_id")
        val fanId: String
    )

    data class IgnoredUser(
        @SerializedName("external_id")
        val externalId: String,
        val name: String,
        @SerializedName("profile_photo")
        val profilePhoto: String,
    )
}
