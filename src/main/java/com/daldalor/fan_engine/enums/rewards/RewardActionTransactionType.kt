/*
 * Names the user actions that reward transactions record, each bound through Gson to a fixed
 * lowercase JSON string.
 */
package com.daldalor.fan_engine.enums.rewards

import com.google.gson.annotations.SerializedName

enum class RewardActionTransactionType {
    @SerializedName("alert_inbox_opened")
    ALERT_INBOX_OPENED,
    @SerializedName("alert_inbox_message_read")
    ALERT_INBOX_MESSAGE_READ,
    @SerializedName("alert_inbox_message_clicked")
    ALERT_INBOX_MESSAGE_CLICKED,
    @SerializedName("app_launch")
    APP_LAUNCH,
    /**
     * Several JSON names differ in tense from the constants, for example "article_comment" maps to
     * ARTICLE_COMMENTED, and Gson matches only the annotated string.
     */
    @SerializedName("article_comment")
    ARTICLE_COMMENTED,
    @SerializedName("article_comment_like")
    ARTICLE_COMMENT_LIKED,
    @SerializedName("article_liked")
    ARTICLE_LIKED,
    @SerializedName("article_shared")
    ARTICLE_SHARED,
    @SerializedName("article_view")
    ARTICLE_VIEWED,
    @SerializedName("video_ad_viewed")
    VIDEO_AD_VIEWED
}
