package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * Filter expression for merch reward details; every field defaults to absent.
 */
data class Promotion_lucra_merch_reward_details_bool_exp(
  val _and: Optional<List<Promotion_lucra_merch_reward_details_bool_exp>?> = Optional.Absent,
  val _not: Optional<Promotion_lucra_merch_reward_details_bool_exp?> = Optional.Absent,
  val _or: Optional<List<Promotion_lucra_merch_reward_details_bool_exp>?> = Optional.Absent,
  val created_at: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
  val description: Optional<String_comparison_exp?> = Optional.Absent,
  val id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val lucra_merch_redemptions: Optional<Promotion_lucra_merch_redemptions_bool_exp?> =
      Optional.Absent,
  val lucra_merch_redemptions_aggregate: Optional<Promotion_lucra_merch_redemptions_aggregate_bool_exp?> =
      Optional.Absent,
  val name: Optional<String_comparison_exp?> = Optional.Absent,
  val promotion_reward_id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val shopify_promo_id: Optional<String_comparison_exp?> = Optional.Absent,
  val updated_at: Optional<Timestamptz_comparison_exp?> = Optional.Absent
)
