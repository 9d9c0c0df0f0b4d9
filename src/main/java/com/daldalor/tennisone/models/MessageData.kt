/*
 * Carries one ticker message: an optional text body, an id and the related match.
 */
package com.daldalor.tennisone.models

import com.daldalor.tennis_engine.api.models.Match

data class MessageData(
    val body: String?,
    val id: String,
    val match: Match
)
