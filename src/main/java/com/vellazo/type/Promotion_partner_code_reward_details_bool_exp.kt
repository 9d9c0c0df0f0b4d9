/*
 * Describes a filter condition on promotion partner code reward details. It combines per-field
 * comparison objects and filters on related records, and nests recursively through _and, _or and
 * _not. Instances are immutable values passed as query input.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.absent(), so only fields set with Optional.present are sent.
 * Optional.present(null) is different from absent because it sends an explicit null. For example,
 * setting only name leaves the other thirteen fields absent.
 */
data class Promotion_partner_code_reward_details_bool_exp(
  val _and: Optional<List<Promotion_partner_code_reward_details_bool_exp>?> = Optional.absent(),
  val _not: Optional<Promotion_partner_code_reward_details_bool_exp?> = Optional.absent(),
  val _or: Optional<List<Promotion_partner_code_reward_details_bool_exp>?> = Optional.absent(),
  val created_at: Optional<Timestamptz_comparison_exp?> = Optional.absent(),
  val description: Optional<String_comparison_exp?> = Optional.absent(),
  val id: Optional<Uuid_comparison_exp?> = Optional.absent(),
  val name: Optional<String_comparison_exp?> = Optional.absent(),
  val partner_promotion_codes: Optional<Partner_promotion_codes_bool_exp?> = Optional.absent(),
  val partner_promotion_codes_aggregate: Optional<Partner_promotion_codes_aggregate_bool_exp?> = Optional.absent(),
  val promotion_partner_code_redemptions: Optional<Promotion_partner_code_redemptions_bool_exp?> = Optional.absent(),
  val promotion_partner_code_redemptions_aggregate: Optional<Promotion_partner_code_redemptions_aggregate_bool_exp?> = Optional.absent(),
  val promotion_reward: Optional<Promotion_rewards_bool_exp?> = Optional.absent(),
  val promotion_reward_id: Optional<Uuid_comparison_exp?> = Optional.absent(),
  val updated_at: Optional<Timestamptz_comparison_exp?> = Optional.absent(),
)
