/*
 * Lists stage kinds. SerializedName gives the JSON value that Gson maps to each constant.
 */
package com.daldalor.cvl_core.models

import com.google.gson.annotations.SerializedName

/**
 * Only ACTIVE_SPEAKER and PRESENT_USER set subtitleKey. Every other constant leaves it null, so
 * callers must handle a missing key.
 */
enum class StageType(val subtitleKey: String? = null) {
    @SerializedName("media")
    MEDIA,
    @SerializedName("web")
    WEB,
    @SerializedName("video")
    VIDEO,
    @SerializedName("bracket_battle_view")
    BRACKET_BATTLE_VIEW,
    @SerializedName("bracket_battle_pick")
    BRACKET_BATTLE_PICK,
    @SerializedName("pointstreak")
    POINT_STREAK,
    @SerializedName("balltracker")
    BALL_TRACKER,
    @SerializedName("active_speaker")
    ACTIVE_SPEAKER(subtitleKey = "crowdview.stage.list.activespeaker.subtitle"),
    @SerializedName("present_user")
    PRESENT_USER(subtitleKey = "crowdview.stage.list.presenteduser.subtitle"),
    @SerializedName("youtube")
    YOUTUBE
}
