/*
 * Holds link parameters that Gson fills from the JSON keys given in the SerializedName
 * annotations, and lets Android pass them between components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in exactly the same order and format, because a
 * parcel carries no field names.
 */
package com.daldalor.appconfig.branch

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BranchLinkModel(
    @SerializedName("+match_guaranteed")
    val matchGuaranteed: Boolean?,
    @SerializedName("~creation_source")
    val creationSource: Int?,
    @SerializedName("+clicked_branch_link")
    val clickedBranchLink: Boolean, // True if a Branch Link has been clicked on this session
    @SerializedName("+click_timestamp")
    val clickTimestamp: Long?,
    @SerializedName("\$one_time_use")
    val oneTimeUse: Boolean?, // True if the branch link encoded in this parameters is marked one time use
    @SerializedName("~id")
    val id: Long?,
    @SerializedName("+is_first_session")
    val isFirstSession: Boolean?,
    @SerializedName("~referring_link")
    val referringLink: String?,
    @SerializedName("daldalor_url")
    val daldalorUrl: String?,
    @SerializedName("broadcast_id")
    val broadcastId: String?,
    @SerializedName("broadcast_name")
    val broadcastName: String?,
    @SerializedName("share_id")
    val shareId: String?,
    @SerializedName("redemption_link_id")
    val redemptionLinkId: String?
) : Parcelable {

    /**
     * Each nullable number or Boolean is written as a presence int, 0 for null or 1 for set,
     * followed by the value only when it is set. For example, id = 42 writes 1 and then the long
     * 42, while id = null writes only 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if(matchGuaranteed == null) {
            parcel.writeInt(0)
        }
        else {
            parcel.writeInt(1)
            parcel.writeInt(if(matchGuaranteed) 1 else 0)
        }
        if(creationSource == null) {
            parcel.writeInt(0)
        }
        else {
            parcel.writeInt(1)
            parcel.writeInt(creationSource)
        }
        // clickedBranchLink is non-null, so it takes a single int with no presence flag.
        parcel.writeInt(if(clickedBranchLink) 1 else 0)
        if(clickTimestamp == null) {
            parcel.writeInt(0)
        }
        else {
            parcel.writeInt(1)
            parcel.writeLong(clickTimestamp)
        }
        if(oneTimeUse == null) {
            parcel.writeInt(0)
        }
        else {
            parcel.writeInt(1)
            parcel.writeInt(if(oneTimeUse) 1 else 0)
        }
        if(id == null) {
            parcel.writeInt(0)
        }
        else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        if(isFirstSession == null) {
            parcel.writeInt(0)
        }
        else {
            parcel.writeInt(1)
            parcel.writeInt(if(isFirstSession) 1 else 0)
        }
        // Strings need no flag, because writeString stores null itself and readString returns it.
        parcel.writeString(referringLink)
        parcel.writeString(daldalorUrl)
        parcel.writeString(broadcastId)
        parcel.writeString(broadcastName)
        parcel.writeString(shareId)
        parcel.writeString(redemptionLinkId)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<BranchLinkModel> {
        /**
         * The arguments are read in write order. A flag of 0 yields null without reading a value;
         * otherwise the next int or long is read, and a nonzero int means true.
         */
        override fun createFromParcel(parcel: Parcel): BranchLinkModel {
            return BranchLinkModel(
                if(parcel.readInt() == 0) null else parcel.readInt() != 0,
                if(parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt() != 0, // clickedBranchLink is never allowed to be null
                if(parcel.readInt() == 0) null else parcel.readLong(),
                if(parcel.readInt() == 0) null else parcel.readInt() != 0,
                if(parcel.readInt() == 0) null else parcel.readLong(),
                if(parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns an array of the requested size filled with nulls.
         */
        override fun newArray(size: Int): Array<BranchLinkModel?> {
            return arrayOfNulls(size)
        }
    }
}
