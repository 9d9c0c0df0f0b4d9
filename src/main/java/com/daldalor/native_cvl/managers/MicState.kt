package com.daldalor.native_cvl.managers

/**
 * Computed by MuteStateHandler; each value except UNKNOWN also sets the engine's mute flag in
 * update().
 */
enum class MicState {
    TOGGLE_ON,          // display microphone and is TOGGLEABLE to ON
    TOGGLE_OFF,         // display crossed out microphone and is TOGGLEABLE to OFF
    GONE,               // hide microphone button
    DISABLED,           // hide microphone button and show the forced muted warning
    PERMISSION_PENDING, // the fan is requesting permission to speak/join FanSpeak video stream
    UNKNOWN             // configuration matched no handled state; the layout is left unchanged
}
