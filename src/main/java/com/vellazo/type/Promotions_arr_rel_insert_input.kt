/*
 * Wraps several promotion rows for insertion; on_conflict is left out unless Present.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Promotions_arr_rel_insert_input(
    val data: List<Promotions_insert_input>,
    val on_conflict: Optional<Promotions_on_conflict?> = Optional.Absent
)
