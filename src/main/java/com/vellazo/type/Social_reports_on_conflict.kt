/*
 * Tells an insert of social reports how to handle a clash on the named constraint; only constraint
 * must be given.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Social_reports_on_conflict(
	val constraint: social_reports_constraint,
	val update_columns: Optional<List<social_reports_update_column>> = Optional.Absent,
	val where: Optional<Social_reports_bool_exp?> = Optional.Absent
)
