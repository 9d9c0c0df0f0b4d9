/*
 * Tabs of a tournament screen, each carrying the text key used for its title.
 */
package com.daldalor.tennis_engine.api.models

enum class TournamentTabEnum (val titleId: String) {
    SCORES("tennisbracket.matches.tab.title"),
    DRAWS("tennisbracket.draws.tab.title"),
    PLAYERS("tennis.players.tab.title"),
    PRACTICE("tennis.practice.tab.title")
}
