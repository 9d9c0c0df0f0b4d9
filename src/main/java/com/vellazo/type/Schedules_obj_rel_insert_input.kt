/*
 * Wraps one schedule insert payload with an optional conflict rule, for a single related object.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Schedules_obj_rel_insert_input(
    val data: Schedules_insert_input,

    val on_conflict: Optional<Schedules_on_conflict?> = Optional.Absent
)
