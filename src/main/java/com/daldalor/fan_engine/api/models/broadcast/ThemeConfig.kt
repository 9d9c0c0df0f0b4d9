/*
 * Holds a broadcast theme's name and image fields from JSON, each null when its key is missing.
 */
package com.daldalor.fan_engine.api.models.broadcast

import com.google.gson.annotations.SerializedName

data class ThemeConfig(
    @SerializedName("cover_image_url")
    val coverImageUrl: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("schedule_icon")
    val scheduleIcon: String?
)
