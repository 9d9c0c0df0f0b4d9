/*
 * Carries the optional background colour strings for the two teams, filled from JSON by Gson
 * through the serialized key names.
 */
package com.daldalor.fan_engine.models.gamezone.quickpicks

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName

@Parcelize
data class QuickPicksTheme(
        @SerializedName("team_1_bg_color")
        val teamOneBackgroundColor: String? = null,

        @SerializedName("team_2_bg_color")
        val teamTwoBackgroundColor: String? = null
) : Parcelable
