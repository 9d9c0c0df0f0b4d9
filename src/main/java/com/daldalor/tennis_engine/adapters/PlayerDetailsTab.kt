/*
 * Lists the player detail tabs, each holding its title's string key.
 */
package com.daldalor.tennis_engine.adapters

enum class PlayerDetailsTab(val labelKey: String) {
  TAB_PLAYER_DETAILS_MATCHES("tennis.players.tabs.matches.title"),
  TAB_PLAYER_DETAILS_NEWS("tennis.players.tabs.news.title"),
  TAB_PLAYER_DETAILS_STATS("tennis.players.tabs.stats.title")
}
