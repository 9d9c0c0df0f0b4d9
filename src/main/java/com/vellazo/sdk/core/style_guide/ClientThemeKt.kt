/*
 * Maps each client FontWeight variant to the LucraFontWeight of the same name. The when has no
 * else branch, so it compiles only while every FontWeight subtype is listed.
 */
@file:JvmName("ClientThemeKt")

package com.vellazo.sdk.core.style_guide

import com.vellazo.common.style_guide.LucraFontWeight

fun FontWeight.toLucraFontWeight(): LucraFontWeight {
    return when (this) {
        is FontWeight.Bold -> LucraFontWeight.Bold
        is FontWeight.SemiBold -> LucraFontWeight.SemiBold
        is FontWeight.Normal -> LucraFontWeight.Normal
        is FontWeight.Medium -> LucraFontWeight.Medium
    }
}
