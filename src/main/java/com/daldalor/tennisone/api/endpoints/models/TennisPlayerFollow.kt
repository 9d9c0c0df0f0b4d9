/*
 * Pairs an optional tennis player id with an optional push token, both defaulting to null.
 */
package com.daldalor.tennisone.api.endpoints.models

data class TennisPlayerFollow(
    val tennisPlayerId: String? = null,
    val pushToken: String? = null
)
