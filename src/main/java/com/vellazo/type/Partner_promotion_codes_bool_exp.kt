/*
 * Describes a filter input for partner promotion codes as a tree: each field holds a comparison or
 * nested filter for one column or relation, while _and and _or hold lists of this same type and
 * _not wraps one.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, which Apollo omits from the sent input, unlike
 * Optional.Present(null), which sends an explicit null; for example, setting only code leaves all
 * twelve other fields out.
 */
data class Partner_promotion_codes_bool_exp(
  val _and: Optional<List<Partner_promotion_codes_bool_exp>?> = Optional.Absent,
  val _not: Optional<Partner_promotion_codes_bool_exp?> = Optional.Absent,
  val _or: Optional<List<Partner_promotion_codes_bool_exp>?> = Optional.Absent,
  val available: Optional<Boolean_comparison_exp?> = Optional.Absent,
  val code: Optional<String_comparison_exp?> = Optional.Absent,
  val created_at: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
  val id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val organization_id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val promotion_organization: Optional<Promotion_organizations_bool_exp?> = Optional.Absent,
  val promotion_partner_code_redemption: Optional<Promotion_partner_code_redemptions_bool_exp?> =
      Optional.Absent,
  val promotion_partner_code_reward_detail: Optional<Promotion_partner_code_reward_details_bool_exp?> = Optional.Absent,
  val reward_detail_id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val updated_at: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
)
