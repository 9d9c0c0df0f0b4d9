/*
 * Closed set of four weight options a Font carries, defaulting to Medium.
 */
package com.vellazo.sdk.core.style_guide

sealed class FontWeight {
    object Normal : FontWeight()
    object SemiBold : FontWeight()
    object Medium : FontWeight()
    object Bold : FontWeight()
}
