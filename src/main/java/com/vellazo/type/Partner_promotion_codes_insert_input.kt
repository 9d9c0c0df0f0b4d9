package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * input type for inserting data into table "partner_promotion_codes"
 *
 * **Fields**
 * - `available`
 * - `code`
 * - `created_at`
 * - `id`
 * - `organization_id`
 * - `promotion_organization`
 * - `promotion_partner_code_redemption`
 * - `promotion_partner_code_reward_detail`
 * - `reward_detail_id`
 * - `updated_at`
 */
data class Partner_promotion_codes_insert_input(
  val available: Optional<Boolean?> = Optional.Absent,
  val code: Optional<String?> = Optional.Absent,
  val created_at: Optional<Any?> = Optional.Absent,
  val id: Optional<Any?> = Optional.Absent,
  val organization_id: Optional<Any?> = Optional.Absent,
  val promotion_organization: Optional<Promotion_organizations_obj_rel_insert_input?> =
      Optional.Absent,
  val promotion_partner_code_redemption: Optional<Promotion_partner_code_redemptions_obj_rel_insert_input?>
  = Optional.Absent,
  val promotion_partner_code_reward_detail: Optional<Promotion_partner_code_reward_details_obj_rel_insert_input?>
  = Optional.Absent,
  val reward_detail_id: Optional<Any?> = Optional.Absent,
  val updated_at: Optional<Any?> = Optional.Absent
)
