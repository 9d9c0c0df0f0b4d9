/*
 * Holds field values for inserting one category row; any field left Absent is omitted from the
 * input.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Games_categories_irl_insert_input(
    val category_name: Optional<String?> = Optional.Absent,
    val game_details: Optional<Games_irl_obj_rel_insert_input?> = Optional.Absent,
    val game_id: Optional<String?> = Optional.Absent,
    val id: Optional<Any?> = Optional.Absent
)
