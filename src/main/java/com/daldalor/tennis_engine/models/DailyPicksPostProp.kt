/*
 * Holds the correct flag, id and timestamps under snake_case property names.
 */
package com.daldalor.tennis_engine.models

import java.io.Serializable

data class DailyPicksPostProp(
    val correct: Boolean,
    val created_at: String,
    val id: String,
    val updated_at: String
):Serializable
