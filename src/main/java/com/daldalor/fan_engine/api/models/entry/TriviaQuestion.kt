/*
 * Holds one trivia question with its scoring, timing, status dates, the current fan's entry and an
 * optional list of TriviaAnswer options.
 */
package com.daldalor.fan_engine.api.models.entry

import java.io.Serializable
import java.util.ArrayList
import java.util.Date

data class TriviaQuestion(
        var id: String,
        var topic: String? = null,
        var question: String? = null,
        var points: Int = 0,
        var secondsAllowed: Int = 0,
        var correctPercentage: Int = 0,
        var status: String? = null,
        var createdAt: Date? = null,
        var updatedAt: Date? = null,
        var expiresAt: Date? = null,
        var currentFanEntered: Boolean = false,
        var currentFanAnswered: String? = null,
        var answers: ArrayList<TriviaAnswer>? = null,
        var participationPoints: Int = 0,
) : Serializable {
        /**
         * A secondsAllowed of zero, which is also the default, means no time limit; any other
         * value, even a negative one, counts as timed.
         */
        fun isInfiniteTime(): Boolean = secondsAllowed == 0
}
