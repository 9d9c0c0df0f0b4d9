/*
 * Question kinds a TriviaQuestion can have; each SerializedName is the lowercase string Gson reads
 * and writes for that constant.
 */
package com.daldalor.data.fanstream

import com.google.gson.annotations.SerializedName

enum class TriviaQuestionPollType {
    @SerializedName("trivia")
    TRIVIA,

    @SerializedName("text_required")
    TEXT_REQUIRED,

    @SerializedName("text_optional")
    TEXT_OPTIONAL,

    @SerializedName("poll")
    POLL,

    @SerializedName("quick_picks_question")
    QUICK_PICKS_QUESTION,

    @SerializedName("follow_up_poll")
    FOLLOW_UP_POLL
}
