/*
 * Pairs the strings "team1" and "team2" with enum constants; String.getTeam returns the exact,
 * case-sensitive match or null.
 */
package com.daldalor.tennis_engine.gamezone.daily_picks

enum class DailyPicksConstants(val team: String) {
    TEAM1("team1"),
    TEAM2("team2");

    companion object {
        fun String.getTeam(): DailyPicksConstants? {
            for (item in values()) {
                if (item.team == this) {
                    return item
                }
            }
            return null
        }
    }
}
