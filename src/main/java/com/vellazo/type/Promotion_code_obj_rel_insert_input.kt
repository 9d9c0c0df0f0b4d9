/*
 * Wraps one promotion code insert; data is required, while on_conflict may stay absent.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Promotion_code_obj_rel_insert_input(
  val `data`: Promotion_code_insert_input,
  val on_conflict: Optional<Promotion_code_on_conflict?> = Optional.Absent
)
