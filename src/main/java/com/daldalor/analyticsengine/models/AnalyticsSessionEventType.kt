/*
 * Session kinds with their lowercase type strings.
 */
package com.daldalor.analyticsengine.models

import com.google.gson.annotations.SerializedName

enum class AnalyticsSessionEventType(val type: String) {
    FAN_ENGINE("fan_engine"),
    CONTENT("content"),
    TOTAL("total"),
    /**
     * Gson writes this one as "ai_question"; the others use their constant names.
     */
    @SerializedName("ai_question")
    AI_QUESTION("ai_question")
}
