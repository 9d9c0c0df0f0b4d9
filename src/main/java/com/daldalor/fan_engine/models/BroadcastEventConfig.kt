/*
 * Process-wide settings holder; instance lazily returns the single object held by HOLDER.
 * methodsConfigurations starts with both flags false until it is replaced, for example by
 * loadConfigurations.
 */
package com.daldalor.fan_engine.models

class BroadcastEventConfig private constructor() {
    companion object {
        val instance: BroadcastEventConfig by lazy { HOLDER.INSTANCE }
    }

    private object HOLDER {
        val INSTANCE = BroadcastEventConfig()
    }

    var methodsConfigurations: MethodsConfigurations = MethodsConfigurations()

    data class MethodsConfigurations(
        val canFollowOrganizer: Boolean = false,
        val useMotionLayoutEnteringScreen: Boolean = false
    )
}
