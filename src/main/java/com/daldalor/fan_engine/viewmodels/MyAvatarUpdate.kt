/*
 * Holds an avatar together with the item being replaced and its replacement, all optional.
 */
package com.daldalor.fan_engine.viewmodels

import com.daldalor.fan_engine.bracketbattle.models.AvatarItem
import com.daldalor.fan_engine.bracketbattle.models.MyAvatar

data class MyAvatarUpdate(
    var myAvatar: MyAvatar? = null,
    var previousItem: AvatarItem? = null,
    var newItem: AvatarItem? = null
)
