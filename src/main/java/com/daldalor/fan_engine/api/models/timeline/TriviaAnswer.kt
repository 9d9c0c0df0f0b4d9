/*
 * Holds one trivia answer as a timeline list item, with Gson mapping the snake_case JSON keys and
 * keeping the correctness flag as text.
 */
package com.daldalor.fan_engine.api.models.timeline

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TriviaAnswer (
    val answers: String,
    val id: String,
    @SerializedName("is_correct") val isCorrect: String,
    @SerializedName("photo_url") val photoUrl: String?,
    val position: Int
): Serializable, TimelineListItem()
