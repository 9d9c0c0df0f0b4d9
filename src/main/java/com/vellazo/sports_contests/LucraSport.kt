/*
 * Describes a sport with its leagues and intervals; allSports is a shared entry with id ALL and
 * priority 1, and its analytics report only the id.
 */
package com.vellazo.sports_contests

import com.vellazo.matchup.sports_impl.SportsInterval

data class LucraSport(
  val id: String,
  val name: String,
  val iconUrl: String,
  val priority: Int,
  val leagues: List<LucraLeague> = listOf(),
  var intervals: List<SportsInterval> = listOf()
) {

  val analyticsProperties: Map<String, String> get() {
    return mapOf("sport" to id)
  }

  companion object {
    val allSports = LucraSport("ALL", "All Sports",  "", 1)
  }
}
