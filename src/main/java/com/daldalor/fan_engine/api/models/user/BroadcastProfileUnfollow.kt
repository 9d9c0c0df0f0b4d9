/*
 * Wraps a single, non-null broadcast profile id, with its snake_case name kept as written.
 */
package com.daldalor.fan_engine.api.models.user

data class BroadcastProfileUnfollow(
    val broadcast_profile_id: String
)
