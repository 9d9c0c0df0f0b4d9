/*
 * Describes to Apollo the response shape of a query that returns contest_metrics. Each element
 * carries __typename and the fields of MetricFragmentSelections.
 */
package com.vellazo.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.vellazo.fragment.selections.MetricFragmentSelections
import com.vellazo.type.Contest_metrics
import com.vellazo.type.GraphQLString

public object PreloadGetMetricsQuerySelections {
  /**
   * __typename lets each element be matched to the contest_metrics type condition.
   */
  private val __contest_metrics: List<CompiledSelection> = listOf(CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
  ).build(), CompiledFragment.Builder(
      typeCondition = "contest_metrics",
      possibleTypes = listOf("contest_metrics")
  ).selections(selections = MetricFragmentSelections.__root).build())

  /**
   * No arguments are passed, so this query applies no filter, order or limit of its own.
   */
  public val __root: List<CompiledSelection> = listOf(CompiledField.Builder(
      name = "contest_metrics",
      type = Contest_metrics.type.notNull().list().notNull()
  ).selections(selections = __contest_metrics).build())
}
