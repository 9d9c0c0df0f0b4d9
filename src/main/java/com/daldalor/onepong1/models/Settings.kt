/*
 * The chosen mode and difficulty, defaulting to one player on SMOOTH, kept Serializable so they
 * travel as one object.
 */
package com.daldalor.onepong1.models

import java.io.Serializable

data class Settings(var pvp: Mode = Mode.ONE_PLAYER, var difficulty: Difficulty = Difficulty.SMOOTH) : Serializable
