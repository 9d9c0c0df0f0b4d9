/*
 * Kinds of change reported to a media stream's info-changed callback.
 */
package com.talsavex.androidsdk.phone

enum class MediaStreamChangeEventType {
    Size,
    Membership,
    Video,
    Audio,
    PinState
}
