/*
 * Holds a tent record that Gson fills from snake_case JSON keys, and passes it between Android
 * components either as a Parcelable or through Java serialization. writeToParcel and
 * CREATOR.createFromParcel exchange nine nullable strings purely by position, so the two must keep
 * the same field order. Adding, removing or reordering a field means changing both in step.
 */
package com.daldalor.fan_engine.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class DukeTent(
    val id: String?,
    @SerializedName("tent_name")
    val tentName: String?,
    @SerializedName("logo_url")
    val logoUrl: String?,
    @SerializedName("banner_url")
    val bannerUrl: String?,
    @SerializedName("profile_photo_url")
    val profilePhotoUrl: String?,
    @SerializedName("profile_header_url")
    val profileHeaderUrl: String?,
    @SerializedName("captain_id")
    val captainId: String?,
    @SerializedName("daldalor_team_id")
    val daldalorTeamId: String?,
    @SerializedName("created_at")
    val createdAt: String?
) : Parcelable, Serializable {

    /**
     * When tentName is null this returns the literal text "null", because toString on a nullable
     * String produces that string.
     */
    override fun toString(): String {
        return tentName.toString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(id)
            writeString(tentName)
            writeString(logoUrl)
            writeString(bannerUrl)
            writeString(profilePhotoUrl)
            writeString(profileHeaderUrl)
            writeString(captainId)
            writeString(daldalorTeamId)
            writeString(createdAt)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DukeTent> {
        override fun createFromParcel(parcel: Parcel): DukeTent {
            // Each readString fills the constructor parameter at the same position as the matching
            // writeString. A null that was written comes back as null, so every field stays
            // nullable.
            return DukeTent(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DukeTent?> {
            return arrayOfNulls(size)
        }
    }
}
