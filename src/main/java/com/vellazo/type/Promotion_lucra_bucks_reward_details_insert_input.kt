/*
 * Carries column values for inserting one reward-details row, optionally with nested redemption
 * inserts.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * Fields left as Optional.Absent are omitted from the sent input, unlike Present(null).
 */
data class Promotion_lucra_bucks_reward_details_insert_input(
  val amount: Optional<Int?> = Optional.Absent,
  val created_at: Optional<Any?> = Optional.Absent,
  val id: Optional<Any?> = Optional.Absent,
  val lucra_bucks_redemptions: Optional<Promotion_lucra_bucks_redemptions_arr_rel_insert_input?> = Optional.Absent,
  val name: Optional<String?> = Optional.Absent,
  val promotion_reward_id: Optional<Any?> = Optional.Absent,
  val updated_at: Optional<Any?> = Optional.Absent
)
