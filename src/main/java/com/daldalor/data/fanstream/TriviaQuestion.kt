/*
 * Models a trivia or poll question with its timing, scoring and the current fan's entry state; it
 * is Serializable, so every nested TriviaAnswer must be too.
 */
package com.daldalor.data.fanstream

import java.io.Serializable
import java.util.Date

data class TriviaQuestion(
    val id: String,
    val topic: String? = null,
    val question: String? = null,
    var points: Int = 0,
    val secondsAllowed: Int = 0,
    var correctPercentage: Int = 0,
    var status: TriviaQuickPickStatus? = null,
    val createdAt: Date? = null,
    var updatedAt: Date? = null,
    var expiresAt: Date? = null,
    var currentFanEntered: Boolean = false,
    var currentFanAnswered: String? = null,
    var answers: ArrayList<TriviaAnswer>? = null,
    var participationPoints: Int = 0,
    val pollType: TriviaQuestionPollType = TriviaQuestionPollType.TRIVIA
) : Serializable {

    /**
     * secondsAllowed of zero, the default, marks a question with no time limit.
     */
    val isInfiniteTime
        get() = secondsAllowed == 0

    /**
     * getOrNull gives null when answers is null or too short, so a one-item list yields null for
     * answer2 and its name and photo.
     */
    val answer1: TriviaAnswer?
        get() = answers?.getOrNull(0)

    val answer2: TriviaAnswer?
        get() = answers?.getOrNull(1)

    val answer1Name: String?
        get() = answer1?.answer

    val answer1PhotoUrl: String?
        get() = answer1?.photoUrl

    val answer2Name: String?
        get() = answer2?.answer

    val answer2PhotoUrl: String?
        get() = answer2?.photoUrl
}
