/*
 * Gives the constraint to act on when an insert conflicts, the columns to update then and an
 * optional filter; only constraint is required.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Promotion_funds_reward_details_on_conflict(
    val constraint: promotion_funds_reward_details_constraint,
    val update_columns: Optional<List<promotion_funds_reward_details_update_column>> = Optional.Absent,
    val where: Optional<Promotion_funds_reward_details_bool_exp?> = Optional.Absent
)
