/*
 * Pairs a required users_global insert row with optional conflict handling for nested
 * object-relationship inserts.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Users_global_obj_rel_insert_input(
    val data: Users_global_insert_input,
    val on_conflict: Optional<Users_global_on_conflict?> = Optional.Absent
)
