/*
 * Live or expired state of a question, mapped by Gson from lowercase names.
 */
package com.daldalor.data.fanstream

import com.google.gson.annotations.SerializedName

enum class TriviaQuickPickStatus {
    @SerializedName("live")
    LIVE,

    @SerializedName("expired")
    EXPIRED
}
