/*
 * Pairs one required promotion organization row with an optional conflict rule for a nested
 * insert.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Promotion_organizations_obj_rel_insert_input(
  val `data`: Promotion_organizations_insert_input,
  val on_conflict: Optional<Promotion_organizations_on_conflict?> = Optional.Absent
)
