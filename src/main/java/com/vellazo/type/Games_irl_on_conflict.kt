/*
 * Says how an insert handles a clash on a games_irl constraint; only constraint is required.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Games_irl_on_conflict(
    val constraint: games_irl_constraint,
    val update_columns: Optional<List<games_irl_update_column>> = Optional.Absent,
    val where: Optional<Games_irl_bool_exp?> = Optional.Absent
)
