/*
 * Recursive filter over promotion lucra bucks redemptions: each field tests one column or related
 * record, while _and, _or and _not nest filters of this same type.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Promotion_lucra_bucks_redemptions_bool_exp(
  val _and: Optional<List<Promotion_lucra_bucks_redemptions_bool_exp>?> = Optional.Absent,
  val _not: Optional<Promotion_lucra_bucks_redemptions_bool_exp?> = Optional.Absent,
  val _or: Optional<List<Promotion_lucra_bucks_redemptions_bool_exp>?> = Optional.Absent,
  val created_at: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
  val id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val lucra_bucks_reward_detail: Optional<Promotion_lucra_bucks_reward_details_bool_exp?> =
      Optional.Absent,
  val lucra_bucks_reward_details_id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val promotion_user: Optional<Promotion_users_bool_exp?> = Optional.Absent,
  val promotion_users_id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val updated_at: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
)
