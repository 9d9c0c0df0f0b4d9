/*
 * Summarizes one contest: its type, sport and icon, plus lists of Owner and Opponent entries.
 */
package com.vellazo.stats

data class RecentContest(
    val id: Any,
    val type: String,
    val sport: String,
    val iconUrl: String,
    val owner: List<Owner>,
    val opponent: List<Opponent>
)
