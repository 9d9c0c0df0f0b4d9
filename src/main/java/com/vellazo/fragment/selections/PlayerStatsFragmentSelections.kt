/*
 * Describes a player_stats fragment: a non-null provider_player_id and value, plus an optional
 * metric whose fields come from MinMetricFragmentSelections through a fragment guarded by
 * __typename.
 */
package com.vellazo.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.vellazo.type.Contest_metrics
import com.vellazo.type.GraphQLString
import com.vellazo.type.Numeric

public object PlayerStatsFragmentSelections {
  /**
   * Applies MinMetricFragmentSelections when __typename is contest_metrics.
   * PlayerFragmentSelections reaches metrics through MetricFragmentSelections instead, so the two
   * paths can select different metric fields.
   */
  private val __metric: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledFragment.Builder(
      typeCondition = "contest_metrics", 
      possibleTypes = listOf(
        "contest_metrics"
      )
    ).selections(
      selections = MinMetricFragmentSelections.__root
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "provider_player_id", 
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "metric", 
      type = Contest_metrics.type
    ).selections(__metric).build(), 
    CompiledField.Builder(
      name = "value", 
      type = Numeric.type.notNull()
    ).build()
  )
}
