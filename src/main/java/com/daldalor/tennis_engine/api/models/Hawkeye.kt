/*
 * Serializable Hawkeye settings: URL, enabled flag and match identifier.
 */
package com.daldalor.tennis_engine.api.models

import java.io.Serializable

data class Hawkeye(val url:String, val enabled: Boolean, val matchId: String) : Serializable
