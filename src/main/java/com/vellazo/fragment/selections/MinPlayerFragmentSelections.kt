/*
 * Describes the field tree of a minimal player fragment as Apollo Kotlin compiled selections: the
 * player's own scalar fields plus three nested objects. The private lists hold the sub-selections
 * for player_position, sport and team, and __root attaches each one to its field. Sport and team
 * take their fields from SportFragmentSelections and TeamFragmentSelections through
 * type-conditioned fragments. Types wrapped in notNull() are required in the schema; the others
 * may come back null.
 */
package com.vellazo.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.vellazo.type.GraphQLBoolean
import com.vellazo.type.GraphQLString
import com.vellazo.type.Player_positions
import com.vellazo.type.Sports
import com.vellazo.type.Teams
import com.vellazo.type.Uuid

object MinPlayerFragmentSelections {
  /**
   * This list and the other private lists are declared above __root, because object properties
   * initialize top to bottom and the __root initializer reads them.
   */
  private val playerPosition: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "position",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "display_name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Selecting __typename next to the fragment lets the runtime match the object's type against
   * possibleTypes before it applies the sport fragment's fields; "sports" is the only possible
   * type here.
   */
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

  private val team: List<CompiledSelection> = listOf(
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
   * Of the three nested objects only sport is non-null. player_position and team can be null, as
   * can headshot_url.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = Uuid.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "first_name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "headshot_url",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "last_name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "lucra_position",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "is_available",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "current_status",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "available_lucra",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "player_position",
      type = Player_positions.type
    ).selections(
      selections = playerPosition
    ).build(),
    CompiledField.Builder(
      name = "sport",
      type = Sports.type.notNull()
    ).selections(
      selections = sport
    ).build(),
    CompiledField.Builder(
      name = "team",
      type = Teams.type
    ).selections(
      selections = team
    ).build()
  )
}
