/*
 * Wraps a BroadcastHashtag so it can be treated as a BroadcastSearchResult alongside profile
 * results.
 */
package com.daldalor.fan_engine.api.models.user

import com.daldalor.data.broadcast.BroadcastHashtag

data class BroadcastSearchHashtag(
    val tag: BroadcastHashtag
) : BroadcastSearchResult
