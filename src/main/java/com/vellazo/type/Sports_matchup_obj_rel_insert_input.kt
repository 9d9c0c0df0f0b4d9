/*
 * Pairs a required matchup insert with an optional conflict rule for nesting.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Sports_matchup_obj_rel_insert_input(
  val data: Sports_matchup_insert_input,
  val on_conflict: Optional<Sports_matchup_on_conflict?> = Optional.Absent
)
