/*
 * Holds the current avatar in a process-wide singleton, null until assigned.
 */
package com.daldalor.fan_engine.managers

import com.daldalor.fan_engine.bracketbattle.models.MyAvatar

object AvatarManager {
    var myAvatar: MyAvatar? = null
}
