/*
 * Pairs a broadcast profile id with a host fan id, both optional and null by default.
 */
package com.daldalor.fan_engine.api.models.user

data class BroadcastProfileFollow(
    val broadcast_profile_id: String? = null,
    val host_fan_id: String? = null
)
