/*
 * Holds a submission entry's like and comment counts, liked flag, challenge id, winner flag, title
 * and optional overlay, and parcels them for Android. Challenge expiry is worked out lazily from
 * the challenge and cached in a private field that also travels through the parcel. writeToParcel
 * and the CREATOR keep one field order, with each nullable non-string value behind a presence
 * flag.
 */
package com.daldalor.fan_engine.api.models.entry

import android.os.Parcel
import android.os.Parcelable

import com.daldalor.fan_engine.managers.EntryManager
import com.daldalor.fan_engine.utilities.EntryUtils

data class EntrySubmissionDetails(
        @JvmField var likesCount: Int? = 0,
        var commentsCount: Int? = 0,
        @JvmField var currentFanLiked: Boolean? = false,
        var challengeId: String? = null,
        var winner: Boolean? = false,
        var title: String? = "",
        var overlayFrame: EntryOverlay? = null,
        @Transient private var isExpired: Boolean? = null,
) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                if (likesCount == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeInt(likesCount!!)
                }
                if (commentsCount == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeInt(commentsCount!!)
                }

                // Nullable booleans take two ints when present, so currentFanLiked=false is
                // written as 1, 0 and a null one as a single 0.
                if (currentFanLiked == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeInt(if (currentFanLiked!!) 1 else 0)
                }
                // Strings go through writeString with no presence flag, since a Parcel string can
                // itself carry null.
                parcel.writeString(challengeId)
                if (winner == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeInt(if (winner!!) 1 else 0)
                }
                parcel.writeString(title)
                if (overlayFrame == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        // The overlay writes its own fields right after the flag, and the reader
                        // hands the parcel to EntryOverlay.CREATOR at that same point.
                        overlayFrame?.writeToParcel(parcel, flags)
                }

                if (isExpired == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeInt(if (isExpired!!) 1 else 0)
                }
        }

        val isChallengeExpired: Boolean
                get() {
                        // The first read looks up the challenge by challengeId through
                        // EntryManager and stores the result, so later reads skip the lookup. If
                        // the stored value is still null, false is returned and the next read
                        // tries again.
                        if (isExpired == null) {
                                isExpired = EntryUtils.hasChallengeExpired(
                                        EntryManager.getChallenge(
                                                challengeId
                                        )
                                )
                        }
                        return isExpired ?: false
                }

        override fun describeContents(): Int {
                return 0
        }

        companion object CREATOR : Parcelable.Creator<EntrySubmissionDetails> {
                override fun createFromParcel(parcel: Parcel): EntrySubmissionDetails {
                        // Each nullable value is preceded by a presence flag
                        return EntrySubmissionDetails(
                                if(parcel.readInt() == 0) null else parcel.readInt(),
                                if(parcel.readInt() == 0) null else parcel.readInt(),
                                if(parcel.readInt() == 0) null else parcel.readInt() != 0,
                                parcel.readString(),
                                if(parcel.readInt() == 0) null else parcel.readInt() != 0,
                                parcel.readString(),
                                if(parcel.readInt() == 0) null else EntryOverlay.CREATOR.createFromParcel(parcel),
                                if(parcel.readInt() == 0) null else parcel.readInt() != 0
                        )
                }

                override fun newArray(size: Int): Array<EntrySubmissionDetails?> {
                        return arrayOfNulls(size)
                }
        }
}
