/*
 * Describes the schedules query as a tree for the Apollo runtime: the root field with fixed filter
 * and sort arguments, then each item's __typename plus the fields of ScheduleFragmentSelections.
 * No variables are bound, so every run of the query sends the same arguments.
 */
package com.vellazo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.vellazo.fragment.selections.ScheduleFragmentSelections
import com.vellazo.type.GraphQLString
import com.vellazo.type.Schedules

public object ActiveSchedulesQuerySelections {
  /**
   * __typename is selected next to the fragment so each item's runtime type can be checked against
   * the fragment's type condition; with only "schedules" possible, the fragment applies to every
   * item.
   */
  private val __schedules: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "schedules",
      possibleTypes = listOf("schedules")
    )
    .selections(ScheduleFragmentSelections.__root)
    .build()
  )

  /**
   * The where clause keeps a schedule if either flag is true; for example is_available false with
   * is_available_live true is still returned. Rows come sorted by date, earliest first, in a
   * non-null list of non-null items.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "schedules",
      type = Schedules.type.notNull().list().notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder("order_by", mapOf("date" to "asc")).build(),
      CompiledArgument.Builder("where", mapOf("_or" to listOf(mapOf("is_available" to mapOf("_eq" to true)), mapOf("is_available_live" to mapOf("_eq" to true))))).build()))
    .selections(__schedules)
    .build()
  )
}
