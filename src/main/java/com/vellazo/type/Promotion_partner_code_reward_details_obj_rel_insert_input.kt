/*
 * Pairs a required insert payload with an optional conflict rule for inserting one related record.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Promotion_partner_code_reward_details_obj_rel_insert_input(
  val data: Promotion_partner_code_reward_details_insert_input,
  val on_conflict: Optional<Promotion_partner_code_reward_details_on_conflict?> = Optional.Absent,
)
