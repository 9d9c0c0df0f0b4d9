/*
 * App tabs, each with a destination key. All except TIMELINE and WEBVIEW also carry a key for
 * their title text.
 */
package com.daldalor.tennisone.models

enum class TabDestination(val destination: String, val titleId: String? = null) {
    TIMELINE("timeline"),
    WEBVIEW("webview"),
    SCORES("scores", "tennisbracket.matches.tab.title"),
    DRAWS("draws", "tennisbracket.draws.tab.title"),
    PLAYERS("players", "tennis.players.tab.title"),
    TOURNAMENT_CHAT("tournament_chat", "tennischat.tournament.chat.title");

    companion object {
        /**
         * Matching is exact and case-sensitive. Any unknown value, such as "foo" or "Scores",
         * falls back to SCORES.
         */
        fun getTabDestination(x: String): TabDestination =
            when (x) {
                TIMELINE.destination -> TIMELINE
                SCORES.destination -> SCORES
                PLAYERS.destination -> PLAYERS
                DRAWS.destination -> DRAWS
                TOURNAMENT_CHAT.destination -> TOURNAMENT_CHAT
                WEBVIEW.destination -> WEBVIEW
                else -> SCORES
            }
    }
}
