/*
 * One comment with nullable fields; priority defaults to 0 when omitted in Kotlin.
 */
package com.daldalor.tennis_engine.models

import java.io.Serializable

data class MatchComment (
    val id: String?,
    val priority: Int? = 0,
    val body: String?
): Serializable
