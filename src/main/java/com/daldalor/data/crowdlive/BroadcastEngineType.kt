/*
 * Maps each broadcast engine to its lowercase serialized JSON name.
 */
package com.daldalor.data.crowdlive

import com.google.gson.annotations.SerializedName

enum class BroadcastEngineType {
    @SerializedName("agora")
    AGORA,

    @SerializedName("webex")
    WEBEX;
}
