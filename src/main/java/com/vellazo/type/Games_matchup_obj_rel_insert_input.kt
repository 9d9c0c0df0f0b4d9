/*
 * Wraps one matchup row for a nested insert, with optional conflict handling.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Games_matchup_obj_rel_insert_input(
  val data: Games_matchup_insert_input,
  val on_conflict: Optional<Games_matchup_on_conflict?> = Optional.Absent,
)
