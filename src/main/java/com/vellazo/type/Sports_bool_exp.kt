/*
 * Describes a filter over sports as an immutable value for Apollo Kotlin GraphQL operations. Each
 * field pairs a sport column or relation with its own comparison or nested filter type.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, which leaves it out of the sent input, while
 * Optional.Present(null) sends an explicit null. _and, _or and _not nest further Sports_bool_exp
 * values recursively.
 */
data class Sports_bool_exp(
    val _and: Optional<List<Sports_bool_exp>?> = Optional.Absent,
    val _not: Optional<Sports_bool_exp?> = Optional.Absent,
    val _or: Optional<List<Sports_bool_exp>?> = Optional.Absent,
    val active: Optional<Boolean_comparison_exp?> = Optional.Absent,
    val icon_outline_url: Optional<String_comparison_exp?> = Optional.Absent,
    val icon_url: Optional<String_comparison_exp?> = Optional.Absent,
    val id: Optional<String_comparison_exp?> = Optional.Absent,
    val intervals: Optional<Sport_intervals_bool_exp?> = Optional.Absent,
    val intervals_aggregate: Optional<Sport_intervals_aggregate_bool_exp?> = Optional.Absent,
    val leagues: Optional<Leagues_bool_exp?> = Optional.Absent,
    val leagues_aggregate: Optional<Leagues_aggregate_bool_exp?> = Optional.Absent,
    val name: Optional<String_comparison_exp?> = Optional.Absent,
    val priority: Optional<Int_comparison_exp?> = Optional.Absent,
)
