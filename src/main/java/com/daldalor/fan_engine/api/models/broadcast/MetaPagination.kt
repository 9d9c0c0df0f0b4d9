/*
 * Wraps the paging object found under the pagination key of response metadata.
 */
package com.daldalor.fan_engine.api.models.broadcast

import com.google.gson.annotations.SerializedName

data class MetaPagination(
    @SerializedName("pagination")
    val pagination: BroadcastPagination?
)
