/*
 * Holds one avatar setup for Gson mapping: seven nullable item ids, one per body or accessory
 * slot, plus a skin tone color and a fan id, each bound to a snake_case JSON key.
 */
package com.daldalor.fan_engine.bracketbattle.models

import com.daldalor.fan_engine.managers.UserManager
import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null except fanId, which calls UserManager.getInstance() each time an
 * instance is built without a fanId argument.
 */
data class MyAvatarSetup(
    @SerializedName("leg_item_id")
    var legItemId: String? = null,
    @SerializedName("body_item_id")
    var bodyItemId: String? = null,
    @SerializedName("face_item_id")
    var faceItemId: String? = null,
    @SerializedName("feet_item_id")
    var feetItemId: String? = null,
    @SerializedName("head_item_id")
    var headItemId: String? = null,
    @SerializedName("head_accessory_item_id")
    var headAccessoryItemId: String? = null,
    @SerializedName("face_accessory_item_id")
    var faceAccessoryItemId: String? = null,
    @SerializedName("skin_tone_color")
    var skinToneColor: String? = null,
    @SerializedName("fan_id")
    var fanId: String? = UserManager.getInstance().fanId
)
