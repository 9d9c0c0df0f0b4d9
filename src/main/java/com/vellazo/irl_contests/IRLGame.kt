/*
 * Describes one game, its category ids and a mutable categoryName that starts empty.
 */
package com.vellazo.irl_contests

data class IRLGame(
    val id: String,
    val name: String,
    val description: String?,
    val iconUrl: String?,
    val categoryIds: List<String>,
    var categoryName: String = "",
)
