package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * on_conflict condition type for table "social_invites"
 */
data class Social_invites_on_conflict(
    val constraint: social_invites_constraint,

    val update_columns: Optional<List<social_invites_update_column>> = Optional.Absent,

    val where: Optional<Social_invites_bool_exp?> = Optional.Absent
)
