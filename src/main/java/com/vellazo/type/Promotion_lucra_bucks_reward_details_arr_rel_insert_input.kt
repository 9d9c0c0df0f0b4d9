/*
 * Wraps a list of reward-detail insert inputs with an on_conflict setting that stays absent unless
 * set.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Promotion_lucra_bucks_reward_details_arr_rel_insert_input(
  val data: List<Promotion_lucra_bucks_reward_details_insert_input>,
  val on_conflict: Optional<Promotion_lucra_bucks_reward_details_on_conflict?> = Optional.Absent,
)
