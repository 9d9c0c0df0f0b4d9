package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * Filter expression for lucra merch redemptions.
 */
data class Promotion_lucra_merch_redemptions_bool_exp(
  val _and: Optional<List<Promotion_lucra_merch_redemptions_bool_exp>?> = Optional.Absent,
  val _not: Optional<Promotion_lucra_merch_redemptions_bool_exp?> = Optional.Absent,
  val _or: Optional<List<Promotion_lucra_merch_redemptions_bool_exp>?> = Optional.Absent,
  val created_at: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
  val id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val lucra_merch_reward_detail: Optional<Promotion_lucra_merch_reward_details_bool_exp?> =
      Optional.Absent,
  val lucra_merch_reward_details_id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val promotion_user: Optional<Promotion_users_bool_exp?> = Optional.Absent,
  val promotion_users_id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val shopify_promo_code: Optional<String_comparison_exp?> = Optional.Absent,
  val updated_at: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
)
