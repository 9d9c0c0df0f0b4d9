package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * input type for inserting array relation for remote table "promotion_voucher_reward_details"
 */
data class Promotion_voucher_reward_details_arr_rel_insert_input(
  val `data`: List<Promotion_voucher_reward_details_insert_input>,
  val on_conflict: Optional<Promotion_voucher_reward_details_on_conflict?> = Optional.Absent,
)
