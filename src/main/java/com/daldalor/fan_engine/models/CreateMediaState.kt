/*
 * Playback state for a stage's media, which defaults to paused at timestamp 0, full volume and
 * unmuted.
 */
package com.daldalor.fan_engine.models

import java.io.Serializable

data class CreateMediaState(
    val status: String = "pause",
    val timestamp: Int = 0,
    val volume: Float = 1f,
    val muted: Boolean = false) : Serializable
