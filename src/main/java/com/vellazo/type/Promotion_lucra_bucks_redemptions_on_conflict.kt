/*
 * Describes what an insert should do when it hits the given constraint: which columns to update,
 * and under what condition.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * Only constraint is required, and update_columns and where stay Absent unless the caller sets
 * them.
 */
data class Promotion_lucra_bucks_redemptions_on_conflict(
    val constraint: promotion_lucra_bucks_redemptions_constraint,
    val update_columns: Optional<List<promotion_lucra_bucks_redemptions_update_column>> = Optional.Absent,
    val where: Optional<Promotion_lucra_bucks_redemptions_bool_exp?> = Optional.Absent
)
