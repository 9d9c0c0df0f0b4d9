/*
 * Holds a broadcast profile decoded from JSON through Gson's SerializedName keys and sends it
 * through a Parcel in both directions. writeToParcel emits the fields in declaration order, and
 * createFromParcel reads them back in that same sequence before calling the constructor. The
 * nullable nested values (the hashtag list, the external data and the profile type) each get a 0/1
 * presence flag first, so the reader knows whether to decode them. Changing the order or adding a
 * field means editing both methods in step.
 */
package com.daldalor.data.broadcast

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BroadcastProfile(
    @SerializedName("account_id") val accountId: String,
    val blocked: Boolean,
    @SerializedName("fan_id") val fanId: String,
    @JvmField val id: String,
    @SerializedName("profile_name") val profileName: String?,
    @SerializedName("profile_picture_url") val profilePictureUrl: String?,
    @SerializedName("rendered_avatar_url") val renderedAvatarUrl: String?,
    @SerializedName("header_image_url") val headerImageUrl: String?,
    @SerializedName("team_id") val teamId: String,
    val followers: Int,
    @SerializedName("current_fan_follow") val currentFanFollow: Boolean,
    @SerializedName("broadcast_events_total") val broadcastEventsTotal: Int,
    var following: Int,
    var hashtags: List<BroadcastHashtag>?,
    val bio: String?,
    @SerializedName("external_link") val externalLink: String?,
    @SerializedName("external_data") val externalData: ProfileExternalData?,
    @SerializedName("profile_type") val profileType: ProfileTypeEnum?
) : Parcelable {


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accountId)
        // Booleans go out as 1 or 0 and come back as true for any nonzero int.
        parcel.writeInt(if (blocked) 1 else 0)
        parcel.writeString(fanId)
        parcel.writeString(id)
        // Nullable strings are written directly, because writeString accepts null and readString
        // returns it.
        parcel.writeString(profileName)
        parcel.writeString(profilePictureUrl)
        parcel.writeString(renderedAvatarUrl)
        parcel.writeString(headerImageUrl)
        parcel.writeString(teamId)
        parcel.writeInt(followers)
        parcel.writeInt(if (currentFanFollow) 1 else 0)
        parcel.writeInt(broadcastEventsTotal)
        parcel.writeInt(following)
        // The hashtag list is encoded as a presence flag, then a count, then each element. For
        // example, two hashtags write 1, then 2, then two hashtag records, while a null list
        // writes just 0.
        if (hashtags == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            val listSize = hashtags!!.size
            parcel.writeInt(listSize)
            // Each element writes itself inline rather than through writeParcelable, so no class
            // name comes before it and the reader must call BroadcastHashtag.createFromParcel
            // directly.
            for (hashtag in hashtags!!) {
                hashtag.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(bio)
        parcel.writeString(externalLink)
        if (externalData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            externalData.writeToParcel(parcel, flags)
        }
        if (profileType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            profileType.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<BroadcastProfile> {
        override fun createFromParcel(parcel: Parcel): BroadcastProfile {
            // Non-null fields use !!, so a parcel carrying null for accountId, fanId, id or teamId
            // throws NullPointerException here.
            val accountId = parcel.readString()!!
            val blocked = parcel.readInt() != 0
            val fanId = parcel.readString()!!
            val id = parcel.readString()!!
            val profileName = parcel.readString()
            val profilePictureUrl = parcel.readString()
            val renderedAvatarUrl = parcel.readString()
            val headerImageUrl = parcel.readString()
            val teamId = parcel.readString()!!
            val followers = parcel.readInt()
            val currentFanFollow = parcel.readInt() != 0
            val broadcastEventsTotal = parcel.readInt()
            val following = parcel.readInt()
            // An empty list (flag 1, count 0) comes back as an empty list, not null, which keeps
            // the two cases distinct after a round trip.
            val hashtags = if (parcel.readInt() == 0) {
                null
            } else {
                val listSize = parcel.readInt()
                val hashtagsMutableList = mutableListOf<BroadcastHashtag>()
                for (i in 0 until listSize) {
                    hashtagsMutableList.add(BroadcastHashtag.createFromParcel(parcel))
                }
                hashtagsMutableList
            }
            val bio = parcel.readString()
            val externalLink = parcel.readString()
            val externalData = if (parcel.readInt() == 0) {
                null
            } else {
                // Nested objects are decoded by their own creators directly after the flag,
                // matching the inline writeToParcel calls on the writing side.
                ProfileExternalData.CREATOR.createFromParcel(parcel)
            }
            val profileType = if (parcel.readInt() == 0) {
                null
            } else {
                ProfileTypeEnum.CREATOR.createFromParcel(parcel)
            }

            return BroadcastProfile(
                accountId,
                blocked,
                fanId,
                id,
                profileName,
                profilePictureUrl,
                renderedAvatarUrl,
                headerImageUrl,
                teamId,
                followers,
                currentFanFollow,
                broadcastEventsTotal,
                following,
                hashtags,
                bio,
                externalLink,
                externalData,
                profileType
            )
        }

        override fun newArray(size: Int): Array<BroadcastProfile?> {
            return arrayOfNulls(size)
        }
    }
}
