/*
 * Plain mutable record of string identifiers, one integer score, and streak and timestamp values
 * kept as strings.
 */
package com.daldalor.tennis_engine.models

/**
 * As a data class, equals and hashCode use all ten properties, so any mutation changes both.
 */
data class RallyStreakScore(
    var id: String,
    var fanId: String,
    var matchId: String,
    var tournamentId: String,
    var teamId: String,
    var score: Int,
    var longestStreak: String,
    var createdAt: String,
    var updatedAt: String,
    var currentStreak: String
)
