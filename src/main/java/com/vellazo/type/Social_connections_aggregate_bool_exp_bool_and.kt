/*
 * Holds one GraphQL input value in which arguments and predicate must be given and the other
 * fields are optional.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * With Apollo's Optional, an Absent distinct or filter is left out of the sent input, while
 * Present(null) sends an explicit null.
 */
data class Social_connections_aggregate_bool_exp_bool_and (
  val arguments: social_connections_select_column_social_connections_aggregate_bool_exp_bool_and_arguments_columns,
  val distinct: Optional<Boolean?> = Optional.Absent,
  val filter: Optional<Social_connections_bool_exp?> = Optional.Absent,
  val predicate: Boolean_comparison_exp
)
