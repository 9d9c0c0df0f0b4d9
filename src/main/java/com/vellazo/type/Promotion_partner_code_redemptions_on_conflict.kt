/*
 * Describes how an inserted redemption row that collides with a constraint is handled.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * Only constraint is required; update_columns and where default to Absent and are then left out of
 * the input.
 */
data class Promotion_partner_code_redemptions_on_conflict(
    val constraint: promotion_partner_code_redemptions_constraint,
    val update_columns: Optional<List<promotion_partner_code_redemptions_update_column>> = Optional.Absent,
    val where: Optional<Promotion_partner_code_redemptions_bool_exp?> = Optional.Absent
)
