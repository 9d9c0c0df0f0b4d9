/*
 * Parcelable enum whose single constant is bound by Gson to a snake_case JSON name.
 */
package com.daldalor.data.ace_ai

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
enum class AceAIType: Parcelable {
    @SerializedName("tennis_fan_question")
    TENNIS_FAN_QUESTION
}
