/*
 * Aggregate filter on social comments; its only condition, count, may be omitted.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Social_comments_aggregate_bool_exp(val count: Optional<Social_comments_aggregate_bool_exp_count?> = Optional.Absent)
