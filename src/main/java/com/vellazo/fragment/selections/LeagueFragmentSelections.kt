/*
 * Defines the fields for a league: required id, name, priority and logo_url, plus its schedules.
 * Schedule fields come from FullScheduleFragmentSelections.__root through a schedules-typed
 * fragment. The schedules field carries fixed arguments, so every query that embeds this fragment
 * asks for the same filtered, ordered list.
 */
package com.vellazo.fragment.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.vellazo.type.GraphQLInt
import com.vellazo.type.GraphQLString
import com.vellazo.type.Schedules

object LeagueFragmentSelections {
  private val __schedules: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "schedules",
      possibleTypes = listOf("schedules")
    ).selections(
      selections = FullScheduleFragmentSelections.__root,
    ).build()
  )

  /**
   * order_by {date: "asc"} sorts schedules by date, earliest first. where {is_available: {_eq:
   * true}} keeps only rows whose is_available equals true. Both are literal maps rather than
   * variables, and they are stored on the field together with its selections.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "priority",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "logo_url",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "schedules",
      type = Schedules.type.notNull().list().notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "order_by",
        value = mapOf("date" to "asc"
        )
      ).build(),
      CompiledArgument.Builder(
        name = "where",
        value = mapOf("is_available" to mapOf("_eq" to true
        )
        )
      ).build()
    )).selections(
      selections = __schedules,
    ).build()
  )
}
