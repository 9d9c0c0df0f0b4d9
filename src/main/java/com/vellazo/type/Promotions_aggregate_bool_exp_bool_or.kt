/*
 * Same shape as the bool_and input but with its own column enum; distinct and filter default to
 * Absent, so they are left out unless given.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Promotions_aggregate_bool_exp_bool_or(
    val arguments: promotions_select_column_promotions_aggregate_bool_exp_bool_or_arguments_columns,
    val distinct: Optional<Boolean?> = Optional.Absent,
    val filter: Optional<Promotions_bool_exp?> = Optional.Absent,
    val predicate: Boolean_comparison_exp
)
