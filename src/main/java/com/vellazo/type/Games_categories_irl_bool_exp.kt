/*
 * Builds a filter on category rows, where each set field adds a condition and _and, _or and _not
 * nest further filters of this same type.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Games_categories_irl_bool_exp(
    val _and: Optional<List<Games_categories_irl_bool_exp>?> = Optional.Absent,
    val _not: Optional<Games_categories_irl_bool_exp?> = Optional.Absent,
    val _or: Optional<List<Games_categories_irl_bool_exp>?> = Optional.Absent,
    val category_name: Optional<String_comparison_exp?> = Optional.Absent,
    val game_details: Optional<Games_irl_bool_exp?> = Optional.Absent,
    val game_id: Optional<String_comparison_exp?> = Optional.Absent,
    val id: Optional<Uuid_comparison_exp?> = Optional.Absent
)
