/*
 * Names the avatar slots an item can occupy, each with a tab order and its key in the selection
 * body built below.
 */
package com.daldalor.fan_engine.bracketbattle.models

import com.daldalor.fan_engine.managers.UserManager
import com.google.gson.annotations.SerializedName

enum class AvatarItemPosition(val tabOrder: Int, val itemKey: String) {

    @SerializedName("face")
    FACE(0, "face_item_id"),
    @SerializedName("feet")
    FEET(6, "feet_item_id"),
    @SerializedName("leg")
    LEG(4, "leg_item_id"),
    @SerializedName("body")
    BODY(5, "body_item_id"),
    @SerializedName("head")
    HEAD(2, "head_item_id"),
    @SerializedName("head_accessory")
    HEAD_ACCESSORY(3, "head_accessory_item_id"),
    @SerializedName("face_accessory")
    FACE_ACCESSORY(1, "face_accessory_item_id");

    companion object {
        /**
         * Maps this slot's key to itemId, or to null when isDelete is true, plus fan_id; e.g.
         * deleting from HEAD gives head_item_id to null.
         */
        fun AvatarItemPosition.getSelectionBody(itemId: String, isDelete: Boolean? = null) = mapOf(
            itemKey to if (isDelete == true) null else itemId,
            "fan_id" to UserManager.getInstance().fanId)
    }

}
