/*
 * Holds one avatar item; each field defaults to null, and only position can be reassigned.
 */
package com.daldalor.fan_engine.bracketbattle.models

data class AvatarItem (
    val id: String? = null,
    val thumbnailUrl: String? = null,
    val color: String? = null,
    val imageUrl: String? = null,
    var position: AvatarItemPosition? = null,
    val type: AvatarItemType? = null
)
