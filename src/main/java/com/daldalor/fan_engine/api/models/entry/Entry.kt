/*
 * Holds one feed entry, such as a post, challenge submission, announcement, sponsored post or
 * repost, as a nullable model that Gson can fill and Android can pass between components as a
 * Parcelable. The like and comment accessors, hasLiked and setLiked pick postDetails or
 * challengeSubmissionDetails by entryType and fall back to zero or false for every other type.
 * writeToParcel and Creator.createFromParcel must read and write the same fields in the same
 * order, because a Parcel has no field names. repostDetails and bestOfSubmissions hold further
 * entries and are parcelled recursively with this same pair of methods.
 */
package com.daldalor.fan_engine.api.models.entry

import android.content.res.Resources
import android.os.Parcel
import android.os.Parcelable
import com.daldalor.data.fan.Fan
import com.daldalor.data.fanstream.TriviaQuestion
import com.daldalor.fan_engine.api.models.feed.FeedItem
import com.daldalor.fan_engine.enums.event.EntryType
import com.daldalor.fan_engine.utilities.EntryUtils
import com.google.gson.annotations.SerializedName
import java.util.Date

data class Entry(
    @JvmField var id: String? = null,
    @JvmField var fan: Fan? = null,
    @JvmField var entryType: EntryType? = null,
    val eventId: String? = null,
    val content: String? = null,
    @JvmField var photoUrl: String? = null,
    @JvmField var videoUrl: String? = null,
    val flagged: Boolean? = null,
    val title: String? = null,
    var createdAt: Date? = null,
    @JvmField val updatedAt: Date? = null,
    val isChallengeEntriesObject: Boolean? = null,
    val challengeId: String? = null,
    val tags: List<String?>? = null,
    val celebrities: List<Celebrity?>? = null,
    val needsApproval: Boolean? = null,
    val width: Int? = null,
    val height: Int? = null,
    var url: String? = null,
    @JvmField var postDetails: EntryPostDetails? = null,
    @JvmField var challengeSubmissionDetails: EntrySubmissionDetails? = null,
    var announcementDetails: EntryAnnouncementDetails? = null,
    var sponsoredPostDetails: EntrySponsoredPostDetails?  = null,
    @JvmField var repostDetails: Entry? = null,
    var bestOfSubmissions : List<Entry?>? = null,
    var localTriviaQuestion: TriviaQuestion? = null,
    @SerializedName("feed_item")
    var feedItem: FeedItem? = null
) : Parcelable {

    /**
     * Only POST and CHALLENGE_SUBMISSION entries carry counts. Every other type, a null entryType,
     * or missing details for the matching type all give 0.
     */
    val likeCount: Int
        //get counts by entrytype
        get() {
            when (entryType) {
                EntryType.POST -> {
                    return postDetails?.likesCount ?: 0
                }

                EntryType.CHALLENGE_SUBMISSION -> {
                    return challengeSubmissionDetails?.likesCount ?: 0
                }

                else -> {
                    return 0
                }
            }
        }

    /**
     * Uses the same choice of details as likeCount, so an announcement always reports 0 comments.
     */
    val commentCount: Int
        get() {
            when (entryType) {
                EntryType.POST -> {
                    return postDetails?.commentsCount ?: 0
                }

                EntryType.CHALLENGE_SUBMISSION -> {
                    return challengeSubmissionDetails?.commentsCount ?: 0
                }

                else -> {
                    return 0
                }
            }
        }

    /**
     * Reports false for any type other than POST or CHALLENGE_SUBMISSION, and also when that
     * type's details are null.
     */
    fun hasLiked(): Boolean {
        return if (entryType == EntryType.POST) {
            postDetails?.currentFanLiked ?: false
        } else if (entryType == EntryType.CHALLENGE_SUBMISSION) {
            challengeSubmissionDetails?.currentFanLiked ?: false
        } else {
            false
        }
    }

    /**
     * Sets the flag only on the details object that matches entryType. If that object is null or
     * the type has no like state, the call silently does nothing and likeCount is left unchanged.
     */
    fun setLiked(isLiked: Boolean) {
        if (entryType == EntryType.POST) {
            postDetails?.currentFanLiked = isLiked
        } else if (entryType == EntryType.CHALLENGE_SUBMISSION) {
            challengeSubmissionDetails?.currentFanLiked = isLiked
        }
    }

    /**
     * Returns the overlay frame URL only for challenge submissions that have both details and an
     * overlayFrame, and null in every other case.
     */
    val overlayUrl: String?
        get() {
            var url: String? = null
            if (entryType == EntryType.CHALLENGE_SUBMISSION) {
                if (challengeSubmissionDetails != null && challengeSubmissionDetails!!.overlayFrame != null) {
                    url = challengeSubmissionDetails!!.overlayFrame?.frameUrl
                }
            }

            return url
        }

    val sanitizedContent: String
        get() {
            return EntryUtils.sanitizeUserText(content)
        }

    private fun getScreenWidth(): Int {
        return Resources.getSystem().displayMetrics.widthPixels / Resources.getSystem().displayMetrics.density
            .toInt()
    }

    private fun getScreenHeight(): Int {
        return Resources.getSystem().displayMetrics.heightPixels / Resources.getSystem().displayMetrics.density
            .toInt()
    }

    /**
     * Gives the index of the first item that is a challenge-entries object whose challengeId
     * equals the clicked entry's submission challengeId, or -1 when there is no match or either
     * argument is null. For example, [post, challengeObject("c1")] with a clicked challengeId of
     * "c1" gives 1. Every item and its isChallengeEntriesObject must be non-null. Once an item
     * with a non-null challengeId is reached, clickedEntry.challengeSubmissionDetails must be
     * non-null too, or the !! throws.
     */
    fun isFromSameChallenge(arrEntry: List<Entry?>?, clickedEntry: Entry?): Int {
        if (clickedEntry == null || arrEntry == null) return -1
        val length = arrEntry.size
        for (index in 0 until length) {
            if (arrEntry[index]!!.isChallengeEntriesObject!! && arrEntry[index]!!.challengeId != null && arrEntry[index]!!.challengeId == clickedEntry.challengeSubmissionDetails!!.challengeId) {
                return index
            }
        }
        return -1
    }

    /**
     * 0 declares that no file descriptors are in the parcelled contents.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each nullable field that has no null-aware Parcel writer gets a presence int first, 0 for
     * null and 1 followed by the value. Creator reads that int back to decide between null and the
     * value. For example, flagged=false is written as 1,0 and flagged=null as a single 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.id)
        out.writeParcelable(this.fan, flags)
        if (this.entryType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            this.entryType!!.writeToParcel(out, flags)
        }
        out.writeString(this.eventId)
        out.writeString(this.content)
        out.writeString(this.photoUrl)
        out.writeString(this.videoUrl)
        if (this.flagged == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt((if (this.flagged) 1 else 0))
        }
        out.writeString(this.title)
        // Dates are written as Serializable objects, so a null date needs no presence flag here.
        out.writeSerializable(this.createdAt)
        out.writeSerializable(this.updatedAt)
        if (this.isChallengeEntriesObject == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt((if (this.isChallengeEntriesObject) 1 else 0))
        }
        out.writeString(this.challengeId)
        // writeStringList records null itself, and createStringArrayList in Creator reverses that.
        out.writeStringList(this.tags)
        // Writes the size and then each celebrity inline. Every element must be non-null, because
        // the !! throws on a null element and the reader has no per-element null flag.
        if (this.celebrities == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.celebrities.size)
            for (i in this.celebrities.indices) {
                this.celebrities[i]!!.writeToParcel(out, flags)
            }
        }
        if (this.needsApproval == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt((if (this.needsApproval) 1 else 0))
        }
        if (this.width == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.width)
        }
        if (this.height == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.height)
        }
        out.writeString(this.url)
        if (this.postDetails == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            this.postDetails!!.writeToParcel(out, flags)
        }
        if (this.challengeSubmissionDetails == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            this.challengeSubmissionDetails!!.writeToParcel(out, flags)
        }
        if (this.announcementDetails == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            this.announcementDetails!!.writeToParcel(out, flags)
        }
        if (this.sponsoredPostDetails == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            this.sponsoredPostDetails!!.writeToParcel(out, flags)
        }
        // A repost nests a whole Entry, written recursively with this same method.
        if (this.repostDetails == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            this.repostDetails!!.writeToParcel(out, flags)
        }
        // Uses the same size-then-elements layout as celebrities. Null elements are not allowed
        // here either.
        if (this.bestOfSubmissions == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.bestOfSubmissions!!.size)
            for (i in this.bestOfSubmissions.orEmpty().indices) {
                this.bestOfSubmissions.orEmpty()[i]!!.writeToParcel(out, flags)
            }
        }
        // These two fields are written with Java serialization, so their types must be
        // Serializable. Any change to their classes affects whether a parcel written earlier can
        // be read back.
        out.writeSerializable(this.localTriviaQuestion)
        out.writeSerializable(this.feedItem)
    }

    class Creator : Parcelable.Creator<Entry?> {
        /**
         * Kotlin evaluates constructor arguments left to right, so each argument reads the next
         * value from the parcel. The argument order must therefore match both the constructor's
         * parameter order and the write order in writeToParcel. Moving any one of them shifts
         * every read that follows.
         */
        override fun createFromParcel(parcel: Parcel): Entry {
            return Entry(
                parcel.readString(),
                parcel.readParcelable(Entry::class.java.classLoader),
                if (parcel.readInt() == 0) null else EntryType.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else (parcel.readInt() != 0),
                parcel.readString(),
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?,
                 if (parcel.readInt() == 0) null else (parcel.readInt() != 0),
                parcel.readString(),
                parcel.createStringArrayList(),
                 if (parcel.readInt() == 0) null else {
                    // The list is rebuilt with the exact count that writeToParcel stored before
                    // the elements.
                    val celebritiesSize: Int = parcel.readInt()
                    val celebrities:MutableList<Celebrity?> = ArrayList<Celebrity?>(celebritiesSize)
                    for (i in 0..<celebritiesSize) {
                        celebrities.add(Celebrity.CREATOR.createFromParcel(parcel))
                    }
                    celebrities
                },
                 if (parcel.readInt() == 0) null else (parcel.readInt() != 0),
                 if (parcel.readInt() == 0) null else parcel.readInt(),
                 if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else EntryPostDetails.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else EntrySubmissionDetails.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else EntryAnnouncementDetails.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else EntrySponsoredPostDetails.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else {
                    val entriesSize: Int = parcel.readInt()
                    val entries: MutableList<Entry?> = ArrayList<Entry?>(entriesSize)
                    for (i in 0..<entriesSize) {
                        entries.add(CREATOR.createFromParcel(parcel))
                    }
                    entries
                },
                parcel.readSerializable() as TriviaQuestion?,
                parcel.readSerializable() as FeedItem?
            )
        }

        /**
         * Required by Parcelable.Creator so that arrays of entries can be unparcelled. Every slot
         * starts as null.
         */
        override fun newArray(size: Int): Array<Entry?> {
            return arrayOfNulls<Entry>(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Entry?> = Creator()
    }
}
