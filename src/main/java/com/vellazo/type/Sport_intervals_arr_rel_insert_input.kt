/*
 * Carries a list of insert rows with one on_conflict for the whole list, absent by default.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Sport_intervals_arr_rel_insert_input(
    val data: List<Sport_intervals_insert_input>,
    val on_conflict: Optional<Sport_intervals_on_conflict?> = Optional.absent()
)
