package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * Boolean expression to filter promotion voucher reward details.
 */
data class Promotion_voucher_reward_details_bool_exp(
  val _and: Optional<List<Promotion_voucher_reward_details_bool_exp>?> = Optional.Absent,
  val _not: Optional<Promotion_voucher_reward_details_bool_exp?> = Optional.Absent,
  val _or: Optional<List<Promotion_voucher_reward_details_bool_exp>?> = Optional.Absent,
  val created_at: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
  val description: Optional<String_comparison_exp?> = Optional.Absent,
  val id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val name: Optional<String_comparison_exp?> = Optional.Absent,
  val promotion_reward: Optional<Promotion_rewards_bool_exp?> = Optional.Absent,
  val promotion_reward_id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val promotion_voucher_redemptions: Optional<Promotion_voucher_redemptions_bool_exp?> =
      Optional.Absent,
  val promotion_voucher_redemptions_aggregate:
      Optional<Promotion_voucher_redemptions_aggregate_bool_exp?> =
      Optional.Absent,
  val updated_at: Optional<Timestamptz_comparison_exp?> = Optional.Absent
)
