/*
 * Article categories whose value equals their SerializedName, so Gson maps a JSON string to a
 * constant and value returns that same string.
 */
package com.daldalor.fan_engine.api.models

import com.google.gson.annotations.SerializedName

enum class ArticleType(val value: String) {
    @SerializedName("all")
    ALL("all"),
    @SerializedName("news")
    NEWS("news"),
    @SerializedName("videos")
    VIDEOS("videos"),
    @SerializedName("podcasts")
    PODCASTS("podcasts"),
    @SerializedName("paid_content")
    PAID_CONTENT("paid_content"),
    @SerializedName("events")
    EVENTS("events"),
}
