/*
 * Conflict rule keyed by a required constraint; update_columns and where are sent only when set.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Social_groups_on_conflict (
    val constraint: social_groups_constraint,
    val update_columns: Optional<List<social_groups_update_column>> = Optional.Absent,
    val where: Optional<Social_groups_bool_exp?> = Optional.Absent
)
