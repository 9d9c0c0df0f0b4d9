/*
 * Describes one event tab, read from JSON by Gson and passed between Android components as a
 * Parcelable.
 */
package com.daldalor.fan_engine.api.models.event

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Only destination is required; the other fields default to null and map from snake_case JSON
 * keys.
 */
@Parcelize
data class EventTab(
    val name: String? = null,
    val destination: String,
    @SerializedName("rally_daily_pick_season_id")
    val rallyDailyPickSeasonId: String? = null,
    @SerializedName("timeline_id")
    val timelineId: String? = null,
    @SerializedName("question_types")
    val questionTypes: List<String>? = null,
    @SerializedName("store_id")
    val storeId: String? = null
) : Parcelable
