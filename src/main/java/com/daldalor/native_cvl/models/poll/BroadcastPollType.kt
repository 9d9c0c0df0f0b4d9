/*
 * Poll kinds, which Gson maps from the lowercase JSON string given on each constant.
 */
package com.daldalor.native_cvl.models.poll

import com.google.gson.annotations.SerializedName

enum class BroadcastPollType {
    @SerializedName("optional")
    OPTIONAL,

    @SerializedName("required")
    REQUIRED,

    @SerializedName("sponsored")
    SPONSORED
}
