/*
 * Describes the fields selected for one scheduled game: id, date, broadcast channel, status, both
 * teams with their scores, venue name, round name, status description and sport. Teams and sport
 * are read through nested lists that select __typename and then apply the team or sport fragment
 * selections when the type matches, while the venue is a plain nested field. The private lists
 * must stay above __root, which is initialized after them and references them.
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

public object FullScheduleFragmentSelections {
  /**
   * Home and away teams share TeamFragmentSelections, so both sides expose identical team fields;
   * the fragment applies when __typename is teams, its single possible type.
   */
  private val __home_team: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "teams",
      possibleTypes = listOf("teams")
    )
    .selections(
      selections = TeamFragmentSelections.__root
    )
    .build()
  )

  private val __away_team: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "teams",
      possibleTypes = listOf("teams")
    )
    .selections(
      selections = TeamFragmentSelections.__root
    )
    .build()
  )

  /**
   * Venue reads only its name, directly, without __typename or a fragment.
   */
  private val __venue: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __sport: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "sports",
      possibleTypes = listOf("sports")
    )
    .selections(
      selections = SportFragmentSelections.__root
    )
    .build()
  )

  /**
   * The id here is a plain string rather than a Uuid, and the scores are nullable strings, not
   * integers. home_team, away_team and venue may be null, so readers must handle a game without
   * them, while date, status and sport are required in every response.
   */
  public val __root: List<CompiledSelection> = listOf(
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
    )
    .selections(__home_team)
    .build(),
    CompiledField.Builder(
      name = "home_score",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "away_team",
      type = Teams.type
    )
    .selections(__away_team)
    .build(),
    CompiledField.Builder(
      name = "away_score",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "venue",
      type = Venues.type
    )
    .selections(__venue)
    .build(),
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
    )
    .selections(__sport)
    .build()
  )
}
