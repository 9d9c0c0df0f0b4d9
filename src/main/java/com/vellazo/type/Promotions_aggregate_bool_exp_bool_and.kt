/*
 * Input for a boolean aggregate condition on promotions: predicate tests the aggregated value,
 * while distinct and filter are left out unless set Present.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Promotions_aggregate_bool_exp_bool_and(
    val arguments: promotions_select_column_promotions_aggregate_bool_exp_bool_and_arguments_columns,
    val distinct: Optional<Boolean?> = Optional.Absent,
    val filter: Optional<Promotions_bool_exp?> = Optional.Absent,
    val predicate: Boolean_comparison_exp
)
