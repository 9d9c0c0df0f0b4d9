/*
 * Lists the fields fetched for one schedule entry: id, date, channel, status, the two scores,
 * round and status text, and nested teams, venue and sport. Teams and sport are expanded through
 * TeamFragmentSelections.__root and SportFragmentSelections.__root inside fragments selected
 * alongside __typename, while venue asks only for its name. The private nested lists sit above
 * __root so they are initialized before __root reads them. LiveLeagueFragmentSelections embeds
 * __root for each schedule of a league.
 */
package com.vellazo.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.vellazo.type.GraphQLString
import com.vellazo.type.Sports
import com.vellazo.type.Teams
import com.vellazo.type.Timestamptz
import com.vellazo.type.Venues
import com.vellazo.type.schedule_status_types_enum

object LiveScheduleFragmentSelections {
  /**
   * The home team's selection is __typename plus the "teams" fragment, which pulls every field of
   * TeamFragmentSelections.__root.
   */
  private val __home_team: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "teams",
      possibleTypes = listOf("teams")
    ).selections(
      selections = TeamFragmentSelections.__root
    ).build()
  )

  /**
   * Has the same content as __home_team but is a separate list that only the away_team field uses.
   */
  private val __away_team: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "teams",
      possibleTypes = listOf("teams")
    ).selections(
      selections = TeamFragmentSelections.__root
    ).build()
  )

  /**
   * The venue has only a plain name field, with no __typename or fragment, so no type-condition
   * matching takes place for it.
   */
  private val __venue: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = CompiledNotNullType(GraphQLString.type)
    ).build()
  )

  /**
   * The sport is expanded the same way as the teams, with __typename plus a fragment limited to
   * the "sports" type.
   */
  private val __sport: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "sports",
      possibleTypes = listOf("sports")
    ).selections(
      selections = SportFragmentSelections.__root
    ).build()
  )

  /**
   * id, date, status and sport are required, while channel, both teams, both scores, venue,
   * round_name and status_description may come back null. Scores are typed as strings, not
   * integers.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "date",
      type = CompiledNotNullType(Timestamptz.type)
    ).build(),
    CompiledField.Builder(
      name = "channel",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = CompiledNotNullType(schedule_status_types_enum.type)
    ).build(),
    CompiledField.Builder(
      name = "home_team",
      type = Teams.type
    ).selections(
      selections = __home_team
    ).build(),
    CompiledField.Builder(
      name = "home_score",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "away_team",
      type = Teams.type
    ).selections(
      selections = __away_team
    ).build(),
    CompiledField.Builder(
      name = "away_score",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "venue",
      type = Venues.type
    ).selections(
      selections = __venue
    ).build(),
    CompiledField.Builder(
      name = "round_name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "status_description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "sport",
      type = CompiledNotNullType(Sports.type)
    ).selections(
      selections = __sport
    ).build()
  )
}
