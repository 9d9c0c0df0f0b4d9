/*
 * Optional filters and paging values for a feed request; each defaults to null.
 */
package com.daldalor.fan_engine.api.models.feed

class GetFeedsRequest(

    val isSocial: Boolean? = null,

    val type: FeedType? = null,

    val limit: Number? = null,

    val page: Number? = null
)
