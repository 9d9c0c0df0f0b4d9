/*
 * Skin tone choice: a color string and a selected flag starting false.
 */
package com.daldalor.fan_engine.bracketbattle.models

data class SkinTone(
    var color: String? = null,
    var selected: Boolean = false
)
