/*
 * Question states, to which Gson maps the lowercase JSON values.
 */
package com.daldalor.cvl_core.models

import com.google.gson.annotations.SerializedName

enum class QuestionStatus {
    @SerializedName("passed")
    PASSED,
    @SerializedName("answered")
    ANSWERED,
    @SerializedName("unanswered")
    UNANSWERED
}
