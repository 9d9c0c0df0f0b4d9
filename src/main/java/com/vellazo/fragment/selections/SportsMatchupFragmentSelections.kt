/*
 * Describes the fields read for a matchup between an owner and an opponent, each side with a user,
 * a contest metric, a player, a schedule, a metric value and a stake, plus status, timestamps and
 * the shares made of it. Each object field gets a private list that selects __typename and an
 * inline fragment pointing at another object's __root, so PublicUserSelections,
 * MetricFragmentSelections, PlayerFragmentSelections, MinScheduleFragmentSelections and
 * ShareFragmentSelections each own their part. Reading __root first touches those objects, which
 * initialize on first access. The private lists must stay above __root because object properties
 * initialize top to bottom.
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
import com.vellazo.type.Numeric
import com.vellazo.type.Players
import com.vellazo.type.Schedules
import com.vellazo.type.Social_shares
import com.vellazo.type.Timestamptz
import com.vellazo.type.Users
import com.vellazo.type.Uuid
import com.vellazo.type.contest_status_types_enum

public object SportsMatchupFragmentSelections {
  /**
   * The opponent field itself is nullable, so when the response carries null for it this list is
   * not applied.
   */
  private val __opponent: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "users",
          possibleTypes = listOf(
              "users"
          )
      ).selections(
          selections = PublicUserSelections.__root
      ).build()
  )

  /**
   * Each inline fragment lists one possible type equal to its type condition, so it applies only
   * when __typename is exactly contest_metrics.
   */
  private val __opponent_metric: List<CompiledSelection> = listOf(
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
   * The opponent player field is required, so a null from the server breaks the declared type.
   */
  private val __opponent_player: List<CompiledSelection> = listOf(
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
          selections = PlayerFragmentSelections.__root
      ).build()
  )

  /**
   * Same shape as __owner_schedule, but the two lists are built separately, so changing one side's
   * fields does not change the other.
   */
  private val __opponent_schedule: List<CompiledSelection> = listOf(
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
          selections = MinScheduleFragmentSelections.__root
      ).build()
  )

  /**
   * Owner user; unlike opponent, the owner field is required.
   */
  private val __owner: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "users",
          possibleTypes = listOf(
              "users"
          )
      ).selections(
          selections = PublicUserSelections.__root
      ).build()
  )

  /**
   * Mirrors __opponent_metric; both sides resolve to the same MetricFragmentSelections.__root, so
   * the metric fields stay alike for owner and opponent.
   */
  private val __owner_metric: List<CompiledSelection> = listOf(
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
   * Mirrors __opponent_player for the owner's player.
   */
  private val __owner_player: List<CompiledSelection> = listOf(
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
          selections = PlayerFragmentSelections.__root
      ).build()
  )

  private val __owner_schedule: List<CompiledSelection> = listOf(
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
          selections = MinScheduleFragmentSelections.__root
      ).build()
  )

  /**
   * Applied to each element of the shares list, and each share in turn pulls in its sharing user
   * and optional friend through ShareFragmentSelections.
   */
  private val __shares: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "social_shares",
          possibleTypes = listOf(
              "social_shares"
          )
      ).selections(
          selections = ShareFragmentSelections.__root
      ).build()
  )

  /**
   * Scalars such as is_public and the stakes take no sub-selection, while each object field
   * attaches its private list. The nullable fields are opponent, the two metric values, winner_id
   * and start_interval, and every other field is wrapped in notNull. For example, a matchup whose
   * opponent and winner_id are both null still matches this set, but a null owner_spread does not.
   * shares is a required list of required items, so an empty list is valid.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "is_public",
          type = GraphQLBoolean.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "id",
          type = Uuid.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "opponent",
          type = Users.type
      ).selections(__opponent).build(),
      CompiledField.Builder(
          name = "opponent_metric",
          type = Contest_metrics.type.notNull()
      ).selections(__opponent_metric).build(),
      CompiledField.Builder(
          name = "opponent_metric_value",
          type = Numeric.type
      ).build(),
      CompiledField.Builder(
          name = "opponent_player",
          type = Players.type.notNull()
      ).selections(__opponent_player).build(),
      CompiledField.Builder(
          name = "opponent_schedule",
          type = Schedules.type.notNull()
      ).selections(__opponent_schedule).build(),
      CompiledField.Builder(
          name = "owner",
          type = Users.type.notNull()
      ).selections(__owner).build(),
      CompiledField.Builder(
          name = "owner_metric",
          type = Contest_metrics.type.notNull()
      ).selections(__owner_metric).build(),
      CompiledField.Builder(
          name = "owner_metric_value",
          type = Numeric.type
      ).build(),
      CompiledField.Builder(
          name = "owner_spread",
          type = Numeric.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "owner_player",
          type = Players.type.notNull()
      ).selections(__owner_player).build(),
      CompiledField.Builder(
          name = "owner_schedule",
          type = Schedules.type.notNull()
      ).selections(__owner_schedule).build(),
      CompiledField.Builder(
          name = "owner_at_stake",
          type = Numeric.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "opponent_at_stake",
          type = Numeric.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "status",
          type = contest_status_types_enum.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "winner_id",
          type = Uuid.type
      ).build(),
      CompiledField.Builder(
          name = "archive",
          type = GraphQLBoolean.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "created_at",
          type = Timestamptz.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "updated_at",
          type = Timestamptz.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "start_interval",
          type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
          name = "shares",
          type = Social_shares.type.notNull().list().notNull()
      ).selections(__shares).build()
  )
}
