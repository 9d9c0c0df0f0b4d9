/*
 * Filters social blocks by aggregate count; leaving count Absent omits the filter.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Social_blocks_aggregate_bool_exp(
    val count: Optional<Social_blocks_aggregate_bool_exp_count?> = Optional.Absent
)
