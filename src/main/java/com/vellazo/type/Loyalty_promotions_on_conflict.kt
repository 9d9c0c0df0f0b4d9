package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * on conflict condition type for table "loyalty_promotions"
 */
data class Loyalty_promotions_on_conflict(
        val constraint: loyalty_promotions_constraint,
        val update_columns: Optional<List<loyalty_promotions_update_column>> = Optional.Absent,
        val where: Optional<Loyalty_promotions_bool_exp?> = Optional.Absent
        )
