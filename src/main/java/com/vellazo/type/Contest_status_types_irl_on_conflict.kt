package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * on conflict condition type for table "contest_status_types_irl"
 */
data class Contest_status_types_irl_on_conflict(
        val constraint: contest_status_types_irl_constraint,
        val update_columns: Optional<List<contest_status_types_irl_update_column>> =
                Optional.Absent,
        val `where`: Optional<Contest_status_types_irl_bool_exp?> = Optional.Absent
)
