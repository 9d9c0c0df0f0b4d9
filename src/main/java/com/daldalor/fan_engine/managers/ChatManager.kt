/*
 * Stores the native-chat flag in preferences so it survives restarts, and @JvmStatic lets Java
 * call it statically.
 */
package com.daldalor.fan_engine.managers

import com.daldalor.coreutils.PreferenceUtils

object ChatManager {

    private const val USE_NATIVE_CHAT_KEY = "USE_NATIVE_CHAT_KEY"

    @JvmStatic
    var useNativeChat: Boolean
        get() = PreferenceUtils.getPreferenceBool(USE_NATIVE_CHAT_KEY)
        set(value) {
            PreferenceUtils.setPreference(USE_NATIVE_CHAT_KEY, value)
        }
}
