package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * input type for inserting object relation for table "contest_status_types"
 */
data class Contest_status_types_obj_rel_insert_input(
        val data: Contest_status_types_insert_input,
        val on_conflict: Optional<Contest_status_types_on_conflict?> =
                Optional.Absent
)
