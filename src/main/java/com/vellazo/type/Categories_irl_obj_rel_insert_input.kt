/*
 * Wraps one required category insert with an optional on_conflict rule.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Categories_irl_obj_rel_insert_input(
  val data: Categories_irl_insert_input,
  val on_conflict: Optional<Categories_irl_on_conflict?> = Optional.Absent
)
