/*
 * Holds one pick; every field is mutable and nullable, and the class is Java-serializable.
 */
package com.daldalor.tennis_engine.models

import java.io.Serializable

data class DailyPickEntry(
    var matchId: String?,
    var tournamentId: String?,
    var teamId: String?,
    var guess: String?
): Serializable
