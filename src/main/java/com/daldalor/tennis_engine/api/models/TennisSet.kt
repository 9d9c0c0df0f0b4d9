/*
 * Serializable value for one set: its order, games and tiebreak count.
 */
package com.daldalor.tennis_engine.api.models

import java.io.Serializable

data class TennisSet(
	@JvmField val tiebreak: Int,
	val order: Int,
	@JvmField var games: Int
) : Serializable
