/*
 * Enum of stadium tabs, where each constant pairs its wire string with a text key id.
 */
package com.daldalor.fan_engine.api.models.instadium

import com.google.gson.annotations.SerializedName

enum class StadiumTabEnum(val value: String, val titleId: String) {
    @SerializedName("fanstream")
    FAN_STREAM("fanstream", "fanstream.tab.fanstream.title"),

    @SerializedName("challenges")
    CHALLENGES("challenges", "challenges.title"),

    @SerializedName("trivia")
    TRIVIA("trivia", "fanstream.tab.trivia.title"),

    @SerializedName("brackets")
    BRACKETS("brackets", "fanstream.tab.brackets.title"),

    @SerializedName("leaderboard_bracket")
    LEADERBOARD_BRACKET("leaderboard_bracket", "fanstream.tab.leaderboard.title"),

    @SerializedName("leaderboard_top_fans")
    LEADERBOARD_TOP_FANS("leaderboard_top_fans", "superfans.title"),

    @SerializedName("bracket_pools")
    BRACKET_POOL("bracket_pools", "bb.pools.title"),

    @SerializedName("videos")
    VIDEOS("videos", "fanstream.tab.videos.title"),

    @SerializedName("rankings")
    RANKINGS("rankings", "fanstream.tab.topfans.title"),

    @SerializedName("timeline")
    TIMELINE("timeline", ""),

    @SerializedName("quickpicks")
    QUICKPICKS("quickpicks", "quickpicks.tab.title"),

    @SerializedName("store")
    STORE("store", "");

    companion object {

        /**
         * Scans all constants in order and compares value exactly, so the match is case-sensitive.
         * It returns the first match, or null for an unknown string: "store" gives STORE but
         * "Store" gives null.
         */
        fun from(destination: String): StadiumTabEnum? {
            StadiumTabEnum.values().forEach {
                if (it.value == destination) return it;
            }
            return null;
        }
    }
}
