/*
 * Wraps an optional count condition for filtering social reports by aggregate.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Social_reports_aggregate_bool_exp(
    val count: Optional<Social_reports_aggregate_bool_exp_count?> = Optional.Absent
)
