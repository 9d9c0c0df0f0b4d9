/*
 * Avatar entry whose string fields are all nullable; the popup adapter reads thumbnailUrl.
 */
package com.daldalor.tennisone.bracketbattle.models

data class AvatarItem(
    val id: String? = null,
    val thumbnailUrl: String? = null,
    val color: String? = null,
    val imageUrl: String? = null,
    val position: String? = null,
    val type: String? = null
)
