/*
 * Wraps one promotion row for insertion; on_conflict is left out unless Present.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Promotions_obj_rel_insert_input(
    val data: Promotions_insert_input,
    val on_conflict: Optional<Promotions_on_conflict?> = Optional.Absent
)
