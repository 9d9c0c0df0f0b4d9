/*
 * Pairs a pick's guess string with an integer odds value.
 */
package com.daldalor.tennis_engine.models

data class BracketOdds(
    val guess: String,
    val odds: Int
)
