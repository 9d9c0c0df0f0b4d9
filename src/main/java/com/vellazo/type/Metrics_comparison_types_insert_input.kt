/*
 * Input row with optional description and value strings; Absent fields are omitted.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Metrics_comparison_types_insert_input(
    val description: Optional<String?> = Optional.Absent,
    val value: Optional<String?> = Optional.Absent
)
