/*
 * Holds the values for inserting one voucher redemption record, with the two relation fields
 * taking nested insert inputs.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * Scalar columns are typed Any?; Optional.Absent leaves a field out, while Optional.Present(null)
 * sends an explicit null.
 */
data class Promotion_voucher_redemptions_insert_input(
  val created_at: Optional<Any?> = Optional.Absent,
  val id: Optional<Any?> = Optional.Absent,
  val lucra_voucher_reward_details_id: Optional<Any?> = Optional.Absent,
  val promotion_user: Optional<Promotion_users_obj_rel_insert_input?> = Optional.Absent,
  val promotion_users_id: Optional<Any?> = Optional.Absent,
  val promotion_voucher_reward_detail:
      Optional<Promotion_voucher_reward_details_obj_rel_insert_input?> = Optional.Absent,
  val updated_at: Optional<Any?> = Optional.Absent,
)
