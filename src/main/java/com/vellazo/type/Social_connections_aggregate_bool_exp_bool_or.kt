/*
 * Holds one GraphQL input value with the same shape as the bool_and type, and arguments and
 * predicate are required.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * Leaving distinct or filter at their Absent default keeps them out of the serialized input.
 */
data class Social_connections_aggregate_bool_exp_bool_or (
  val arguments: social_connections_select_column_social_connections_aggregate_bool_exp_bool_or_arguments_columns,
  val distinct: Optional<Boolean?> = Optional.Absent,
  val filter: Optional<Social_connections_bool_exp?> = Optional.Absent,
  val predicate: Boolean_comparison_exp
)
