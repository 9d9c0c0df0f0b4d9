/*
 * Carries promotion_rewards rows to insert through an array relationship, with optional
 * on_conflict handling.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Promotion_rewards_arr_rel_insert_input(
  val `data`: List<Promotion_rewards_insert_input>,
  val on_conflict: Optional<Promotion_rewards_on_conflict?> = Optional.Absent
)
