/*
 * Describes a filter over promotion records as an input value for Apollo Kotlin GraphQL
 * operations. Each field pairs a promotion column or related record with its own comparison or
 * nested filter type. The _and, _or and _not fields take further instances of this same class, so
 * conditions can nest to any depth. A caller builds one instance, wraps the wanted fields in
 * Optional.Present, and passes it as an operation variable.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, so a no-argument instance carries no conditions. The
 * nullable inner types let Optional.Present(null) state an explicit null, which differs from
 * leaving a field Absent. For example, Promotions_bool_exp(_or = Optional.Present(listOf(a, b)))
 * holds one list of two nested filters, each built the same way.
 */
data class Promotions_bool_exp(
  val _and: Optional<List<Promotions_bool_exp>?> = Optional.Absent,
  val _not: Optional<Promotions_bool_exp?> = Optional.Absent,
  val _or: Optional<List<Promotions_bool_exp>?> = Optional.Absent,
  val active: Optional<Boolean_comparison_exp?> = Optional.Absent,
  val autoredeemable: Optional<Boolean_comparison_exp?> = Optional.Absent,
  val created_at: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
  val description: Optional<String_comparison_exp?> = Optional.Absent,
  val end: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
  val id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val image_url: Optional<String_comparison_exp?> = Optional.Absent,
  val loyalty_promotion: Optional<Loyalty_promotions_bool_exp?> = Optional.Absent,
  val lucra_owner: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val name: Optional<String_comparison_exp?> = Optional.Absent,
  val or_all_rules: Optional<Boolean_comparison_exp?> = Optional.Absent,
  val or_rewards: Optional<Boolean_comparison_exp?> = Optional.Absent,
  val organization_id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val promotion_codes: Optional<Promotion_codes_bool_exp?> = Optional.Absent,
  val promotion_codes_aggregate: Optional<Promotion_codes_aggregate_bool_exp?> =
      Optional.Absent,
  val promotion_organization: Optional<Promotion_organizations_bool_exp?> = Optional.Absent,
  val promotion_redemption_limit: Optional<Promotion_redemption_limits_bool_exp?> =
      Optional.Absent,
  val promotion_rewards: Optional<Promotion_rewards_bool_exp?> = Optional.Absent,
  val promotion_rewards_aggregate: Optional<Promotion_rewards_aggregate_bool_exp?> =
      Optional.Absent,
  val promotion_rules: Optional<Promotion_rules_bool_exp?> = Optional.Absent,
  val promotion_rules_aggregate: Optional<Promotion_rules_aggregate_bool_exp?> =
      Optional.Absent,
  val promotion_users: Optional<Promotion_users_bool_exp?> = Optional.Absent,
  val promotion_users_aggregate: Optional<Promotion_users_aggregate_bool_exp?> =
      Optional.Absent,
  val redemption_limits_id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val start: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
  val tenant: Optional<Tenant_bool_exp?> = Optional.Absent,
  val tenant_id: Optional<String_comparison_exp?> = Optional.Absent,
  val updated_at: Optional<Timestamptz_comparison_exp?> = Optional.Absent
)
