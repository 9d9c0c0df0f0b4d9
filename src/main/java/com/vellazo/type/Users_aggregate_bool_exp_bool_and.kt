/*
 * Shaped like the avg condition but compared through Boolean_comparison_exp; arguments and
 * predicate have no defaults, so both must be passed.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Users_aggregate_bool_exp_bool_and (
    val arguments:users_select_column_users_aggregate_bool_exp_bool_and_arguments_columns,
    val distinct: Optional<Boolean?> = Optional.Absent,
    val filter: Optional<Users_bool_exp?> = Optional.Absent,
    val predicate:Boolean_comparison_exp
)
