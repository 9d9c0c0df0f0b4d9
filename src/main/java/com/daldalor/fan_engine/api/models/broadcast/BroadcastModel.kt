/*
 * Carries one broadcast record that Gson fills from JSON using the SerializedName keys, and
 * flattens it into an Android Parcel so it can move between components. writeToParcel writes every
 * field in a fixed order, and the Parcel constructor reads them back in that same order, so the
 * two must always change together. Nullable strings are written directly. The nullable status and
 * team are each preceded by a 0/1 presence flag. CREATOR is the entry point Android uses to
 * rebuild the object, and it delegates to that constructor.
 */
package com.daldalor.fan_engine.api.models.broadcast

import android.os.Parcel
import android.os.Parcelable
import com.daldalor.cvl_core.models.BroadcastThemeConfig
import com.daldalor.cvl_core.models.CrowdViewConfig
import com.daldalor.cvl_core.models.broadcast.BroadcastVideoConfig
import com.daldalor.data.sponsor.Sponsor
import com.daldalor.fan_engine.api.models.team.Team
import com.daldalor.fan_engine.models.ScheduleStatus
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date
import kotlinx.parcelize.parcelableCreator

/**
 * crowdViewConfig is the only var, so it is the one property that can be replaced after
 * construction.
 */
data class BroadcastModel(
    @SerializedName("access_code") val accessCode: String?,
    @SerializedName("account_id") val accountId: String,
    @SerializedName("branch_url") val branchUrl: String?,
    @SerializedName("broadcast_group_id") val broadcastGroupId: String,
    @SerializedName("broadcast_moderation_score") val broadcastModerationScore: String,
    @SerializedName("chat_config") val chatConfig: BroadcastChatConfig,
    @SerializedName("crowdview_config") var crowdViewConfig: CrowdViewConfig,
    @SerializedName("current_fan_can_broadcast") val currentFanCanBroadcast: Boolean,
    @SerializedName("current_fan_priority") val currentFanPriority: Int,
    @SerializedName("emote_disabled") val emoteDisabled: Boolean,
    @SerializedName("ends_at") val endsAt: Date,
    @SerializedName("flair_disabled") val flairDisabled: Boolean,
    val hidden: Boolean,
    val id: String,
    @SerializedName("in_app_product_id") val inAppProductId: String?,
    @SerializedName("organizer_fan_id") val organizerFanId: String?,
    @SerializedName("public_broadcast_event_id") val publicBroadcastEventId: String?,
    val sponsor: Sponsor,
    @SerializedName("starts_at") val startsAt: Date,
    val status: ScheduleStatus?,
    @SerializedName("team_id") val teamId: String?,
    val team: Team?,
    @SerializedName("theme_config") val themeConfig: BroadcastThemeConfig,
    @SerializedName("tip_config") val tipConfig: TipConfig,
    val type: BroadcastType,
    @SerializedName("video_config") val videoConfig: BroadcastVideoConfig,
    @SerializedName("feed_id") val feedId: String?,
    @SerializedName("warnings_supported") val warningsSupported: Boolean,
) : Serializable, Parcelable {

    val isPaid: Boolean get() =
        type == BroadcastType.CROWDVIEW_PAID ||
        type == BroadcastType.CROWDVIEW_PAID_PRIVATE

    // CROWDVIEW_PAID_PRIVATE appears in both this check and isPaid, so that type reports true for
    // both. Neither flag is parcelled; both are recomputed from type.
    val isPrivate: Boolean get() =
        type == BroadcastType.CROWDVIEW_PRIVATE ||
        type == BroadcastType.CROWDVIEW_PAID_PRIVATE

    // Reads values by position only. Each !! throws NullPointerException if the parcel holds null
    // where the property is non-null. A boolean is true for any nonzero int.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        BroadcastChatConfig.CREATOR.createFromParcel(parcel),
        parcel.readParcelable(BroadcastModel::class.java.classLoader)!!,
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readSerializable() as Date,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(BroadcastModel::class.java.classLoader)!!,
        parcel.readSerializable() as Date,
        if (parcel.readInt() == 0) null else ScheduleStatus.valueOf(parcel.readString()!!),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcelableCreator<Team>().createFromParcel(parcel),
        parcel.readParcelable(BroadcastModel::class.java.classLoader)!!,
        TipConfig.CREATOR.createFromParcel(parcel),
        BroadcastType.valueOf(parcel.readString()!!),
        parcel.readParcelable(BroadcastModel::class.java.classLoader)!!,
        parcel.readString(),
        parcel.readInt() != 0,
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    // The write order here is the read order the Parcel constructor expects. Adding, removing or
    // reordering a field on one side only will shift every later read.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accessCode)
        parcel.writeString(accountId)
        parcel.writeString(branchUrl)
        parcel.writeString(broadcastGroupId)
        parcel.writeString(broadcastModerationScore)
        // chatConfig and tipConfig are written inline without a class name, so the reader calls
        // their CREATOR directly. Fields written with writeParcelable store their class and are
        // read with readParcelable.
        chatConfig.writeToParcel(parcel, flags)
        parcel.writeParcelable(crowdViewConfig, flags)
        // Booleans are stored as 1 or 0.
        parcel.writeInt(if (currentFanCanBroadcast) 1 else 0)
        parcel.writeInt(currentFanPriority)
        parcel.writeInt(if (emoteDisabled) 1 else 0)
        // Dates go through Java serialization and come back with readSerializable and a cast.
        parcel.writeSerializable(endsAt)
        parcel.writeInt(if (flairDisabled) 1 else 0)
        parcel.writeInt(if (hidden) 1 else 0)
        parcel.writeString(id)
        parcel.writeString(inAppProductId)
        parcel.writeString(organizerFanId)
        parcel.writeString(publicBroadcastEventId)
        parcel.writeParcelable(sponsor, flags)
        parcel.writeSerializable(startsAt)
        // The flag comes first so the reader knows whether a name follows. The name is resolved
        // with valueOf, which throws IllegalArgumentException if the enum constant no longer
        // exists.
        status?.let {
            parcel.writeInt(1)
            parcel.writeString(it.name)
        } ?: parcel.writeInt(0)
        parcel.writeString(teamId)
        // A 1 flag is followed by the team's own fields, which the reader parses with
        // parcelableCreator<Team>().
        if (team == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            team.writeToParcel(parcel, flags)
        }
        parcel.writeParcelable(themeConfig, flags)
        tipConfig.writeToParcel(parcel, flags)
        // The type is stored by enum name and restored with valueOf on read.
        parcel.writeString(type.name)
        parcel.writeParcelable(videoConfig, flags)
        parcel.writeString(feedId)
        parcel.writeInt(if (warningsSupported) 1 else 0)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks for a
         * Parcelable's creator.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<BroadcastModel> {
            override fun createFromParcel(parcel: Parcel): BroadcastModel {
                return BroadcastModel(parcel)
            }

            // Returns an array of the requested size with every slot null.
            override fun newArray(size: Int): Array<BroadcastModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
