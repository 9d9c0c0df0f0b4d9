package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * input type for inserting array relation for remote table "referrals"
 */
data class Referrals_arr_rel_insert_input(
  val `data`: kotlin.collections.List<Referrals_insert_input>,
  /**
   * upsert condition
   */
  val on_conflict: Optional<Referrals_on_conflict?> = Optional.Absent
)
