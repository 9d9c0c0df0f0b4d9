@file:JvmName("MyAvatarKt")

package com.daldalor.fan_engine.bracketbattle.models

/** Use this name as the tag for SkinToneColor MyAvatar's attribute using SerializedName when convert MyAvatar */
const val SKIN_TONE_COLOR = "skin_tone_color"
