/*
 * Serializable gaming entry data: a hash and an optional allowance in seconds.
 */
package com.daldalor.tennis_engine.api.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Gaming(
    @SerializedName("entry_hash")
    var entryHash: String? = null,
    @SerializedName("seconds_allowed")
    var secondsAllowed: Int? = null
) : Serializable
