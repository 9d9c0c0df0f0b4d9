/*
 * Bundles an event's tabs, brackets, AdMob video settings and display name into one Gson-read
 * Parcelable.
 */
package com.daldalor.fan_engine.api.models.event

import android.os.Parcelable

import com.daldalor.fan_engine.api.models.Bracket
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The video fields default to 0 and the lists to null; displayName has no default, so callers must
 * pass it.
 */
@Parcelize
data class EventTheme(
    var tabs: List<EventTab>? = null,
    var brackets: List<Bracket>? = null,
    @SerializedName("admob_video_count")
    var admobVideoCount: Int? = 0,
    @SerializedName("admob_video_coin_value")
    var admobVideoCoinValue: Int? = 0,
    @SerializedName("display_name")
    val displayName: String?
) : Parcelable
