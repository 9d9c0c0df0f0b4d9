/*
 * Holds a nullable answer id, mapped from the JSON key answer_id.
 */
package com.daldalor.fan_engine.api.models.entry

import com.google.gson.annotations.SerializedName

data class TriviaSubmission(
        @SerializedName("answer_id")
        val answerId: String?
)
