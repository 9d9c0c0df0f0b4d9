/*
 * Pairs a required column argument with a required Float8_comparison_exp predicate; distinct and
 * filter stay Absent unless given.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Users_aggregate_bool_exp_avg (
    val arguments:users_select_column_users_aggregate_bool_exp_avg_arguments_columns,
    val distinct: Optional<Boolean?> = Optional.Absent,
    val filter: Optional<Users_bool_exp?> = Optional.Absent,
    val predicate:Float8_comparison_exp
)
