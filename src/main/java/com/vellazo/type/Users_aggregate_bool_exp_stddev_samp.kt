/*
 * Holds the required arguments and predicate; distinct and filter default to Optional.Absent and
 * are left out of the input unless supplied.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Users_aggregate_bool_exp_stddev_samp(val arguments: users_select_column_users_aggregate_bool_exp_stddev_samp_arguments_columns,
    val distinct: Optional<Boolean?> = Optional.Absent, val filter: Optional<Users_bool_exp?> =
    Optional.Absent, val predicate: Float8_comparison_exp)
