package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * input type for inserting object relation for remote table "social_invites"
 */
data class Social_invites_obj_rel_insert_input(
    val data: Social_invites_insert_input,

    val on_conflict: Optional<Social_invites_on_conflict?> = Optional.Absent
)
