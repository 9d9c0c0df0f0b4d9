/*
 * Describes the fields selected for a sport: id, name, icon URL, priority, its list of intervals
 * and its list of leagues. Intervals are flat objects with a number and a display name, while each
 * league is read through __typename plus the league fragment selections.
 */
package com.vellazo.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.vellazo.type.GraphQLInt
import com.vellazo.type.GraphQLString
import com.vellazo.type.Leagues
import com.vellazo.type.Sport_intervals

public object FullSportFragmentSelections {
  private val __intervals: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "interval",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "display_name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __leagues: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "leagues",
      possibleTypes = listOf("leagues")
    )
    .selections(
      selections = LeagueFragmentSelections.__root
    )
    .build()
  )

  /**
   * Both list fields are typed notNull().list().notNull(): the list itself and every element in it
   * are non-null, though a list may still be empty, so a sport with no leagues is represented by
   * an empty list rather than null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "icon_url",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "priority",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "intervals",
      type = Sport_intervals.type.notNull().list().notNull()
    )
    .selections(__intervals)
    .build(),
    CompiledField.Builder(
      name = "leagues",
      type = Leagues.type.notNull().list().notNull()
    )
    .selections(__leagues)
    .build()
  )
}
