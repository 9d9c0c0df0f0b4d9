/*
 * Builds a filter on aggregates of social shares from optional bool_and, bool_or and count
 * conditions; any left Absent is omitted from the request.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Social_shares_aggregate_bool_exp(
	val bool_and: Optional<Social_shares_aggregate_bool_exp_bool_and?> = Optional.Absent,
	val bool_or: Optional<Social_shares_aggregate_bool_exp_bool_or?> = Optional.Absent,
	val count: Optional<Social_shares_aggregate_bool_exp_count?> = Optional.Absent
)
