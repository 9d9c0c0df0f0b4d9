/*
 * Holds one GraphQL input value whose only required field is predicate, an Int_comparison_exp.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * Unlike the bool_and and bool_or types, arguments here is an optional list of columns, and it is
 * left out when Absent.
 */
data class Social_connections_aggregate_bool_exp_count (
  val arguments: Optional<List<social_connections_select_column>?> = Optional.Absent,
  val distinct: Optional<Boolean?> = Optional.Absent,
  val filter: Optional<Social_connections_bool_exp?> = Optional.Absent,
  val predicate: Int_comparison_exp
)
