/*
 * Gson model of a broadcast event, pairing its timing and identity with optional crowd-view and
 * theme settings from the cvl_core models. Every field is nullable, so a missing JSON key leaves
 * that property null.
 */
package com.daldalor.fan_engine.api.models.broadcast

import com.daldalor.cvl_core.models.BroadcastThemeConfig
import com.daldalor.cvl_core.models.CrowdViewConfig
import com.google.gson.annotations.SerializedName

import java.util.Date

data class BroadcastEvent(
    @SerializedName("crowdview_config")
    val crowdViewConfig: CrowdViewConfig?,
    @SerializedName("ends_at")
    val endsAt: Date?,
    val id: String?,
    @SerializedName("starts_at")
    val startsAt: Date?,
    @SerializedName("theme_config")
    val themeConfig: BroadcastThemeConfig?,
    val type: String?,
    @SerializedName("thumbnail_url")
    val thumbnailUrl: String?
)
