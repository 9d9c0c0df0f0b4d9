/*
 * Holds the values for one record insert; each property defaults to Optional.Absent, so any field
 * left unset is omitted instead of being sent as null.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Promotion_funds_redemptions_insert_input(
  val created_at: Optional<Any?> = Optional.Absent,
  val funds_reward_details_id: Optional<Any?> = Optional.Absent,
  val id: Optional<Any?> = Optional.Absent,
  val promotion_funds_reward_detail: Optional<Promotion_funds_reward_details_obj_rel_insert_input?> =
      Optional.Absent,
  val promotion_user: Optional<Promotion_users_obj_rel_insert_input?> = Optional.Absent,
  val promotion_users_id: Optional<Any?> = Optional.Absent,
  val updated_at: Optional<Any?> = Optional.Absent
)
