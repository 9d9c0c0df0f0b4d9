/*
 * Tells an insert what to do when the named constraint is violated: which columns to update, and
 * under what condition.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Sports_by_tenant_on_conflict(
    val constraint: sports_by_tenant_constraint,
    val update_columns: Optional<List<sports_by_tenant_update_column>> = Optional.Absent,
    val where: Optional<Sports_by_tenant_bool_exp?> = Optional.Absent
)
