/*
 * Describes the query for sports that have available schedules: the root schedules field, then
 * each schedule's non-null sport, then that sport's __typename and SportFragmentSelections fields.
 * The three lists nest bottom-up, so each must be declared before the one that uses it.
 */
package com.vellazo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.vellazo.fragment.selections.SportFragmentSelections
import com.vellazo.type.GraphQLString
import com.vellazo.type.Schedules
import com.vellazo.type.Sports

public object ActiveSportsQuerySelections {
  /**
   * __typename lets the runtime match each sport against the fragment's type condition, which here
   * names only "sports".
   */
  private val __sport: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "sports",
      possibleTypes = listOf("sports")
    )
    .selections(SportFragmentSelections.__root)
    .build()
  )

  private val __schedules: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "sport",
      type = Sports.type.notNull()
    )
    .selections(__sport)
    .build()
  )

  /**
   * distinct_on sport_id returns at most one schedule per sport; for example three matching
   * schedules spread over two sports give two rows. A schedule qualifies if is_available or
   * is_available_live is true.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "schedules",
      type = Schedules.type.notNull().list().notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder("distinct_on", "sport_id").build(),
      CompiledArgument.Builder("where", mapOf("_or" to listOf(mapOf("is_available" to mapOf("_eq" to true)), mapOf("is_available_live" to mapOf("_eq" to true))))).build()))
    .selections(__schedules)
    .build()
  )
}
