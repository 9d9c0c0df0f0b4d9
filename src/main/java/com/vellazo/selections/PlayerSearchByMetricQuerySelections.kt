/*
 * Holds the compiled selection tree for a query that searches players by name and metric, sorted
 * by ranking ascending. Each player's fields come through PlayerFragmentSelections. Two variables,
 * _ilike and _metric, drive the filter, while the ordering and availability checks are fixed
 * literals.
 */
package com.vellazo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.vellazo.fragment.selections.PlayerFragmentSelections
import com.vellazo.type.GraphQLString
import com.vellazo.type.Players

public object PlayerSearchByMetricQuerySelections {
  /**
   * Each list item carries __typename together with a fragment whose only possible type is
   * players.
   */
  private val __players: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "players",
      possibleTypes = listOf("players")
    )
    .selections(PlayerFragmentSelections.__root)
    .build()
  )

  /**
   * In where, full_name uses _ilike against the _ilike variable, and player_stats.metric_id uses
   * _eq against _metric. schedule holds an _or list of two maps that test is_available and
   * is_available_live for true.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "players",
      type = Players.type.notNull().list().notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "order_by",
        value = buildMap<String, Any?> {put("ranking", "asc")}
      ).build(),
      CompiledArgument.Builder(
        name = "where",
        value = buildMap<String, Any?> {put("full_name", buildMap<String, Any?> {put("_ilike", CompiledVariable("_ilike"))}); put("schedule", buildMap<String, Any?> {put("_or", listOf(buildMap<String, Any?> {put("is_available", buildMap<String, Any?> {put("_eq", true)})}, buildMap<String, Any?> {put("is_available_live", buildMap<String, Any?> {put("_eq", true)})}))}); put("player_stats", buildMap<String, Any?> {put("metric_id", buildMap<String, Any?> {put("_eq", CompiledVariable("_metric"))})})}
      ).build()
    ))
    .selections(__players)
    .build()
  )
}
