/*
 * Names the constraint that marks an insert as conflicting; update_columns and where stay omitted
 * unless set.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Sports_matchup_on_conflict(
  val constraint: sports_matchup_constraint,
  val update_columns: Optional<List<sports_matchup_update_column>> = Optional.Absent,
  val where: Optional<Sports_matchup_bool_exp?> = Optional.Absent
)
