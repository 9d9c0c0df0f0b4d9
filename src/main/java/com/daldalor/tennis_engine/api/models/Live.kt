/*
 * Immutable triple of a channel string, TennisPoints and TennisTeamEnum value.
 */
package com.daldalor.tennis_engine.api.models

data class Live(val channelval: String, val pointval: TennisPoints, val serviceval: TennisTeamEnum)
