/*
 * Wraps a BroadcastProfile so it can be treated as a BroadcastSearchResult alongside hashtag
 * results.
 */
package com.daldalor.fan_engine.api.models.user

import com.daldalor.data.broadcast.BroadcastProfile

data class BroadcastSearchProfile(
    val profile: BroadcastProfile
) : BroadcastSearchResult
