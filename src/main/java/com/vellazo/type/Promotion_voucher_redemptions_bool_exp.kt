/*
 * Describes a condition on voucher redemption records in which every field is an optional
 * sub-condition, and the _and, _or and _not fields hold further instances of this same type, so
 * conditions can nest to any depth.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, so Promotion_voucher_redemptions_bool_exp(id =
 * Optional.Present(x)) carries only the id condition, and _and = Optional.Present(listOf(a, b))
 * groups two such instances.
 */
data class Promotion_voucher_redemptions_bool_exp(
  val _and: Optional<List<Promotion_voucher_redemptions_bool_exp>?> = Optional.Absent,
  val _not: Optional<Promotion_voucher_redemptions_bool_exp?> = Optional.Absent,
  val _or: Optional<List<Promotion_voucher_redemptions_bool_exp>?> = Optional.Absent,
  val created_at: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
  val id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val lucra_voucher_reward_details_id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val promotion_user: Optional<Promotion_users_bool_exp?> = Optional.Absent,
  val promotion_users_id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val promotion_voucher_reward_detail: Optional<Promotion_voucher_reward_details_bool_exp?> = Optional.Absent,
  val updated_at: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
)
