package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * 
 * input social_connections_bool_exp {
 *    _and: [social_connections_bool_exp!]
 *    _not: social_connections_bool_exp
 *    _or: [social_connections_bool_exp!]
 *    comments: social_comments_bool_exp
 *    comments_aggregate: social_comments_aggregate_bool_exp
 *    created_at: timestamptz_comparison_exp
 *    friend: users_bool_exp
 *    friend_user_id: uuid_comparison_exp
 *    group: social_groups_bool_exp
 *    group_id: uuid_comparison_exp
 *    id: uuid_comparison_exp
 *    is_inviting_user: boolean_comparison_exp
 *    type: social_invite_types_enum_comparison_exp
 *    updated_at: timestamptz_comparison_exp
 *    user: users_bool_exp
 *    user_id: uuid_comparison_exp
 * }
 * 
 */
data class Social_connections_bool_exp(
    val _and: Optional<List<Social_connections_bool_exp>?> = Optional.Absent,
    val _not: Optional<Social_connections_bool_exp?> = Optional.Absent,
    val _or: Optional<List<Social_connections_bool_exp>?> = Optional.Absent,
    val comments: Optional<Social_comments_bool_exp?> = Optional.Absent,
    val comments_aggregate: Optional<Social_comments_aggregate_bool_exp?> = Optional.Absent,
    val created_at: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
    val friend: Optional<Users_bool_exp?> = Optional.Absent,
    val friend_user_id: Optional<Uuid_comparison_exp?> = Optional.Absent,
    val group: Optional<Social_groups_bool_exp?> = Optional.Absent,
    val group_id: Optional<Uuid_comparison_exp?> = Optional.Absent,
    val id: Optional<Uuid_comparison_exp?> = Optional.Absent,
    val is_inviting_user: Optional<Boolean_comparison_exp?> = Optional.Absent,
    val type: Optional<Social_invite_types_enum_comparison_exp?> = Optional.Absent,
    val updated_at: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
    val user: Optional<Users_bool_exp?> = Optional.Absent,
    val user_id: Optional<Uuid_comparison_exp?> = Optional.Absent
)
