/*
 * Lists the selections of a minimal schedule fragment for Apollo Kotlin: schedule scalars such as
 * date, status and scores, plus the nested home team, away team, venue and sport. The team and
 * sport objects reuse TeamFragmentSelections and SportFragmentSelections through fragments guarded
 * by __typename, while venue selects only its name. Nullability follows notNull(): id, date,
 * status and sport are required, and every other field may be null.
 */
package com.vellazo.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.vellazo.type.GraphQLString
import com.vellazo.type.Sports
import com.vellazo.type.Teams
import com.vellazo.type.Timestamptz
import com.vellazo.type.Venues
import com.vellazo.type.schedule_status_types_enum

object MinScheduleFragmentSelections {
  /**
   * homeTeam and awayTeam hold identical entries but are separate lists. A change to one team's
   * selection has to be repeated in the other to keep both teams shaped alike.
   */
  private val homeTeam: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "teams",
      possibleTypes = listOf("teams")
    ).selections(
      selections = TeamFragmentSelections.__root
    ).build()
  )

  private val awayTeam: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "teams",
      possibleTypes = listOf("teams")
    ).selections(
      selections = TeamFragmentSelections.__root
    ).build()
  )

  /**
   * The venue uses no __typename or fragment and selects only its required name.
   */
  private val venue: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val sport: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "sports",
      possibleTypes = listOf("sports")
    ).selections(
      selections = SportFragmentSelections.__root
    ).build()
  )

  /**
   * home_score and away_score are selected as nullable strings, so any numeric use must parse them
   * and handle null. The nested objects are wired to the private lists declared above, which are
   * already initialized when this initializer runs.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "date",
      type = Timestamptz.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "channel",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = schedule_status_types_enum.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "home_team",
      type = Teams.type
    ).selections(
      selections = homeTeam
    ).build(),
    CompiledField.Builder(
      name = "home_score",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "away_team",
      type = Teams.type
    ).selections(
      selections = awayTeam
    ).build(),
    CompiledField.Builder(
      name = "away_score",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "venue",
      type = Venues.type
    ).selections(
      selections = venue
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
      type = Sports.type.notNull()
    ).selections(
      selections = sport
    ).build()
  )
}
