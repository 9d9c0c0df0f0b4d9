/*
 * Wraps a Users_insert_input; on_conflict is left out while Absent.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Users_obj_rel_insert_input(
  val `data`: Users_insert_input,
  val on_conflict: Optional<Users_on_conflict?> = Optional.Absent,
)
