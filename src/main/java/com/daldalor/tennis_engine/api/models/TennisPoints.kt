package com.daldalor.tennis_engine.api.models

import java.io.Serializable

/**
 * Represents tennis points
 * @param team1  value of points for team 1
 * @param team2  value of points for team 2
 */
data class TennisPoints(
    var team1: String? = null,
    var team2: String? = null
) : Serializable
