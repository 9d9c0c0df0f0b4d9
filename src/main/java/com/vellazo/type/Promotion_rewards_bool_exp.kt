/*
 * Describes a filter over promotion rewards as a tree of optional conditions, where each property
 * holds a comparison, a nested filter, or nothing. Callers build an instance and pass it as query
 * input, and the nested _and, _or and _not let filters combine recursively.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * Every property defaults to Optional.Absent, so an empty instance sets no condition. In Apollo,
 * Optional.Present(null) differs from Absent: it carries an explicit null instead of omitting the
 * field. Each reward-detail relation has a plain form and an aggregate form, and each form takes
 * its own filter type.
 */
data class Promotion_rewards_bool_exp(
  val _and: Optional<List<Promotion_rewards_bool_exp>?> = Optional.Absent,
  val _not: Optional<Promotion_rewards_bool_exp?> = Optional.Absent,
  val _or: Optional<List<Promotion_rewards_bool_exp>?> = Optional.Absent,
  val created_at: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
  val id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val promotion: Optional<Promotions_bool_exp?> = Optional.Absent,
  val promotion_funds_reward_details: Optional<Promotion_funds_reward_details_bool_exp?> =
      Optional.Absent,
  val promotion_funds_reward_details_aggregate:
      Optional<Promotion_funds_reward_details_aggregate_bool_exp?> = Optional.Absent,
  val promotion_id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val promotion_lucra_bucks_reward_details:
      Optional<Promotion_lucra_bucks_reward_details_bool_exp?> = Optional.Absent,
  val promotion_lucra_bucks_reward_details_aggregate:
      Optional<Promotion_lucra_bucks_reward_details_aggregate_bool_exp?> = Optional.Absent,
  val promotion_lucra_merch_reward_details:
      Optional<Promotion_lucra_merch_reward_details_bool_exp?> = Optional.Absent,
  val promotion_lucra_merch_reward_details_aggregate:
      Optional<Promotion_lucra_merch_reward_details_aggregate_bool_exp?> = Optional.Absent,
  val promotion_partner_code_reward_details:
      Optional<Promotion_partner_code_reward_details_bool_exp?> = Optional.Absent,
  val promotion_partner_code_reward_details_aggregate:
      Optional<Promotion_partner_code_reward_details_aggregate_bool_exp?> = Optional.Absent,
  val promotion_voucher_reward_details:
      Optional<Promotion_voucher_reward_details_bool_exp?> = Optional.Absent,
  val promotion_voucher_reward_details_aggregate:
      Optional<Promotion_voucher_reward_details_aggregate_bool_exp?> = Optional.Absent,
  val type: Optional<Promotion_reward_types_enum_comparison_exp?> = Optional.Absent,
  val updated_at: Optional<Timestamptz_comparison_exp?> = Optional.Absent
)
