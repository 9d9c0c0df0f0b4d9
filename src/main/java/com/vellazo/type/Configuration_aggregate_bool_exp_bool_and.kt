/*
 * Describes a bool_and aggregate test: arguments and predicate must be given, while distinct and
 * filter default to Absent and are omitted unless set.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Configuration_aggregate_bool_exp_bool_and(
  val arguments: configuration_select_column_configuration_aggregate_bool_exp_bool_and_arguments_columns,
  val distinct: Optional<Boolean?> = Optional.Absent,
  val filter: Optional<Configuration_bool_exp?> = Optional.Absent,
  val predicate: Boolean_comparison_exp
)
