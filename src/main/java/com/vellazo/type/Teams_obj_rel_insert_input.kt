/*
 * Pairs a required team insert payload with an optional conflict rule.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Teams_obj_rel_insert_input(
		 val data: Teams_insert_input,
		 val on_conflict: Optional<Teams_on_conflict?> = Optional.Absent
)
