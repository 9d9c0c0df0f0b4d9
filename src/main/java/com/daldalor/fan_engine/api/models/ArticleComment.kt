/*
 * A comment on an enhanced article, mapped from snake_case JSON keys by Gson, with its author fan,
 * like count and whether the current fan liked it.
 */
package com.daldalor.fan_engine.api.models

import com.daldalor.data.fan.Fan
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

/**
 * Java serialization also writes the fan, so Fan must be Serializable when set.
 */
data class ArticleComment(
    val id: String? = null,
    @SerializedName("fan_id")
    val fanId: String? = null,
    @SerializedName("enhanced_article_id")
    var enhancedArticleId: String? = null,
    var content: String? = null,
    var hidden: Boolean? = false,

    @SerializedName("created_at")
    var createdAt: Date? = null,

    @SerializedName("updated_at")
    var updatedAt: Date? = null,
    var likes: Int? = 0,
    val fan: Fan? = null,

    @SerializedName("current_fan_liked")
    var currentFanLiked: Boolean? = false
) : Serializable
