/*
 * Lists timeline placements, each with a title key. ALL and HOME share the same key.
 */
package com.daldalor.fan_engine.api.models.timeline

enum class TimelineInAppPlacement(val titleKey: String) {
    ALL("tabbar.home"),
    HOME("tabbar.home"),
    FAN_ZONE("tabbar.fanzone"),
    GAME_ZONE("tabbar.gamezone"),
    TEAMS("tabbar.team"),
    WTT("tabbar.wtt"),
    SCORES("tabbar.scores"),
    MORE("tabbar.more"),
    NEWS("tabbar.news"),
}
