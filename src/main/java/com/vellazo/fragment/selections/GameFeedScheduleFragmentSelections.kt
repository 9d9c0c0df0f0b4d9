/*
 * Describes the fields selected for a game in the feed: the same game fields, teams, venue and
 * sport as a full schedule, plus a list of players. Teams, players and sport are each read through
 * a nested list of __typename and a fragment on their type, reusing the team, minimal player and
 * sport selections. Players carry fixed ordering and filter arguments, and the private lists must
 * be declared before __root, which references them.
 */
package com.vellazo.fragment.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.vellazo.type.GraphQLString
import com.vellazo.type.Players
import com.vellazo.type.Sports
import com.vellazo.type.Teams
import com.vellazo.type.Timestamptz
import com.vellazo.type.Venues
import com.vellazo.type.schedule_status_types_enum

public object GameFeedScheduleFragmentSelections {
  /**
   * Duplicated for away_team below; both lists must be edited together to keep the two sides'
   * fields equal.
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
   * Players use MinPlayerFragmentSelections, which is applied when __typename is players.
   */
  private val __players: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "players",
      possibleTypes = listOf("players")
    )
    .selections(
      selections = MinPlayerFragmentSelections.__root
    )
    .build()
  )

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
   * Apart from the players field inserted after away_score, the root fields and their nullability
   * match FullScheduleFragmentSelections. The players field takes two literal arguments: order_by
   * sorts by ranking ascending, and where keeps only players whose sport_id equals TENNIS or GOLF,
   * through an _or of two _eq conditions. For a game whose players all have another sport_id, the
   * filter matches none and the non-null list comes back empty. Because these values are fixed
   * maps rather than variables, changing the sports or the order means editing this list.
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
      name = "players",
      type = Players.type.notNull().list().notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder("order_by", mapOf("ranking" to "asc")).build(), 
      CompiledArgument.Builder("where", mapOf("_or" to listOf(mapOf("sport_id" to mapOf("_eq" to "TENNIS")), mapOf("sport_id" to mapOf("_eq" to "GOLF"))))).build()))
    .selections(__players)
    .build(),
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
