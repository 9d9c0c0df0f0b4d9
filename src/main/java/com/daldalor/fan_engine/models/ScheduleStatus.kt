/*
 * Schedule states keyed by their JSON strings; COMPLETE is sent and received as "past".
 */
package com.daldalor.fan_engine.models

import com.google.gson.annotations.SerializedName

enum class ScheduleStatus(val value: String) {
    @SerializedName("past")
    COMPLETE("past"),
    @SerializedName("live")
    LIVE("live"),
    @SerializedName("upcoming")
    UPCOMING("upcoming"),
    @SerializedName("unknown")
    UNKNOWN("unknown")
}
