/*
 * Holds a player's name, headshot URL, untyped id and string sport id.
 */
package com.vellazo.stats

data class TopPlayer(
    val playerName: String,
    val headshotUrl: String,
    val id: Any,
    val sportId: String
)
