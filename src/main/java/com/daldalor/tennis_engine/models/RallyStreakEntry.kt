/*
 * Mutable record of one guess, linking match, tournament, fan and team, with timestamps as strings
 * and every field nullable.
 */
package com.daldalor.tennis_engine.models

data class RallyStreakEntry(
    var id: String?,
    var entryHash: String?,
    var matchId: String?,
    var tournamentId: String?,
    var guess: String?,
    var fanId: String?,
    var teamId: String?,
    var createdAt: String?,
    var updateAt: String?,
    var resolvedAt: String?,
    var correct: Boolean?,
)
