/*
 * Play hand values. Gson maps the JSON strings right and left to these constants.
 */
package com.daldalor.tennis_engine.api.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

enum class TennisPlayerHandEnum : Serializable {
    @SerializedName(value = "right")
    RIGHT,
    @SerializedName(value = "left")
    LEFT
}
