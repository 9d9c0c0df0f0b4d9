/*
 * Wraps a required row for a nested insert; on_conflict is omitted unless set Present.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Promotion_lucra_bucks_reward_details_obj_rel_insert_input(
  val `data`: Promotion_lucra_bucks_reward_details_insert_input,
  val on_conflict: Optional<Promotion_lucra_bucks_reward_details_on_conflict?> = Optional.Absent
)
