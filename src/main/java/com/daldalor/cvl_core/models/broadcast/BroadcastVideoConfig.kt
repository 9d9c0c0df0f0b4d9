/*
 * Holds the broadcast video settings that Gson fills from JSON using the annotated key names, and
 * lets them travel between Android components as a Parcelable. writeToParcel and createFromParcel
 * must handle the fields in the same order. The channel profile is written inline by its own
 * writeToParcel and read back through ChannelProfile.CREATOR at the same position.
 */
package com.daldalor.cvl_core.models.broadcast

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BroadcastVideoConfig(
    @SerializedName("agora_app_id")
    val agoraAppId: String?,
    @SerializedName("agora_channel_id")
    val agoraChannelId: String,
    @SerializedName("webex_sip_url")
    val webexSipUrl: String?,
    @SerializedName("webex_meeting_password")
    val webexMeetingPassword: String?,
    @SerializedName("channel_profile")
    val channelProfile: ChannelProfile,
    val layout: String,
    val inject_stream_url: String?,
    @SerializedName("viewer_count_hidden")
    val viewerCountHidden: Boolean
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order here must match createFromParcel exactly, and the boolean is stored as an
     * int, 1 for true and 0 for false.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(agoraAppId)
        out.writeString(agoraChannelId)
        out.writeString(webexSipUrl)
        out.writeString(webexMeetingPassword)
        channelProfile.writeToParcel(out, flags)
        out.writeString(layout)
        out.writeString(inject_stream_url)
        out.writeInt(if (viewerCountHidden) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<BroadcastVideoConfig> {
        override fun createFromParcel(parcel: Parcel): BroadcastVideoConfig {
            // Reads the fields in write order. The !! on the channel id and the layout matches
            // those non-null fields, and any nonzero int becomes true.
            return BroadcastVideoConfig(
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                ChannelProfile.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<BroadcastVideoConfig?> {
            return arrayOfNulls(size)
        }
    }
}
