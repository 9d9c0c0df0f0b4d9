package com.talsavex.androidsdk.phone

/**
 * Resolution asked for a media stream.
 */
enum class MediaStreamResolution {
    LOW,
    MEDIUM,
    HIGH
}
