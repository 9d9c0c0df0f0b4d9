package com.vellazo.type

import com.apollographql.apollo3.api.Optional

// on conflict condition type for table "promotion_rewards"
data class Promotion_rewards_on_conflict (
    // unique or primary key constraint
    val constraint: promotion_rewards_constraint,
    // an array of table columns which need to be updated if there is a conflict on given constraint
    val update_columns: Optional<List<promotion_rewards_update_column>> = Optional.Absent,
    val where: Optional<Promotion_rewards_bool_exp?> = Optional.Absent
)
