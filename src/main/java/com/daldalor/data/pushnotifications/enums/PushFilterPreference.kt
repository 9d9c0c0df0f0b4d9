/*
 * Lists the push notification preference categories; each maps a JSON name via SerializedName and
 * carries a settings string key in stringKey, with names that differ from the constants.
 */
package com.daldalor.data.pushnotifications.enums

import com.google.gson.annotations.SerializedName

@Suppress("unused")
enum class PushFilterPreference(val stringKey: String) {
    @SerializedName("players")
    PLAYERS("settings.notifications.preference.players"),
    @SerializedName("player_news")
    PLAYER_NEWS("settings.notifications.preference.players.news"),
    @SerializedName("spoilers")
    SPOILERS("settings.notifications.preference.spoilers"),
    @SerializedName("live_streams")
    LIVESTREAMS("settings.notifications.preference.livestreams");
}
