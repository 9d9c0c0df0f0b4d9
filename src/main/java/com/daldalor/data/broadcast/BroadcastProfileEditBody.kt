/*
 * Holds optional profile fields that Gson maps to snake_case JSON keys through SerializedName. Bio
 * has no annotation, so its key is its own property name, and externalData nests a further object.
 */
package com.daldalor.data.broadcast

import com.google.gson.annotations.SerializedName

data class BroadcastProfileEditBody(
    @field:SerializedName("profile_name")
    var profileName: String? = null,
    @field:SerializedName("profile_picture_url")
    var profilePictureUrl: String? = null,
    @field:SerializedName("header_image_url")
    var headerImageUrl: String? = null,
    var bio: String? = null,
    @field:SerializedName("external_link")
    var externalLink: String? = null,
    @field:SerializedName("external_data")
    var externalData: ProfileExternalData? = null
)
