/*
 * Describes how an insert of social likes handles a clash on the given constraint.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * Only constraint is required; update_columns and where default to Absent.
 */
data class Social_likes_on_conflict(
    val constraint: social_likes_constraint,
    val update_columns: Optional<List<social_likes_update_column>> = Optional.Absent,
    val where: Optional<Social_likes_bool_exp?> = Optional.Absent
)
