/*
 * Describes one voucher reward details row to insert, with nested inserts for its promotion reward
 * and its voucher redemptions.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, which leaves it out of the input, while
 * Optional.Present(null) sends an explicit null.
 */
data class Promotion_voucher_reward_details_insert_input(
  val created_at: Optional<Any?> = Optional.Absent,
  val description: Optional<String?> = Optional.Absent,
  val id: Optional<Any?> = Optional.Absent,
  val name: Optional<String?> = Optional.Absent,
  val promotion_reward: Optional<Promotion_rewards_obj_rel_insert_input?> = Optional.Absent,
  val promotion_reward_id: Optional<Any?> = Optional.Absent,
  val promotion_voucher_redemptions: Optional<Promotion_voucher_redemptions_arr_rel_insert_input?>
      = Optional.Absent,
  val updated_at: Optional<Any?> = Optional.Absent
)
