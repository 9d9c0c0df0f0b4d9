/*
 * Lists the tab kinds the JSON can name. Gson maps each serialized name to a constant, for example
 * "fe" to FAN_ENGINE, and each constant carries a string key.
 */
package com.daldalor.data.account

import com.google.gson.annotations.SerializedName

/**
 * destId is a mutable field on a shared enum constant, so a value set on it is seen by every user
 * of that constant; it starts as null.
 */
enum class AccountTabKey(val stringKey: String, var destId: Int? = null) {
    @SerializedName("home") HOME("tabbar.home"),
    @SerializedName("schedule_entries") SCHEDULE_ENTRIES("tabbar.tournament"),
    @SerializedName("rankings") RANKINGS("tabbar.rankings"),
    @SerializedName("gamezone") GAMEZONE("tabbar.gamezone"),
    @SerializedName("news") NEWS("tabbar.news"),
    @SerializedName("live") LIVE("tabbar.live"),
    @SerializedName("teams") TEAMS("tabbar.team"),
    @SerializedName("alerts") ALERTS("tabbar.alerts"),
    @SerializedName("fe") FAN_ENGINE("tabbar.fanengine"),
    @SerializedName("rewards_store") REWARDS_STORE("tabbar.rewards_store"),
    @SerializedName("rewards_balance") REWARDS_BALANCE("tabbar.rewards"),
    @SerializedName("web") WEB("web"),
    @SerializedName("rewards_store_balance_details") REWARDS_STORE_BALANCE_DETAILS("rewards_store_balance_details"),
    @SerializedName("event_picker") EVENT_PICKER("tabbar.eventpicker"),
    @SerializedName("contentwall") CONTENT_WALL("tabbar.forum")
}
