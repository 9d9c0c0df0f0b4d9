/*
 * Conflict handling for an insert: the constraint is required, while update columns and the where
 * filter are omitted unless set.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Promotion_partner_code_reward_details_on_conflict(
  val constraint: promotion_partner_code_reward_details_constraint,
  val update_columns:
      Optional<List<promotion_partner_code_reward_details_update_column>> = Optional.Absent,
  val where: Optional<Promotion_partner_code_reward_details_bool_exp?> = Optional.Absent,
)
