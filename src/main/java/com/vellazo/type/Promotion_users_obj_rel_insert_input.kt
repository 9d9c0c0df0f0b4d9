/*
 * Wraps one promotion user insert for a nested object relationship, with optional conflict
 * handling.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Promotion_users_obj_rel_insert_input(
    val `data`: Promotion_users_insert_input,
    val on_conflict: Optional<Promotion_users_on_conflict?> = Optional.Absent
)
