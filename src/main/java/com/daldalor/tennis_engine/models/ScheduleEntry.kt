/*
 * Holds one schedule entry decoded from JSON and lets it travel between Android components as a
 * Parcelable. Gson fills the fields from snake_case keys through the SerializedName annotations.
 * writeToParcel flattens the fields in a fixed order, and Creator.createFromParcel reads them back
 * in that same order. The two methods share no state, so the only contract between them is that
 * order together with the null-flag layout.
 */
package com.daldalor.tennis_engine.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.time.ZonedDateTime

/**
 * Every field is nullable, so a missing JSON key or a parcel null flag leaves null rather than
 * failing.
 */
data class ScheduleEntry(
    @SerializedName("android_download_url")
    val androidDownLoadUrl: String? = null,
    @SerializedName("end_date")
    val endDate: ZonedDateTime? = null,
    val gender: GenderEnum? = null,
    val hidden: Boolean? = false,
    val id: String? = null,
    @SerializedName("image_url")
    val imageUrl: String? = null,
    val name: String? = null,
    @SerializedName("partnership_level")
    val partnershipLevel: PartnershipLevel? = null,
    val priority: Int? = 0,
    @SerializedName("start_date")
    val startDate: ZonedDateTime? = null,
    @SerializedName("team_id")
    val teamId: String? = null,
    val theme: ScheduleEntryTheme? = null,
    @SerializedName("ticketing_url")
    val ticketingUrl: String? = null,
    @SerializedName("time_zone_name")
    val timeZoneName: String? = null,
    val timeframe: String? = null,
    @SerializedName("has_matches_playing")
    val hasMatchesPlaying: Boolean? = false,
    @SerializedName("has_matches_suspended")
    val hasMatchesSuspended: Boolean? = false,
) : Parcelable {
    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ScheduleEntry> = Creator()
    }

    class Creator : Parcelable.Creator<ScheduleEntry> {
        override fun createFromParcel(parcel: Parcel): ScheduleEntry {
            // Named arguments hide it, but the reads run top to bottom and must match
            // writeToParcel exactly; reading one slot out of order shifts every later field.
            return ScheduleEntry(
                androidDownLoadUrl = parcel.readString(),
                endDate = parcel.readSerializable() as ZonedDateTime?,
                gender = if (parcel.readInt() == 0) null else GenderEnum.CREATOR.createFromParcel(parcel),
                hidden = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                id = parcel.readString(),
                imageUrl = parcel.readString(),
                name = parcel.readString(),
                partnershipLevel = if (parcel.readInt() == 0) null else PartnershipLevel.valueOf(parcel.readString()!!),
                priority = if (parcel.readInt() == 0) null else parcel.readInt(),
                startDate = parcel.readSerializable() as ZonedDateTime?,
                teamId = parcel.readString(),
                theme = if (parcel.readInt() == 0) null else ScheduleEntryTheme.CREATOR.createFromParcel(parcel),
                ticketingUrl = parcel.readString(),
                timeZoneName = parcel.readString(),
                timeframe = parcel.readString(),
                hasMatchesPlaying = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                hasMatchesSuspended = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        /**
         * Parcel uses this for typed arrays, and every slot stays null until an entry is read into
         * it.
         */
        override fun newArray(size: Int): Array<ScheduleEntry?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        // No file descriptors are written, so no content flags are reported.
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(androidDownLoadUrl)
        // Both ZonedDateTime fields use Java serialization; writeSerializable accepts null, and
        // readSerializable returns it.
        parcel.writeSerializable(endDate)
        // Each non-String nullable field gets a presence int first, 0 for null and 1 for present,
        // and the value follows only when it is 1. For example, hidden = false writes 1 then 0,
        // while hidden = null writes a single 0.
        parcel.writeInt(if (gender == null) 0 else 1).also {
            gender?.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (hidden == null) 0 else 1).also {
            if (hidden != null) {
                parcel.writeInt(if (hidden) 1 else 0)
            }
        }
        parcel.writeString(id)
        parcel.writeString(imageUrl)
        parcel.writeString(name)
        parcel.writeInt(if (partnershipLevel == null) 0 else 1).also {
            if (partnershipLevel != null) {
                parcel.writeString(partnershipLevel.name)
            }
        }
        parcel.writeInt(if (priority == null) 0 else 1).also {
            if (priority != null) {
                parcel.writeInt(priority)
            }
        }
        parcel.writeSerializable(startDate)
        parcel.writeString(teamId)
        parcel.writeInt(if (theme == null) 0 else 1).also {
            if (theme != null) {
                theme.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(ticketingUrl)
        parcel.writeString(timeZoneName)
        parcel.writeString(timeframe)
        parcel.writeInt(if (hasMatchesPlaying == null) 0 else 1).also {
            if (hasMatchesPlaying != null) {
                parcel.writeInt(if (hasMatchesPlaying) 1 else 0)
            }
        }
        parcel.writeInt(if (hasMatchesSuspended == null) 0 else 1).also {
            if (hasMatchesSuspended != null) {
                parcel.writeInt(if (hasMatchesSuspended) 1 else 0)
            }
        }
    }
}
