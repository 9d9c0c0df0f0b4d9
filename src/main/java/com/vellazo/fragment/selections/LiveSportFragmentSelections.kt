/*
 * Describes a sport with a required id, name, icon URL and priority, plus a required list of
 * non-null leagues. Each league is expanded through LiveLeagueFragmentSelections.__root, so the
 * three objects together form a tree of sport, then leagues, then the live schedules of each
 * league.
 */
package com.vellazo.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.vellazo.type.GraphQLInt
import com.vellazo.type.GraphQLString
import com.vellazo.type.Leagues

object LiveSportFragmentSelections {
  /**
   * Each league element selects __typename so the "leagues" fragment can apply. Unlike the
   * schedules field one level down, leagues takes no arguments here.
   */
  private val __leagues: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "leagues",
      possibleTypes = listOf("leagues")
    ).selections(
      selections = LiveLeagueFragmentSelections.__root
    ).build()
  )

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
      name = "icon_url",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "priority",
      type = CompiledNotNullType(GraphQLInt.type)
    ).build(),
    CompiledField.Builder(
      name = "leagues",
      type = CompiledNotNullType(CompiledListType(CompiledNotNullType(Leagues.type)))
    ).selections(
      selections = __leagues
    ).build()
  )
}
