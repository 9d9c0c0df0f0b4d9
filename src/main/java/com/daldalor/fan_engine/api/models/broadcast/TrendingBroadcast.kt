/*
 * Describes one trending broadcast entry as Gson reads it, with nested Organizer and ThemeConfig
 * objects.
 */
package com.daldalor.fan_engine.api.models.broadcast

import com.google.gson.annotations.SerializedName

/**
 * Unlike the other fields, viewerCount is a non-null Int, and broadcastScore arrives as a string
 * rather than a number.
 */
data class TrendingBroadcast(
    @SerializedName("broadcast_score")
    val broadcastScore: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("organizer")
    val organizer: Organizer?,
    @SerializedName("preview_url")
    val previewUrl: String?,
    @SerializedName("theme_config")
    val themeConfig: ThemeConfig?,
    @SerializedName("thumbnail_url")
    val thumbnailUrl: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("viewer_count")
    val viewerCount: Int
)
