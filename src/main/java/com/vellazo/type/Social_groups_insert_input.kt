/*
 * Input object for inserting a social_groups record; every field defaults to Optional.Absent, so
 * fields left unset are left out of the request rather than sent as null.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Social_groups_insert_input (
    val avatar_url: Optional<String?> = Optional.Absent,
    val created_at: Optional<Any?> = Optional.Absent,
    val id: Optional<Any?> = Optional.Absent,
    val members: Optional<Social_connections_arr_rel_insert_input?> = Optional.Absent,
    val name: Optional<String?> = Optional.Absent,
    val owner_user: Optional<Users_obj_rel_insert_input?> = Optional.Absent,
    val owner_user_id: Optional<Any?> = Optional.Absent,
    val `public`: Optional<Boolean?> = Optional.Absent,
    val social_invites: Optional<Social_invites_arr_rel_insert_input?> = Optional.Absent,
    val updated_at: Optional<Any?> = Optional.Absent
)
