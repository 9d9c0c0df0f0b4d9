/*
 * Describes a filter over reward-detail records as optional per-field comparisons, combinable
 * through _and, _or and _not, which refer back to this same type so filters can nest to any depth.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Promotion_lucra_bucks_reward_details_bool_exp(
  val _and: Optional<List<Promotion_lucra_bucks_reward_details_bool_exp>?> = Optional.Absent,
  val _not: Optional<Promotion_lucra_bucks_reward_details_bool_exp?> = Optional.Absent,
  val _or: Optional<List<Promotion_lucra_bucks_reward_details_bool_exp>?> = Optional.Absent,
  val amount: Optional<Int_comparison_exp?> = Optional.Absent,
  val created_at: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
  val id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val lucra_bucks_redemptions: Optional<Promotion_lucra_bucks_redemptions_bool_exp?> = Optional.Absent,
  val lucra_bucks_redemptions_aggregate: Optional<Promotion_lucra_bucks_redemptions_aggregate_bool_exp?> = Optional.Absent,
  val name: Optional<String_comparison_exp?> = Optional.Absent,
  val promotion_reward_id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val updated_at: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
)
