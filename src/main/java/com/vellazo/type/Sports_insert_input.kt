/*
 * Carries one sports row for a GraphQL insert, optionally with nested interval and league rows
 * inserted in the same request.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * Absent fields are left out of the serialized input, while Optional.Present(null) sends an
 * explicit null.
 */
data class Sports_insert_input(
    val active: Optional<Boolean?> = Optional.Absent,
    val icon_outline_url: Optional<String?> = Optional.Absent,
    val icon_url: Optional<String?> = Optional.Absent,
    val id: Optional<String?> = Optional.Absent,
    val intervals: Optional<Sport_intervals_arr_rel_insert_input?> = Optional.Absent,
    val leagues: Optional<Leagues_arr_rel_insert_input?> = Optional.Absent,
    val name: Optional<String?> = Optional.Absent,
    val priority: Optional<Int?> = Optional.Absent
)
