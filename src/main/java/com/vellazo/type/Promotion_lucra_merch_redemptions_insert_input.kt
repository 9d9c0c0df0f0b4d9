/*
 * Carries the fields for inserting one merch redemption record. Every field defaults to
 * Optional.Absent, which Apollo leaves out of the sent input, while Optional.Present(null) sends
 * an explicit null.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Promotion_lucra_merch_redemptions_insert_input(
  val created_at: Optional<Any?> = Optional.Absent,
  val id: Optional<Any?> = Optional.Absent,
  val lucra_merch_reward_detail: Optional<Promotion_lucra_merch_reward_details_obj_rel_insert_input?> = Optional.Absent,
  val lucra_merch_reward_details_id: Optional<Any?> = Optional.Absent,
  val promotion_user: Optional<Promotion_users_obj_rel_insert_input?> = Optional.Absent,
  val promotion_users_id: Optional<Any?> = Optional.Absent,
  val shopify_promo_code: Optional<String?> = Optional.Absent,
  val updated_at: Optional<Any?> = Optional.Absent
)
