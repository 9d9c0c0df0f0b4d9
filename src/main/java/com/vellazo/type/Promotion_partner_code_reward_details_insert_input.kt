/*
 * Input for creating a promotion partner code reward details record; every field defaults to
 * Optional.Absent, so only fields the caller sets are sent.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * Optional.Present(null) differs from Absent: it sends an explicit null rather than leaving the
 * field out.
 */
data class Promotion_partner_code_reward_details_insert_input(
  val created_at: Optional<Any?> = Optional.Absent,
  val description: Optional<String?> = Optional.Absent,
  val id: Optional<Any?> = Optional.Absent,
  val name: Optional<String?> = Optional.Absent,
  val partner_promotion_codes: Optional<Partner_promotion_codes_arr_rel_insert_input?> =
      Optional.Absent,
  val promotion_partner_code_redemptions:
      Optional<Promotion_partner_code_redemptions_arr_rel_insert_input?> = Optional.Absent,
  val promotion_reward: Optional<Promotion_rewards_obj_rel_insert_input?> = Optional.Absent,
  val promotion_reward_id: Optional<Any?> = Optional.Absent,
  val updated_at: Optional<Any?> = Optional.Absent,
)
