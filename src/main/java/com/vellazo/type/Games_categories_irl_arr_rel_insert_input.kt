/*
 * Carries the category rows to insert through an array relationship, plus optional conflict
 * handling.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Games_categories_irl_arr_rel_insert_input(
    val data: List<Games_categories_irl_insert_input>,
    val on_conflict: Optional<Games_categories_irl_on_conflict?> = Optional.Absent
)
