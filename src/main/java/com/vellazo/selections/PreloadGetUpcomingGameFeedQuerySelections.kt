/*
 * Describes to Apollo the response shape of a query for pending schedules. __root holds the
 * filtered and ordered schedules field, and __schedules spreads GameFeedScheduleFragmentSelections
 * on each element under __typename. It uses no variables.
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

public object PreloadGetUpcomingGameFeedQuerySelections {
  /**
   * __typename is required to match elements against the schedules type condition.
   */
  private val __schedules: List<CompiledSelection> = listOf(CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
  ).build(), CompiledFragment.Builder(
      typeCondition = "schedules",
      possibleTypes = listOf("schedules")
  ).selections(selections = GameFeedScheduleFragmentSelections.__root).build())

  /**
   * The filter is is_current true and status PENDING, sorted by date ascending. The live-feed
   * selections differ only in using IN_PROGRESS.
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
          "_eq" to "PENDING"
      )
  )).build())).selections(selections = __schedules).build())
}
