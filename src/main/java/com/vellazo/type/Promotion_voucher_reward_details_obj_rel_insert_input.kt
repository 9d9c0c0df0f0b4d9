/*
 * Wraps a single voucher reward details insert for an object relationship, with optional conflict
 * handling.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Promotion_voucher_reward_details_obj_rel_insert_input(
  val data: Promotion_voucher_reward_details_insert_input,
  val on_conflict: Optional<Promotion_voucher_reward_details_on_conflict?> = Optional.Absent
)
