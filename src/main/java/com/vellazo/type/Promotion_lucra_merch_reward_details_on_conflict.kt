/*
 * Conflict rule for inserts: constraint is required, while update_columns and where default to
 * Optional.Absent and are then left out.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Promotion_lucra_merch_reward_details_on_conflict(
        val constraint: promotion_lucra_merch_reward_details_constraint,

        val update_columns: Optional<List<promotion_lucra_merch_reward_details_update_column>> = Optional.Absent,

        val where: Optional<Promotion_lucra_merch_reward_details_bool_exp?> = Optional.Absent
)
