/*
 * Pairs one required social_groups insert record with an optional conflict rule.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Social_groups_obj_rel_insert_input (
    val data: Social_groups_insert_input,
    val on_conflict: Optional<Social_groups_on_conflict?> = Optional.Absent
)
