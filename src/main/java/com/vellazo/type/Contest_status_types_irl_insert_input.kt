package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * input type for inserting data into table "contest_status_types_irl"
 */
data class Contest_status_types_irl_insert_input(
        val description: Optional<String?> = Optional.Absent,
        val value: Optional<String?> = Optional.Absent
)
