/*
 * Holds a fan's profile as a data class with mostly nullable fields that Android can pass between
 * components through a Parcel. Derived getters build a display name, initials and a profile image
 * URL from whichever name and photo fields hold values. The Parcel constructor reads fields in
 * exactly the order writeToParcel writes them, so the two must change together. Nullable Booleans
 * and nested objects are written as a presence flag of 0 or 1, followed by the value only when the
 * flag is 1.
 */
package com.daldalor.data.fan

import android.os.Parcel
import android.os.Parcelable
import com.daldalor.data.broadcast.BroadcastProfile
import java.util.Locale

data class Fan(
    val blocked: Boolean? = false,
    @JvmField var broadcastProfile: BroadcastProfile? = null,
    @JvmField val displayName: String? = null,
    @JvmField val email: String? = null,
    val firstName: String? = null,
    val hideFromLeaderboard: Boolean? = false,
    @JvmField var id: String? = null,
    val lastName: String? = null,
    @JvmField var name: String? = null,
    val phoneNumber: String? = null,
    @JvmField var profilePhoto: String? = null,
    @JvmField var profilePhotoThumbnail: String? = null,
    val referralUrl: String? = null,
    val renderedAvatarUrl: String? = null,
    val score: String? = null,
    val verifiedVoice: Boolean? = false,
    val verifiedVoiceImageUrl: String? = null,
    val city: String? = null,
    val error: ErrorCode? = null,
    val subscriptions: List<Subscription> = emptyList(),
    val tags: List<String>? = null
) : Parcelable {
    /**
     * Only null falls through to fullName, so an empty displayName is still returned as is.
     */
    val defaultName
        get() = displayName ?: fullName
    /**
     * A non-null name wins even when empty. Otherwise the first and last names are joined by a
     * space and trimmed, so firstName "Ana" with no lastName gives "Ana", and both null give "".
     */
    val fullName
        get() = name ?: "${this.firstName ?: ""} ${this.lastName ?: ""}".trim()

    /**
     * Returns an empty string rather than null when no photo source has a value.
     */
    val profileUrl
        get() =  availableProfileUrl ?: ""

    /**
     * True when any of the three name fields is non-empty; a whitespace-only value counts as set.
     */
    val isNameSet
        get() = this.name.isNullOrEmpty().not() || this.firstName.isNullOrEmpty().not() || this.lastName.isNullOrEmpty().not()


    val initials
        get() = run {
            var result = ""

            // Takes the first character of each non-blank part, so firstName "ana" and lastName
            // "lee" give "al", which becomes "AL" below.
            if(firstName.isNullOrBlank().not())
                result += firstName!!.subSequence(0, 1)

            if(lastName.isNullOrBlank().not())
                result += lastName!!.subSequence(0, 1)

            // Fall back to the first letters of the words in the full name
            if(result.isBlank()) {
                // Splitting on single spaces yields empty words where spaces repeat, and those are
                // skipped. Letters are taken only until two are collected, so name "mary  jane
                // smith" gives "MJ".
                name?.trim()?.split(" ")?.forEach {
                    if(result.length < 2 && it.isNotBlank()) {
                        result += it.trim().subSequence(0, 1)
                    }
                }
            }

            // Uppercasing follows the device's default locale.
            result.uppercase(Locale.getDefault())
        }

    /**
     * Each read mirrors a write in writeToParcel. For flagged values, the first readInt is the
     * presence flag, and the second is read only when that flag is non-zero.
     */
    constructor(parcel: Parcel) : this(
        if(parcel.readInt() == 0) null else parcel.readInt() != 0,
        if(parcel.readInt() == 0) null else  BroadcastProfile.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if(parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if(parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        if(parcel.readInt() == 0) null else  ErrorCode.CREATOR.createFromParcel(parcel),
        listOf<Subscription>().toMutableList().apply {
            // The count written before the items says how many Subscription records follow; a
            // count of zero gives an empty list.
            repeat(parcel.readInt()) { _ ->
                add(Subscription.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.createStringArrayList()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        // Writes 0 for null, or 1 and then the value as 1 or 0, matching the two reads in the
        // constructor.
        if(this.blocked == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if(this.blocked) 1 else 0)
        }

        if(this.broadcastProfile == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            this.broadcastProfile!!.writeToParcel(parcel, flags)
        }

        parcel.writeString(this.displayName)
        parcel.writeString(this.email)
        parcel.writeString(this.firstName)

        if(this.hideFromLeaderboard == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if(this.hideFromLeaderboard) 1 else 0)
        }

        parcel.writeString(this.id)
        parcel.writeString(this.lastName)
        parcel.writeString(this.name)
        parcel.writeString(this.phoneNumber)
        parcel.writeString(this.profilePhoto)
        parcel.writeString(this.profilePhotoThumbnail)
        parcel.writeString(this.referralUrl)
        parcel.writeString(this.renderedAvatarUrl)
        parcel.writeString(this.score)

        if(this.verifiedVoice == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if(this.verifiedVoice) 1 else 0)
        }

        parcel.writeString(this.verifiedVoiceImageUrl)
        parcel.writeString(this.city)

        if(this.error == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            this.error.writeToParcel(parcel, flags)
        }

        // The size goes first so the reading side knows how many subscriptions to read back.
        parcel.writeInt(this.subscriptions.size)
        this.subscriptions.forEach {
            it.writeToParcel(parcel, flags)
        }

        // A null list is written so that createStringArrayList returns null on the reading side.
        parcel.writeStringList(this.tags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that Android looks up on
     * Parcelable classes.
     */
    companion object CREATOR : Parcelable.Creator<Fan> {
        override fun createFromParcel(parcel: Parcel): Fan {
            return Fan(parcel)
        }

        override fun newArray(size: Int): Array<Fan?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Why the server refused a profile change, e.g. an email that another fan already uses.
     */
    enum class ErrorCode : Parcelable {
        EMAIL_ALREADY_REGISTERED;

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<ErrorCode> {
            /**
             * Throws if the stored name is null or matches no constant.
             */
            override fun createFromParcel(parcel: Parcel): ErrorCode = valueOf(parcel.readString()!!)

            override fun newArray(size: Int): Array<ErrorCode?> = arrayOfNulls(size)
        }
    }

    // Broadcast profile picture first, then the thumbnail, then the full profile photo
    private val availableProfileUrl : String?
        get() {
            // Only non-empty values are chosen, so an empty picture URL falls through to the next
            // source.
            return if (broadcastProfile?.profilePictureUrl.isNullOrEmpty().not())
                broadcastProfile?.profilePictureUrl
            else if (profilePhotoThumbnail.isNullOrEmpty().not())
                profilePhotoThumbnail
            else if (profilePhoto.isNullOrEmpty().not())
                profilePhoto
            else
                null
        }
}
