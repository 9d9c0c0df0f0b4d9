/*
 * Pairs a metric identifier with its numeric value for a player.
 */
package com.vellazo.matchup.sports_impl

data class PlayerStat(val metricId: String, val value: Double)
