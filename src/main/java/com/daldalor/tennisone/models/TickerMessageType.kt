/*
 * Ticker message kinds, where Gson maps the JSON value match_comment to MATCH_COMMENT.
 */
package com.daldalor.tennisone.models

import com.google.gson.annotations.SerializedName

enum class TickerMessageType {
    @SerializedName("match_comment") MATCH_COMMENT
}
