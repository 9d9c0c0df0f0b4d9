/*
 * Quality levels a media stream can take, plus Undefined.
 */
package com.talsavex.androidsdk.phone

enum class MediaStreamQuality {
    Undefined,
    LD,
    SD,
    HD,
    FHD
}
