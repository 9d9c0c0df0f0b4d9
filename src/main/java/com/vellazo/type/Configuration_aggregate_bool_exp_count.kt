/*
 * Describes a count test checked by an Int_comparison_exp predicate; the column list, distinct and
 * filter default to Absent.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Configuration_aggregate_bool_exp_count(
  val arguments: Optional<List<configuration_select_column>?> = Optional.Absent,
  val distinct: Optional<Boolean?> = Optional.Absent,
  val filter: Optional<Configuration_bool_exp?> = Optional.Absent,
  val predicate: Int_comparison_exp
)
