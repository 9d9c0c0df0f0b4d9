package com.daldalor.tennis_engine.models

import java.io.Serializable

/**
 * The id of a row a daily picks guess created, as the post's answer lists it.
 */
data class DailyPicksIdentifier(
    val id: String
): Serializable
