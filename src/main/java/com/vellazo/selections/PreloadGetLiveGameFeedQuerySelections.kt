/*
 * Describes to Apollo the response shape of a query for schedules that are in progress. __root
 * filters and orders the top-level schedules list, and __schedules adds __typename and spreads
 * GameFeedScheduleFragmentSelections on each element. The arguments are literals, so the query
 * needs no variables.
 */
package com.vellazo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.vellazo.fragment.selections.GameFeedScheduleFragmentSelections
import com.vellazo.type.GraphQLString
import com.vellazo.type.Schedules

public object PreloadGetLiveGameFeedQuerySelections {
  /**
   * __typename is needed to match each element against the schedules type condition.
   */
  private val __schedules: List<CompiledSelection> = listOf(CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
  ).build(), CompiledFragment.Builder(
      typeCondition = "schedules",
      possibleTypes = listOf("schedules")
  ).selections(selections = GameFeedScheduleFragmentSelections.__root).build())

  /**
   * The filter is is_current true and status IN_PROGRESS, sorted by date ascending. The
   * upcoming-feed selections differ only in using PENDING.
   */
  public val __root: List<CompiledSelection> = listOf(CompiledField.Builder(
      name = "schedules",
      type = Schedules.type.notNull().list().notNull()
  ).arguments(listOf(CompiledArgument.Builder("order_by",
      mapOf(
          "date" to "asc"
      )).build(), CompiledArgument.Builder("where", mapOf(
      "is_current" to mapOf(
          "_eq" to true
      ),
      "status" to mapOf(
          "_eq" to "IN_PROGRESS"
      )
  )).build())).selections(selections = __schedules).build())
}
