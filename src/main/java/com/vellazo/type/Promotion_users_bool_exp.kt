/*
 * Describes a filter over promotion user records as a tree of optional conditions, used as an
 * input value with the Apollo Kotlin client. Each field is an Apollo Optional that defaults to
 * Absent, so a caller sets only the conditions it needs. _and, _or and _not nest further instances
 * of this same class, and the relation fields hold the filter types of linked records.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * Optional.Absent means no value was given, while Optional.Present(null) carries an explicit null,
 * so the two are not interchangeable. For example, Promotion_users_bool_exp(redeemable =
 * Optional.Present(x)) sets one condition and leaves every other field Absent. As a data class,
 * two instances with equal fields compare equal.
 */
data class Promotion_users_bool_exp(
  val _and: Optional<List<Promotion_users_bool_exp>?> = Optional.Absent,
  val _not: Optional<Promotion_users_bool_exp?> = Optional.Absent,
  val _or: Optional<List<Promotion_users_bool_exp>?> = Optional.Absent,
  val created_at: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
  val id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val lucra_bucks_redemptions: Optional<Promotion_lucra_bucks_redemptions_bool_exp?> =
      Optional.Absent,
  val lucra_bucks_redemptions_aggregate:
      Optional<Promotion_lucra_bucks_redemptions_aggregate_bool_exp?> = Optional.Absent,
  val lucra_merch_redemptions: Optional<Promotion_lucra_merch_redemptions_bool_exp?> =
      Optional.Absent,
  val lucra_merch_redemptions_aggregate:
      Optional<Promotion_lucra_merch_redemptions_aggregate_bool_exp?> = Optional.Absent,
  val promotion: Optional<Promotions_bool_exp?> = Optional.Absent,
  val promotion_code: Optional<Promotion_codes_bool_exp?> = Optional.Absent,
  val promotion_code_id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val promotion_funds_redemptions: Optional<Promotion_funds_redemptions_bool_exp?> = Optional.Absent,
  val promotion_funds_redemptions_aggregate:
      Optional<Promotion_funds_redemptions_aggregate_bool_exp?> = Optional.Absent,
  val promotion_id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val promotion_partner_code_redemptions:
      Optional<Promotion_partner_code_redemptions_bool_exp?> = Optional.Absent,
  val promotion_partner_code_redemptions_aggregate:
      Optional<Promotion_partner_code_redemptions_aggregate_bool_exp?> = Optional.Absent,
  val redeemable: Optional<Boolean_comparison_exp?> = Optional.Absent,
  val status: Optional<Promotion_users_status_types_enum_comparison_exp?> = Optional.Absent,
  val updated_at: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
  val user: Optional<Users_bool_exp?> = Optional.Absent,
  val user_id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val voucher_redemptions: Optional<Promotion_voucher_redemptions_bool_exp?> = Optional.Absent,
  val voucher_redemptions_aggregate:
      Optional<Promotion_voucher_redemptions_aggregate_bool_exp?> = Optional.Absent
)
