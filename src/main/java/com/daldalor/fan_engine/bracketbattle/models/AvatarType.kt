/*
 * Describes an avatar piece by type, image, id and slot; Gson reads imageUrl from the image_url
 * key.
 */
package com.daldalor.fan_engine.bracketbattle.models

import com.google.gson.annotations.SerializedName

data class AvatarType (
    val type: AvatarItemType? = null,
    @SerializedName("image_url")
    val imageUrl: String? = null,
    val id: String? = null,
    val position: AvatarItemPosition? = null
)
