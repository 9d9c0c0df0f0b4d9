/*
 * Describes the fields read for a schedule: identifier, date and status scalars, both teams, a
 * players list, the venue name and the sport. Teams, players and sport reuse other objects' __root
 * lists through fragments guarded by __typename, while venue lists its single field inline. As in
 * the other selection objects, the private lists must be declared before __root, which reads them
 * during the object's initialization.
 */
package com.vellazo.fragment.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.vellazo.type.GraphQLBoolean
import com.vellazo.type.GraphQLString
import com.vellazo.type.Players
import com.vellazo.type.Sports
import com.vellazo.type.Teams
import com.vellazo.type.Timestamptz
import com.vellazo.type.Venues
import com.vellazo.type.schedule_status_types_enum

public object ScheduleFragmentSelections {
  /**
   * __home_team and __away_team hold identical selections, one per field, so a change meant for
   * both sides must be made to both lists.
   */
  private val __home_team: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledFragment.Builder(
      typeCondition = "teams", 
      possibleTypes = listOf(
        "teams"
      )
    ).selections(
      selections = TeamFragmentSelections.__root
    ).build()
  )

  private val __away_team: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledFragment.Builder(
      typeCondition = "teams", 
      possibleTypes = listOf(
        "teams"
      )
    ).selections(
      selections = TeamFragmentSelections.__root
    ).build()
  )

  /**
   * Schedule players get only MinPlayerFragmentSelections' fields, not PlayerFragmentSelections,
   * which itself selects a schedule.
   */
  private val __players: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledFragment.Builder(
      typeCondition = "players", 
      possibleTypes = listOf(
        "players"
      )
    ).selections(
      selections = MinPlayerFragmentSelections.__root
    ).build()
  )

  /**
   * Venue is the only object here selected inline, and only for its non-null name.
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
      possibleTypes = listOf(
        "sports"
      )
    ).selections(
      selections = SportFragmentSelections.__root
    ).build()
  )

  /**
   * id is typed as a string rather than a Uuid. date, status and projections_pending are non-null,
   * while channel, both teams, both scores, venue, round_name and status_description may be null,
   * and both scores are typed as strings. players is requested with a fixed limit argument of 3,
   * recorded with the field as a CompiledArgument, so asking for a different count means changing
   * that value.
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
      name = "projections_pending", 
      type = GraphQLBoolean.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "home_team", 
      type = Teams.type
    ).selections(__home_team).build(), 
    CompiledField.Builder(
      name = "home_score", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "away_team", 
      type = Teams.type
    ).selections(__away_team).build(), 
    CompiledField.Builder(
      name = "away_score", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "players", 
      type = Players.type.notNull().list().notNull()
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "limit", 
          value = 3
        ).build()
      )).selections(__players).build(), 
    CompiledField.Builder(
      name = "venue", 
      type = Venues.type
    ).selections(__venue).build(), 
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
    ).selections(__sport).build()
  )
}
