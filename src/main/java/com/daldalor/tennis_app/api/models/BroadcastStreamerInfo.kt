/*
 * Holds one streamer entry for a fan, with priority kept as text.
 */
package com.daldalor.tennis_app.api.models

data class BroadcastStreamerInfo (
    val fan_id: String,
    val full_name: String,
    val streamer_id: String,
    val priority: String
)
