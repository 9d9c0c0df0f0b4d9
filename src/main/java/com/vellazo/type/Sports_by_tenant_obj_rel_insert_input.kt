package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * input type for inserting object relation for "sports_by_tenant"
 *
 */
data class Sports_by_tenant_obj_rel_insert_input(
    val data: Sports_by_tenant_insert_input,
    val on_conflict: Optional<Sports_by_tenant_on_conflict?> = Optional.Absent
)
