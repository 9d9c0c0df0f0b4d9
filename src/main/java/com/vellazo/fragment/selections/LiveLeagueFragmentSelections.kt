/*
 * Lists the fields a league object returns through Apollo compiled selections: a required id,
 * name, priority and logo URL, plus a nested schedules list. Each schedule element is expanded
 * through LiveScheduleFragmentSelections.__root inside a fragment guarded by __typename.
 * __schedules is declared above __root because object properties initialize in declaration order,
 * and __root reads it.
 */
package com.vellazo.fragment.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.vellazo.type.GraphQLInt
import com.vellazo.type.GraphQLString
import com.vellazo.type.Schedules

object LiveLeagueFragmentSelections {
  /**
   * __typename is selected next to the "schedules" fragment so the fragment's type condition can
   * be matched against each returned element.
   */
  private val __schedules: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "schedules",
      possibleTypes = listOf("schedules")
    ).selections(
      selections = LiveScheduleFragmentSelections.__root
    ).build()
  )

  /**
   * The schedules field carries fixed arguments: order_by asks for date ascending, and where keeps
   * rows whose is_available_live equals true.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "priority",
      type = CompiledNotNullType(GraphQLInt.type)
    ).build(),
    CompiledField.Builder(
      name = "logo_url",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "schedules",
      type = CompiledNotNullType(CompiledListType(CompiledNotNullType(Schedules.type)))
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "order_by", value = mapOf<String, Any>(
          "date" to "asc"
        )
      ).build(),
          CompiledArgument.Builder(
      name = "where", value = mapOf<String, Any>(
        "is_available_live" to mapOf<String, Any>(
          "_eq" to true
        )
      )
    ).build()
      )
  ).selections(__schedules).build()
  )
}
