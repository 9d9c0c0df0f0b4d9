/*
 * Holds a fan's avatar and its items. skinToneColor reads the key named by the shared
 * SKIN_TONE_COLOR constant.
 */
package com.daldalor.fan_engine.bracketbattle.models

import com.google.gson.annotations.SerializedName

data class MyAvatar(
    val id : String? = null,
    @SerializedName("fan_id") val fanId: String? = null,
    var items : List<AvatarItem>?,
    @SerializedName(SKIN_TONE_COLOR) val skinToneColor : String? = null
)
