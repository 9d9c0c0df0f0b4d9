/*
 * Holds one answer option of a trivia question; it is Serializable, so any field added must also
 * be serializable.
 */
package com.daldalor.fan_engine.api.models.entry

import java.io.Serializable

data class TriviaAnswer (
        var id: String,
        var answer: String? = null,
        var photoUrl: String? = null,
        var isCorrect: Boolean = false,
        var position: Int,

        //Extra
        var localIsLoaded: Boolean = false
) : Serializable
