/*
 * Names the conflicting constraint, plus optional update columns and a filter, for team inserts.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Teams_on_conflict(
		 val constraint: teams_constraint,
		 val update_columns: Optional<List<teams_update_column>> = Optional.Absent,
		 val where: Optional<Teams_bool_exp?> = Optional.Absent
)
