/*
 * Rows for a nested insert; on_conflict is left unsent unless it is set as Present.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Promotion_rules_arr_rel_insert_input(
  val data: List<Promotion_rules_insert_input>,
  /**
   * upsert condition
   */
  val on_conflict: Optional<Promotion_rules_on_conflict?> = Optional.Absent
)
