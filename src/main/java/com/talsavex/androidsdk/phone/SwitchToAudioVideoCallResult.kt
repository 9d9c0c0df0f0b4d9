/*
 * Outcomes of switching a call between audio and video, including refusal.
 */
package com.talsavex.androidsdk.phone

enum class SwitchToAudioVideoCallResult {
    NotSupported,
    InternalError,
    SwitchedToVideo,
    SwitchedToAudio,
    NotAllowed
}
