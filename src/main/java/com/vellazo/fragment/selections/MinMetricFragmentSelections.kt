/*
 * Flat selection of a metric: id, display, plural and short names, max_value, an active flag and a
 * comparison_type enum. plural_name is the only nullable field. It matches
 * MetricFragmentSelections field for field, so a change to one usually needs the same change in
 * the other.
 */
package com.vellazo.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.vellazo.type.GraphQLBoolean
import com.vellazo.type.GraphQLInt
import com.vellazo.type.GraphQLString
import com.vellazo.type.metrics_comparison_types_enum

object MinMetricFragmentSelections {
  /**
   * All entries are leaves, so no sub-selection or __typename is requested.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "display_name",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "plural_name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "short_name",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "max_value",
      type = CompiledNotNullType(GraphQLInt.type)
    ).build(),
    CompiledField.Builder(
      name = "active",
      type = CompiledNotNullType(GraphQLBoolean.type)
    ).build(),
    CompiledField.Builder(
      name = "comparison_type",
      type = CompiledNotNullType(metrics_comparison_types_enum.type)
    ).build()
  )
}
