/*
 * Pairs a required promotion code row with an optional rule for insert conflicts.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Promotion_codes_obj_rel_insert_input(
  val `data`: Promotion_codes_insert_input,
  val on_conflict: Optional<Promotion_codes_on_conflict?> = Optional.Absent,
)
