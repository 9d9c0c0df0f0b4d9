/*
 * Describes, as data Apollo can read at runtime, every field a player fragment selects. That
 * covers the player's own scalars plus nested objects, whose sub-selections are either listed
 * inline or spread in from other objects' __root lists. Each private list is the sub-selection for
 * one object field of __root, and __root is the only public member, so other selection objects
 * refer to it. Type wrappers mirror the schema: notNull().list().notNull() is a non-null list of
 * non-null items. Kotlin initializes an object's properties top to bottom, so the private lists
 * must stay above __root.
 */
package com.vellazo.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.vellazo.type.Contest_metrics
import com.vellazo.type.GraphQLBoolean
import com.vellazo.type.GraphQLInt
import com.vellazo.type.GraphQLString
import com.vellazo.type.Leagues
import com.vellazo.type.Metrics_player_positions
import com.vellazo.type.Numeric
import com.vellazo.type.Player_game_stats
import com.vellazo.type.Player_positions
import com.vellazo.type.Player_projected_game_stats
import com.vellazo.type.Player_stats
import com.vellazo.type.Schedules
import com.vellazo.type.Sports
import com.vellazo.type.Teams
import com.vellazo.type.Uuid

public object PlayerFragmentSelections {
  /**
   * Only position and display_name are read from player_position; both are non-null strings,
   * though __root lets the player_position object itself be null.
   */
  private val __player_position: List<CompiledSelection> = listOf(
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
   * Pairs __typename with a fragment on contest_metrics, so MetricFragmentSelections' fields apply
   * when the object's type is contest_metrics. possibleTypes holds only that name, so the check
   * comes down to comparing __typename with it. The same two-part shape recurs in each nested list
   * below that spreads another fragment.
   */
  private val __metric: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledFragment.Builder(
      typeCondition = "contest_metrics", 
      possibleTypes = listOf(
        "contest_metrics"
      )
    ).selections(
      selections = MetricFragmentSelections.__root
    ).build()
  )

  /**
   * Each metrics_player_positions item contributes only its non-null metric object, whose fields
   * come from __metric.
   */
  private val __player_metrics: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "metric", 
      type = Contest_metrics.type.notNull()
    ).selections(__metric).build()
  )

  /**
   * Selects the same metric_id and value pair as PlayerGameStatsFragmentSelections.__root, but
   * inline, so edits to that fragment do not reach player_projected_game_stats.
   */
  private val __player_projected_game_stats: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "metric_id", 
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "value", 
      type = Numeric.type.notNull()
    ).build()
  )

  /**
   * player_game_stats items, unlike the projected stats above, take their fields from
   * PlayerGameStatsFragmentSelections through a fragment.
   */
  private val __player_game_stats: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledFragment.Builder(
      typeCondition = "player_game_stats", 
      possibleTypes = listOf(
        "player_game_stats"
      )
    ).selections(
      selections = PlayerGameStatsFragmentSelections.__root
    ).build()
  )

  private val __player_stats: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledFragment.Builder(
      typeCondition = "player_stats", 
      possibleTypes = listOf(
        "player_stats"
      )
    ).selections(
      selections = PlayerStatsFragmentSelections.__root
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

  private val __team: List<CompiledSelection> = listOf(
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

  private val __league: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledFragment.Builder(
      typeCondition = "leagues", 
      possibleTypes = listOf(
        "leagues"
      )
    ).selections(
      selections = MinLeagueFragmentSelections.__root
    ).build()
  )

  /**
   * The non-null schedule pulls in ScheduleFragmentSelections, which itself selects a players
   * list, so player data nests inside the player's schedule.
   */
  private val __schedule: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledFragment.Builder(
      typeCondition = "schedules", 
      possibleTypes = listOf(
        "schedules"
      )
    ).selections(
      selections = ScheduleFragmentSelections.__root
    ).build()
  )

  /**
   * Scalars come first, then object fields, each wired to its sub-selection list. Here id, names,
   * flags, ranking, current_status, sport and schedule are non-null, while headshot_url,
   * player_position, team and league may be null. For example, a player with no team fits this
   * shape with team null, but a player with no schedule does not.
   */
  public val __root: List<CompiledSelection> = listOf(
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
      name = "available_lucra", 
      type = GraphQLBoolean.type.notNull()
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
      name = "ranking", 
      type = GraphQLInt.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "player_position", 
      type = Player_positions.type
    ).selections(__player_position).build(), 
    CompiledField.Builder(
      name = "player_metrics", 
      type = Metrics_player_positions.type.notNull().list().notNull()
    ).selections(__player_metrics).build(), 
    CompiledField.Builder(
      name = "player_projected_game_stats", 
      type = Player_projected_game_stats.type.notNull().list().notNull()
    ).selections(__player_projected_game_stats).build(), 
    CompiledField.Builder(
      name = "player_game_stats", 
      type = Player_game_stats.type.notNull().list().notNull()
    ).selections(__player_game_stats).build(), 
    CompiledField.Builder(
      name = "player_stats", 
      type = Player_stats.type.notNull().list().notNull()
    ).selections(__player_stats).build(), 
    CompiledField.Builder(
      name = "sport", 
      type = Sports.type.notNull()
    ).selections(__sport).build(), 
    CompiledField.Builder(
      name = "team", 
      type = Teams.type
    ).selections(__team).build(), 
    CompiledField.Builder(
      name = "league", 
      type = Leagues.type
    ).selections(__league).build(), 
    CompiledField.Builder(
      name = "schedule", 
      type = Schedules.type.notNull()
    ).selections(__schedule).build()
  )
}
