/*
 * Describes the field tree of a query that loads every available recommended matchup, together
 * with metric, player and schedule objects for both the owner side and the opponent side. Each of
 * these six nested objects is read through a shared fragment. The query takes no variables, so its
 * filter is fixed. The six nested selection lists come in three identical owner/opponent pairs,
 * each pair sharing one fragment.
 */
package com.vellazo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.vellazo.fragment.selections.MetricFragmentSelections
import com.vellazo.fragment.selections.PlayerFragmentSelections
import com.vellazo.fragment.selections.ScheduleFragmentSelections
import com.vellazo.type.Contest_metrics
import com.vellazo.type.GraphQLBoolean
import com.vellazo.type.GraphQLString
import com.vellazo.type.Players
import com.vellazo.type.Recommended_matchups
import com.vellazo.type.Schedules
import com.vellazo.type.Timestamptz
import com.vellazo.type.Uuid

public object PreloadRecommendedMatchupsQuerySelections {
  /**
   * The opponent's metric is read through the metric fragment, and __typename is selected so that
   * the contest_metrics type condition can be checked.
   */
  private val __opponentMetric: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "contest_metrics",
      possibleTypes = listOf("contest_metrics")
    ).selections(
      selections = MetricFragmentSelections.__root
    ).build()
  )

  /**
   * The opponent's player is read through the player fragment; the players type condition is
   * checked against the selected __typename.
   */
  private val __opponentPlayer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "players",
      possibleTypes = listOf("players")
    ).selections(
      selections = PlayerFragmentSelections.__root
    ).build()
  )

  /**
   * The opponent's schedule is read through the schedule fragment, and __typename is selected so
   * that the schedules type condition can be checked.
   */
  private val __opponentSchedule: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "schedules",
      possibleTypes = listOf("schedules")
    ).selections(
      selections = ScheduleFragmentSelections.__root
    ).build()
  )

  /**
   * This list is identical to the opponent metric selection; it is kept as a separate list so that
   * the owner_metric field has its own subtree.
   */
  private val __ownerMetric: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "contest_metrics",
      possibleTypes = listOf("contest_metrics")
    ).selections(
      selections = MetricFragmentSelections.__root
    ).build()
  )

  /**
   * This list is the same as the opponent player selection but is attached to owner_player.
   */
  private val __ownerPlayer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "players",
      possibleTypes = listOf("players")
    ).selections(
      selections = PlayerFragmentSelections.__root
    ).build()
  )

  /**
   * This list is the same as the opponent schedule selection but is attached to owner_schedule.
   */
  private val __ownerSchedule: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "schedules",
      possibleTypes = listOf("schedules")
    ).selections(
      selections = ScheduleFragmentSelections.__root
    ).build()
  )

  /**
   * The matchup's own scalar fields are listed here, and the six nested object fields link to the
   * lists above. Every field is marked notNull, so the generated model expects each one to be
   * present on every matchup.
   */
  private val __recommendedMatchups: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = Uuid.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "is_available",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "opponent_metric",
      type = Contest_metrics.type.notNull()
    ).selections(__opponentMetric).build(),
    CompiledField.Builder(
      name = "opponent_player",
      type = Players.type.notNull()
    ).selections(__opponentPlayer).build(),
    CompiledField.Builder(
      name = "opponent_schedule",
      type = Schedules.type.notNull()
    ).selections(__opponentSchedule).build(),
    CompiledField.Builder(
      name = "owner_metric",
      type = Contest_metrics.type.notNull()
    ).selections(__ownerMetric).build(),
    CompiledField.Builder(
      name = "owner_player",
      type = Players.type.notNull()
    ).selections(__ownerPlayer).build(),
    CompiledField.Builder(
      name = "owner_schedule",
      type = Schedules.type.notNull()
    ).selections(__ownerSchedule).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "updated_at",
      type = Timestamptz.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "created_at",
      type = Timestamptz.type.notNull()
    ).build()
  )

  /**
   * The result list and its items are non-null. The only filter is the fixed literal is_available
   * equals true, so the field's arguments, and therefore its cache key, are the same on every run.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "recommended_matchups",
      type =
          Recommended_matchups.type.notNull().list().notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "where",
        value = mapOf<String, Any?>(
          "is_available" to mapOf<String, Any?>(
            "_eq" to true
          )
        )
      ).build()
    )).selections(__recommendedMatchups).build()
  )
}
