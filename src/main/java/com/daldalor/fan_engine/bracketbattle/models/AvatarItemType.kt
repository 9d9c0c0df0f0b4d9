/*
 * Maps Gson's capitalized item type names onto the avatar slot each type fills; several types
 * share a slot, such as PANTS and SHORTS both filling LEG, and HAIR and HAT both filling
 * HEAD_ACCESSORY. No type here fills HEAD.
 */
package com.daldalor.fan_engine.bracketbattle.models

import com.google.gson.annotations.SerializedName

enum class AvatarItemType(val position: AvatarItemPosition) {

    @SerializedName("Face")
    FACE(AvatarItemPosition.FACE),
    @SerializedName("Shoes")
    SHOES(AvatarItemPosition.FEET),
    @SerializedName("Pants")
    PANTS(AvatarItemPosition.LEG),
    @SerializedName("Shorts")
    SHORTS(AvatarItemPosition.LEG),
    @SerializedName("Shirt")
    SHIRT(AvatarItemPosition.BODY),
    @SerializedName("Hair")
    HAIR(AvatarItemPosition.HEAD_ACCESSORY),
    @SerializedName("Hat")
    HAT(AvatarItemPosition.HEAD_ACCESSORY),
    @SerializedName("Glasses")
    GLASSES(AvatarItemPosition.FACE_ACCESSORY),
    @SerializedName("Necklace")
    NECKLACE(AvatarItemPosition.FACE_ACCESSORY);
}
