/*
 * Describes one social like row to insert. Every field is wrapped in Optional, so callers set only
 * the columns they need.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * liking_user nests a user insert object, type takes an enum value, and the other fields take
 * Any?.
 */
data class Social_likes_insert_input(
    val comment_id: Optional<Any?> = Optional.Absent,
    val contest_id: Optional<Any?> = Optional.Absent,
    val contest_irl_id: Optional<Any?> = Optional.Absent,
    val created_at: Optional<Any?> = Optional.Absent,
    val id: Optional<Any?> = Optional.Absent,
    val liking_user: Optional<Users_obj_rel_insert_input?> = Optional.Absent,
    val social_connections_id: Optional<Any?> = Optional.Absent,
    val type: Optional<social_attachment_types_enum?> = Optional.Absent,
    val updated_at: Optional<Any?> = Optional.Absent,
    val user_id: Optional<Any?> = Optional.Absent
)
