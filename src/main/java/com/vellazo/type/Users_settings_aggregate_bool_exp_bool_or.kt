/*
 * Input object pairing a required arguments value and Boolean_comparison_exp predicate with
 * distinct and filter, which stay Optional.Absent and are omitted unless set.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Users_settings_aggregate_bool_exp_bool_or(
    val arguments: users_settings_select_column_users_settings_aggregate_bool_exp_bool_or_arguments_columns,
    val distinct: Optional<Boolean?> = Optional.Absent,
    val filter: Optional<Users_settings_bool_exp?> = Optional.Absent,
    val predicate: Boolean_comparison_exp
)
