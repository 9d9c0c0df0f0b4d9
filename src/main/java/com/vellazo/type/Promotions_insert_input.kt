package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * Input type for inserting a promotion; every field defaults to absent.
 */
data class Promotions_insert_input(
  val active: Optional<Boolean?> = Optional.Absent,
  val autoredeemable: Optional<Boolean?> = Optional.Absent,
  val created_at: Optional<Any?> = Optional.Absent,
  val description: Optional<String?> = Optional.Absent,
  val end: Optional<Any?> = Optional.Absent,
  val id: Optional<Any?> = Optional.Absent,
  val image_url: Optional<String?> = Optional.Absent,
  val loyalty_promotion: Optional<Loyalty_promotions_obj_rel_insert_input?> = Optional.Absent,
  val lucra_owner: Optional<Any?> = Optional.Absent,
  val name: Optional<String?> = Optional.Absent,
  val or_all_rules: Optional<Boolean?> = Optional.Absent,
  val or_rewards: Optional<Boolean?> = Optional.Absent,
  val organization_id: Optional<Any?> = Optional.Absent,
  val promotion_codes: Optional<Promotion_codes_arr_rel_insert_input?> = Optional.Absent,
  val promotion_organization: Optional<Promotion_organizations_obj_rel_insert_input?> =
      Optional.Absent,
  val promotion_redemption_limit: Optional<Promotion_redemption_limits_obj_rel_insert_input?> =
      Optional.Absent,
  val promotion_rewards: Optional<Promotion_rewards_arr_rel_insert_input?> = Optional.Absent,
  val promotion_rules: Optional<Promotion_rules_arr_rel_insert_input?> = Optional.Absent,
  val promotion_users: Optional<Promotion_users_arr_rel_insert_input?> = Optional.Absent,
  val redemption_limits_id: Optional<Any?> = Optional.Absent,
  val start: Optional<Any?> = Optional.Absent,
  val tenant: Optional<Tenant_obj_rel_insert_input?> = Optional.Absent,
  val tenant_id: Optional<String?> = Optional.Absent,
  val updated_at: Optional<Any?> = Optional.Absent
)
