/*
 * Requires a conflict constraint; update_columns and where default to absent and are then left
 * out.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Social_shares_on_conflict(
    val constraint: social_shares_constraint,
    val update_columns: Optional<List<social_shares_update_column>> = Optional.absent(),
    val where: Optional<Social_shares_bool_exp?> = Optional.absent()
)
