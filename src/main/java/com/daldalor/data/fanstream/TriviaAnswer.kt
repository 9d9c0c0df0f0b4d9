/*
 * One answer option, Serializable so it can travel inside a serialized TriviaQuestion's answers
 * list.
 */
package com.daldalor.data.fanstream

import java.io.Serializable

data class TriviaAnswer(
    var id: String,
    var answer: String? = null,
    var photoUrl: String? = null,
    var isCorrect: Boolean = false,
    var position: Int,
    var localIsLoaded: Boolean = false
) : Serializable
