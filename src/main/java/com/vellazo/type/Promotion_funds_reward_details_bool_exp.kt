/*
 * Filter for reward-detail rows, built from nested boolean combinators and per-field comparison or
 * relation expressions.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, which Apollo leaves out of the request, so only the
 * fields set explicitly are sent. Optional.Present(null) is a different value from Absent. _and
 * and _or take lists of this same type and _not takes one, so filters can nest to any depth.
 */
data class Promotion_funds_reward_details_bool_exp(

  val _and: Optional<List<Promotion_funds_reward_details_bool_exp>?> = Optional.Absent,

  val _not: Optional<Promotion_funds_reward_details_bool_exp?> = Optional.Absent,

  val _or: Optional<List<Promotion_funds_reward_details_bool_exp>?> = Optional.Absent,

  val amount: Optional<Numeric_comparison_exp?> = Optional.Absent,

  val created_at: Optional<Timestamptz_comparison_exp?> = Optional.Absent,

  val id: Optional<Uuid_comparison_exp?> = Optional.Absent,

  val name: Optional<String_comparison_exp?> = Optional.Absent,

  val promotion_funds_redemptions: Optional<Promotion_funds_redemptions_bool_exp?> = Optional.Absent,

  val promotion_funds_redemptions_aggregate: Optional<Promotion_funds_redemptions_aggregate_bool_exp?> = Optional.Absent,

  val promotion_reward: Optional<Promotion_rewards_bool_exp?> = Optional.Absent,

  val promotion_reward_id: Optional<Uuid_comparison_exp?> = Optional.Absent,

  val updated_at: Optional<Timestamptz_comparison_exp?> = Optional.Absent

)
