/*
 * Describes, as Apollo compiled selections, the whole field tree that the public contest feed
 * query reads. The tree has one root field with eleven variable-bound arguments, then a feed of
 * contests plus a cursor, and under each contest the owner and opponent users, metrics, players
 * and schedules. Each nested object gets its own private list, built bottom-up so that every child
 * exists before the parent that points at it, and only __root is public. notNull() and list() wrap
 * each type, so the tree also records which values the response may leave null and which are
 * lists.
 */
package com.vellazo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.vellazo.type.Citext
import com.vellazo.type.Contest
import com.vellazo.type.ContestMetric
import com.vellazo.type.ContestStatusTypeEnum
import com.vellazo.type.Float8
import com.vellazo.type.GraphQLBoolean
import com.vellazo.type.GraphQLInt
import com.vellazo.type.GraphQLString
import com.vellazo.type.League
import com.vellazo.type.MetricPlayerPosition
import com.vellazo.type.MetricsComparisonTypeEnum
import com.vellazo.type.Numeric
import com.vellazo.type.Player
import com.vellazo.type.PlayerGameStat
import com.vellazo.type.PlayerPosition
import com.vellazo.type.PlayerStat
import com.vellazo.type.PublicContestFeedOutput
import com.vellazo.type.Schedule
import com.vellazo.type.ScheduleStatusTypeEnum
import com.vellazo.type.Sport
import com.vellazo.type.SportInterval
import com.vellazo.type.Team
import com.vellazo.type.Timestamptz
import com.vellazo.type.User
import com.vellazo.type.Uuid
import com.vellazo.type.Venue

/**
 * Holds only read-only lists, built once when the object is first used. Kotlin runs these
 * initializers top to bottom, so any list passed to selections() must be declared above the list
 * that uses it; moving a parent above its child breaks that order.
 */
object PublicContestsQuerySelections {
  /**
   * Fields read from the contest's opponent user. id and loyalty_points are non-null, while
   * username and avatar_url may be null. This list matches __owner field for field, but the two
   * are separate lists, so editing one leaves the other unchanged.
   */
  private val __opponent: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = Uuid.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "username",
      type = Citext.type
    ).build(),
    CompiledField.Builder(
      name = "avatar_url",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "loyalty_points",
      type = Float8.type.notNull()
    ).build()
  )

  /**
   * Leaf list for the intervals of the sport under opponent_metric: an Int interval and a display
   * name, both non-null. Only __sport refers to this list; every other intervals list is its own
   * copy.
   */
  private val __intervals: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "interval",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "display_name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Sport shape under opponent_metric. The intervals type reads inside-out as SportInterval!, then
   * [SportInterval!], then [SportInterval!]!, so an empty list fits the type but a null list or a
   * null entry does not. All five fields are non-null.
   */
  private val __sport: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "icon_url",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "priority",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "intervals",
      type = SportInterval.type.notNull().list().notNull()
    ).selections(
      selections = __intervals
    ).build()
  )

  /**
   * Metric the opponent side is judged on. sport is the only nullable object in it and plural_name
   * the only nullable scalar. The eight fields run in the same order as __owner_metric, __metric
   * and __metric2. __metric1 and __metric3 differ: they have no comparison_type and put active
   * before sport.
   */
  private val __opponent_metric: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "display_name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "plural_name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "short_name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "max_value",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "sport",
      type = Sport.type
    ).selections(
      selections = __sport
    ).build(),
    CompiledField.Builder(
      name = "active",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "comparison_type",
      type = MetricsComparisonTypeEnum.type.notNull()
    ).build()
  )

  /**
   * Position of the opponent player. The position object itself may be null at its parent, but
   * when it is present both of its fields must be non-null.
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
   * Intervals for __sport1, the sport inside each opponent player_metrics entry. It has the same
   * two non-null fields as __intervals but is a separate list.
   */
  private val __intervals1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "interval",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "display_name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Sport under __metric, with the same five fields as __sport. Because it is a separate list, a
   * field added to one sport shape appears only at the paths that use that list; changing the
   * sport fields across the whole query means editing each copy.
   */
  private val __sport1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "icon_url",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "priority",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "intervals",
      type = SportInterval.type.notNull().list().notNull()
    ).selections(
      selections = __intervals1
    ).build()
  )

  /**
   * Full metric shape for the metric of each player_metrics element of the opponent player. Its
   * eight fields match __opponent_metric in name, order and nullability, including the nullable
   * sport.
   */
  private val __metric: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "display_name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "plural_name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "short_name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "max_value",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "sport",
      type = Sport.type
    ).selections(
      selections = __sport1
    ).build(),
    CompiledField.Builder(
      name = "active",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "comparison_type",
      type = MetricsComparisonTypeEnum.type.notNull()
    ).build()
  )

  /**
   * Each MetricPlayerPosition element contributes only its metric, which is declared non-null; no
   * other field of the element is read.
   */
  private val __player_metrics: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "metric",
      type = ContestMetric.type.notNull()
    ).selections(
      selections = __metric
    ).build()
  )

  /**
   * Projected values for the opponent player as pairs of metric_id and a Numeric value, both
   * non-null. Here the metric is named by id only, not expanded into a nested object.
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
   * Same two fields and types as __player_projected_game_stats, read from the player_game_stats
   * field, which has the same PlayerGameStat type. The two lists are separate, so either can
   * change without the other.
   */
  private val __player_game_stats: List<CompiledSelection> = listOf(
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
   * Intervals for __sport2, the sport of the metric inside an opponent player_stats row.
   */
  private val __intervals2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "interval",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "display_name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Sport under __metric1. It has the usual five non-null fields and no __typename, as with every
   * sport shape on the metric paths.
   */
  private val __sport2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "icon_url",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "priority",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "intervals",
      type = SportInterval.type.notNull().list().notNull()
    ).selections(
      selections = __intervals2
    ).build()
  )

  /**
   * Metric of a player_stats row. Unlike __metric, it has seven fields, omits comparison_type and
   * lists active before sport. Code that reads a stat row's metric therefore gets no
   * comparison_type from this query.
   */
  private val __metric1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "display_name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "plural_name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "short_name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "max_value",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "active",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "sport",
      type = Sport.type
    ).selections(
      selections = __sport2
    ).build()
  )

  /**
   * One stat row of the opponent player. provider_player_id and value are non-null, but the metric
   * object is nullable, so a row can carry a value with no metric attached.
   */
  private val __player_stats: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "provider_player_id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "metric",
      type = ContestMetric.type
    ).selections(
      selections = __metric1
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = Numeric.type.notNull()
    ).build()
  )

  /**
   * Intervals for __sport3, the sport attached directly to the opponent player.
   */
  private val __intervals3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "interval",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "display_name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Sport of the opponent player itself. It is non-null at its parent, while the sports nested
   * under metrics are nullable.
   */
  private val __sport3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "icon_url",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "priority",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "intervals",
      type = SportInterval.type.notNull().list().notNull()
    ).selections(
      selections = __intervals3
    ).build()
  )

  /**
   * Intervals for __sport4, the sport of the opponent player's team.
   */
  private val __intervals4: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "interval",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "display_name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Team sport for __team, with the same five fields as the other sport copies and no __typename.
   */
  private val __sport4: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "icon_url",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "priority",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "intervals",
      type = SportInterval.type.notNull().list().notNull()
    ).selections(
      selections = __intervals4
    ).build()
  )

  /**
   * Team of the opponent player. The team may be null at its parent, and logo_url is its only
   * nullable field. sport is non-null, so a team that is present comes with its sport.
   */
  private val __team: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "full_name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "abbreviation",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "logo_url",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "sport",
      type = Sport.type.notNull()
    ).selections(
      selections = __sport4
    ).build()
  )

  /**
   * League of the opponent player, nullable at its parent. Unlike the team shapes, logo_url is
   * non-null here, so a league without a logo does not fit the declared type.
   */
  private val __league: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "priority",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "logo_url",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Intervals under the home team's sport in __schedule. It adds __typename, a field every GraphQL
   * object answers with its type name, so the response at this path carries the type name while,
   * for example, __intervals does not.
   */
  private val __intervals5: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "interval",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "display_name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Home-team sport inside __schedule. Like its child __intervals5, it also asks for __typename,
   * which makes six fields here against five in the plain sport copies.
   */
  private val __sport5: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "icon_url",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "priority",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "intervals",
      type = SportInterval.type.notNull().list().notNull()
    ).selections(
      selections = __intervals5
    ).build()
  )

  /**
   * Home team of the opponent player's schedule. It has the same six fields as __team; the only
   * difference is the __typename requested in its sport and intervals.
   */
  private val __home_team: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "full_name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "abbreviation",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "logo_url",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "sport",
      type = Sport.type.notNull()
    ).selections(
      selections = __sport5
    ).build()
  )

  /**
   * Intervals for the away team's sport in __schedule, with __typename like __intervals5.
   */
  private val __intervals6: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "interval",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "display_name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Away-team sport in __schedule, field for field the same as __sport5, including __typename.
   */
  private val __sport6: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "icon_url",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "priority",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "intervals",
      type = SportInterval.type.notNull().list().notNull()
    ).selections(
      selections = __intervals6
    ).build()
  )

  /**
   * Away team of __schedule, matching __home_team field for field.
   */
  private val __away_team: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "full_name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "abbreviation",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "logo_url",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "sport",
      type = Sport.type.notNull()
    ).selections(
      selections = __sport6
    ).build()
  )

  /**
   * Venue reads only its non-null name. The venue object itself is nullable in __schedule, so a
   * game without a venue still fits the type.
   */
  private val __venue: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Intervals for the schedule's own sport. These include __typename even though their parent
   * __sport7 does not, so type names appear on the intervals but not on that sport.
   */
  private val __intervals7: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "interval",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "display_name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Sport of __schedule itself, non-null at its parent. Unlike the two team sports beside it, it
   * has no __typename.
   */
  private val __sport7: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "icon_url",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "priority",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "intervals",
      type = SportInterval.type.notNull().list().notNull()
    ).selections(
      selections = __intervals7
    ).build()
  )

  /**
   * Game the opponent player is scheduled in. id, date, status, projections_pending and sport are
   * non-null; channel, both teams, both scores, venue, round_name and status_description may be
   * null. Scores are typed as strings, not numbers. Of the four schedule lists, only this one and
   * __schedule1 have 13 fields with projections_pending.
   */
  private val __schedule: List<CompiledSelection> = listOf(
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
      type = ScheduleStatusTypeEnum.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "projections_pending",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "home_team",
      type = Team.type
    ).selections(
      selections = __home_team
    ).build(),
    CompiledField.Builder(
      name = "home_score",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "away_team",
      type = Team.type
    ).selections(
      selections = __away_team
    ).build(),
    CompiledField.Builder(
      name = "away_score",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "venue",
      type = Venue.type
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
      type = Sport.type.notNull()
    ).selections(
      selections = __sport7
    ).build()
  )

  /**
   * Player on the opponent side. Eight scalar fields come first, with headshot_url the only
   * nullable one. player_metrics, player_projected_game_stats, player_game_stats and player_stats
   * are each non-null lists of non-null items, so a player with no stats arrives as empty lists
   * rather than null. sport and schedule are non-null, while player_position, team and league may
   * be null.
   */
  private val __opponent_player: List<CompiledSelection> = listOf(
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
      name = "ranking",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "player_position",
      type = PlayerPosition.type
    ).selections(
      selections = __player_position
    ).build(),
    CompiledField.Builder(
      name = "player_metrics",
      type = MetricPlayerPosition.type.notNull().list().notNull()
    ).selections(
      selections = __player_metrics
    ).build(),
    CompiledField.Builder(
      name = "player_projected_game_stats",
      type = PlayerGameStat.type.notNull().list().notNull()
    ).selections(
      selections = __player_projected_game_stats
    ).build(),
    CompiledField.Builder(
      name = "player_game_stats",
      type = PlayerGameStat.type.notNull().list().notNull()
    ).selections(
      selections = __player_game_stats
    ).build(),
    CompiledField.Builder(
      name = "player_stats",
      type = PlayerStat.type.notNull().list().notNull()
    ).selections(
      selections = __player_stats
    ).build(),
    CompiledField.Builder(
      name = "sport",
      type = Sport.type.notNull()
    ).selections(
      selections = __sport3
    ).build(),
    CompiledField.Builder(
      name = "team",
      type = Team.type
    ).selections(
      selections = __team
    ).build(),
    CompiledField.Builder(
      name = "league",
      type = League.type
    ).selections(
      selections = __league
    ).build(),
    CompiledField.Builder(
      name = "schedule",
      type = Schedule.type.notNull()
    ).selections(
      selections = __schedule
    ).build()
  )

  /**
   * Intervals for __sport8, the home team's sport within __opponent_schedule.
   */
  private val __intervals8: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "interval",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "display_name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Home-team sport for the contest-level opponent schedule. Unlike __sport5 on the player's own
   * schedule, it has no __typename.
   */
  private val __sport8: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "icon_url",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "priority",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "intervals",
      type = SportInterval.type.notNull().list().notNull()
    ).selections(
      selections = __intervals8
    ).build()
  )

  /**
   * Home team of __opponent_schedule, with the same six fields as __home_team but a sport without
   * __typename.
   */
  private val __home_team1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "full_name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "abbreviation",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "logo_url",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "sport",
      type = Sport.type.notNull()
    ).selections(
      selections = __sport8
    ).build()
  )

  /**
   * Intervals for __sport9, the away team's sport within __opponent_schedule.
   */
  private val __intervals9: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "interval",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "display_name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Away-team sport for __opponent_schedule, with five non-null fields.
   */
  private val __sport9: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "icon_url",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "priority",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "intervals",
      type = SportInterval.type.notNull().list().notNull()
    ).selections(
      selections = __intervals9
    ).build()
  )

  /**
   * Away team of __opponent_schedule, matching __home_team1 field for field.
   */
  private val __away_team1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "full_name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "abbreviation",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "logo_url",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "sport",
      type = Sport.type.notNull()
    ).selections(
      selections = __sport9
    ).build()
  )

  /**
   * Venue of __opponent_schedule. Only the non-null name is read, and the venue itself may be
   * null.
   */
  private val __venue1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Intervals for __sport10, the sport of __opponent_schedule itself.
   */
  private val __intervals10: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "interval",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "display_name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Sport of the contest-level opponent schedule, non-null at its parent.
   */
  private val __sport10: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "icon_url",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "priority",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "intervals",
      type = SportInterval.type.notNull().list().notNull()
    ).selections(
      selections = __intervals10
    ).build()
  )

  /**
   * Schedule attached to the opponent side of the contest itself, a field separate from the
   * schedule nested in opponent_player. It has 12 fields, one fewer than __schedule because
   * projections_pending is absent. No list below it asks for __typename.
   */
  private val __opponent_schedule: List<CompiledSelection> = listOf(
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
      type = ScheduleStatusTypeEnum.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "home_team",
      type = Team.type
    ).selections(
      selections = __home_team1
    ).build(),
    CompiledField.Builder(
      name = "home_score",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "away_team",
      type = Team.type
    ).selections(
      selections = __away_team1
    ).build(),
    CompiledField.Builder(
      name = "away_score",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "venue",
      type = Venue.type
    ).selections(
      selections = __venue1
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
      type = Sport.type.notNull()
    ).selections(
      selections = __sport10
    ).build()
  )

  /**
   * Owner user, with the same four fields and nullability as __opponent. In __contests the owner
   * is non-null while the opponent is nullable, so a contest may have no opponent user but must
   * have an owner.
   */
  private val __owner: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = Uuid.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "username",
      type = Citext.type
    ).build(),
    CompiledField.Builder(
      name = "avatar_url",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "loyalty_points",
      type = Float8.type.notNull()
    ).build()
  )

  /**
   * Intervals for __sport11 under __owner_metric, the owner-side match of __intervals.
   */
  private val __intervals11: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "interval",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "display_name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Sport under the owner's metric, nullable at its parent, with the same five fields as __sport.
   */
  private val __sport11: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "icon_url",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "priority",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "intervals",
      type = SportInterval.type.notNull().list().notNull()
    ).selections(
      selections = __intervals11
    ).build()
  )

  /**
   * Metric the owner side is judged on, matching __opponent_metric in fields, order and
   * nullability. The two sides are edited separately.
   */
  private val __owner_metric: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "display_name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "plural_name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "short_name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "max_value",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "sport",
      type = Sport.type
    ).selections(
      selections = __sport11
    ).build(),
    CompiledField.Builder(
      name = "active",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "comparison_type",
      type = MetricsComparisonTypeEnum.type.notNull()
    ).build()
  )

  /**
   * Position of the owner player, with the same two non-null fields as __player_position.
   */
  private val __player_position1: List<CompiledSelection> = listOf(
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
   * Intervals for __sport12, the sport of the metric in each owner player_metrics entry.
   */
  private val __intervals12: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "interval",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "display_name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Sport under __metric2, with five non-null fields.
   */
  private val __sport12: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "icon_url",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "priority",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "intervals",
      type = SportInterval.type.notNull().list().notNull()
    ).selections(
      selections = __intervals12
    ).build()
  )

  /**
   * Metric of each owner player_metrics element, with the same eight fields and order as __metric
   * on the opponent side.
   */
  private val __metric2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "display_name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "plural_name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "short_name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "max_value",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "sport",
      type = Sport.type
    ).selections(
      selections = __sport12
    ).build(),
    CompiledField.Builder(
      name = "active",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "comparison_type",
      type = MetricsComparisonTypeEnum.type.notNull()
    ).build()
  )

  /**
   * Owner-side match of __player_metrics: each element contributes only its non-null metric.
   */
  private val __player_metrics1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "metric",
      type = ContestMetric.type.notNull()
    ).selections(
      selections = __metric2
    ).build()
  )

  /**
   * Projected metric_id and value pairs for the owner player, both non-null, the same as the
   * opponent-side list.
   */
  private val __player_projected_game_stats1: List<CompiledSelection> = listOf(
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
   * Recorded metric_id and value pairs for the owner player. It has the same shape as
   * __player_game_stats but is a separate list.
   */
  private val __player_game_stats1: List<CompiledSelection> = listOf(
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
   * Intervals for __sport13, the sport inside __metric3.
   */
  private val __intervals13: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "interval",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "display_name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Sport of the metric in an owner player_stats row, with five non-null fields and no __typename.
   */
  private val __sport13: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "icon_url",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "priority",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "intervals",
      type = SportInterval.type.notNull().list().notNull()
    ).selections(
      selections = __intervals13
    ).build()
  )

  /**
   * Owner-side match of __metric1: seven fields, no comparison_type, and active placed before
   * sport.
   */
  private val __metric3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "display_name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "plural_name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "short_name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "max_value",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "active",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "sport",
      type = Sport.type
    ).selections(
      selections = __sport13
    ).build()
  )

  /**
   * Stat rows of the owner player. As in __player_stats, the metric is nullable while
   * provider_player_id and value are not.
   */
  private val __player_stats1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "provider_player_id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "metric",
      type = ContestMetric.type
    ).selections(
      selections = __metric3
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = Numeric.type.notNull()
    ).build()
  )

  /**
   * Intervals for __sport14, the sport attached directly to the owner player.
   */
  private val __intervals14: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "interval",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "display_name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Sport of the owner player itself, non-null at its parent.
   */
  private val __sport14: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "icon_url",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "priority",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "intervals",
      type = SportInterval.type.notNull().list().notNull()
    ).selections(
      selections = __intervals14
    ).build()
  )

  /**
   * Intervals for __sport15, the sport of the owner player's team.
   */
  private val __intervals15: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "interval",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "display_name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Sport of __team1, with five non-null fields.
   */
  private val __sport15: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "icon_url",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "priority",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "intervals",
      type = SportInterval.type.notNull().list().notNull()
    ).selections(
      selections = __intervals15
    ).build()
  )

  /**
   * Team of the owner player, nullable at its parent. It has the same six fields as __team,
   * including the nullable logo_url and the non-null sport.
   */
  private val __team1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "full_name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "abbreviation",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "logo_url",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "sport",
      type = Sport.type.notNull()
    ).selections(
      selections = __sport15
    ).build()
  )

  /**
   * League of the owner player. As with __league, logo_url is non-null here, unlike on teams.
   */
  private val __league1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "priority",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "logo_url",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Intervals under the home team's sport in __schedule1, with __typename like __intervals5.
   */
  private val __intervals16: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "interval",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "display_name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Home-team sport in the owner player's schedule. It asks for __typename, matching __sport5 on
   * the opponent side.
   */
  private val __sport16: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "icon_url",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "priority",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "intervals",
      type = SportInterval.type.notNull().list().notNull()
    ).selections(
      selections = __intervals16
    ).build()
  )

  /**
   * Home team of __schedule1, matching __home_team field for field.
   */
  private val __home_team2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "full_name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "abbreviation",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "logo_url",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "sport",
      type = Sport.type.notNull()
    ).selections(
      selections = __sport16
    ).build()
  )

  /**
   * Intervals for the away team's sport in __schedule1, including __typename.
   */
  private val __intervals17: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "interval",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "display_name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Away-team sport in __schedule1, with __typename like __sport6.
   */
  private val __sport17: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "icon_url",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "priority",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "intervals",
      type = SportInterval.type.notNull().list().notNull()
    ).selections(
      selections = __intervals17
    ).build()
  )

  /**
   * Away team of __schedule1, matching __home_team2.
   */
  private val __away_team2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "full_name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "abbreviation",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "logo_url",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "sport",
      type = Sport.type.notNull()
    ).selections(
      selections = __sport17
    ).build()
  )

  /**
   * Venue of __schedule1; only the non-null name is read.
   */
  private val __venue2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Intervals for __sport18. They carry __typename although their parent sport does not, just as
   * __intervals7 does under __sport7.
   */
  private val __intervals18: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "interval",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "display_name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Sport of __schedule1 itself, non-null and without __typename.
   */
  private val __sport18: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "icon_url",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "priority",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "intervals",
      type = SportInterval.type.notNull().list().notNull()
    ).selections(
      selections = __intervals18
    ).build()
  )

  /**
   * Game the owner player is scheduled in. It has the same 13 fields and nullability as
   * __schedule, including projections_pending, and its home and away team sports carry __typename.
   */
  private val __schedule1: List<CompiledSelection> = listOf(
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
      type = ScheduleStatusTypeEnum.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "projections_pending",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "home_team",
      type = Team.type
    ).selections(
      selections = __home_team2
    ).build(),
    CompiledField.Builder(
      name = "home_score",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "away_team",
      type = Team.type
    ).selections(
      selections = __away_team2
    ).build(),
    CompiledField.Builder(
      name = "away_score",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "venue",
      type = Venue.type
    ).selections(
      selections = __venue2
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
      type = Sport.type.notNull()
    ).selections(
      selections = __sport18
    ).build()
  )

  /**
   * Player on the owner side, field for field the same as __opponent_player. The four stat lists
   * are non-null lists of non-null items, sport and schedule are non-null, and player_position,
   * team and league may be null.
   */
  private val __owner_player: List<CompiledSelection> = listOf(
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
      name = "ranking",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "player_position",
      type = PlayerPosition.type
    ).selections(
      selections = __player_position1
    ).build(),
    CompiledField.Builder(
      name = "player_metrics",
      type = MetricPlayerPosition.type.notNull().list().notNull()
    ).selections(
      selections = __player_metrics1
    ).build(),
    CompiledField.Builder(
      name = "player_projected_game_stats",
      type = PlayerGameStat.type.notNull().list().notNull()
    ).selections(
      selections = __player_projected_game_stats1
    ).build(),
    CompiledField.Builder(
      name = "player_game_stats",
      type = PlayerGameStat.type.notNull().list().notNull()
    ).selections(
      selections = __player_game_stats1
    ).build(),
    CompiledField.Builder(
      name = "player_stats",
      type = PlayerStat.type.notNull().list().notNull()
    ).selections(
      selections = __player_stats1
    ).build(),
    CompiledField.Builder(
      name = "sport",
      type = Sport.type.notNull()
    ).selections(
      selections = __sport14
    ).build(),
    CompiledField.Builder(
      name = "team",
      type = Team.type
    ).selections(
      selections = __team1
    ).build(),
    CompiledField.Builder(
      name = "league",
      type = League.type
    ).selections(
      selections = __league1
    ).build(),
    CompiledField.Builder(
      name = "schedule",
      type = Schedule.type.notNull()
    ).selections(
      selections = __schedule1
    ).build()
  )

  /**
   * Intervals for __sport19, the home team's sport within __owner_schedule.
   */
  private val __intervals19: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "interval",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "display_name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Home-team sport of the contest-level owner schedule, without __typename.
   */
  private val __sport19: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "icon_url",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "priority",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "intervals",
      type = SportInterval.type.notNull().list().notNull()
    ).selections(
      selections = __intervals19
    ).build()
  )

  /**
   * Home team of __owner_schedule, matching __home_team1.
   */
  private val __home_team3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "full_name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "abbreviation",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "logo_url",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "sport",
      type = Sport.type.notNull()
    ).selections(
      selections = __sport19
    ).build()
  )

  /**
   * Intervals for __sport20, the away team's sport within __owner_schedule.
   */
  private val __intervals20: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "interval",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "display_name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Away-team sport of __owner_schedule, with five non-null fields.
   */
  private val __sport20: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "icon_url",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "priority",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "intervals",
      type = SportInterval.type.notNull().list().notNull()
    ).selections(
      selections = __intervals20
    ).build()
  )

  /**
   * Away team of __owner_schedule, matching __home_team3 field for field.
   */
  private val __away_team3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "full_name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "abbreviation",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "logo_url",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "sport",
      type = Sport.type.notNull()
    ).selections(
      selections = __sport20
    ).build()
  )

  /**
   * Venue of __owner_schedule; only its non-null name is read.
   */
  private val __venue3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Intervals for __sport21, the sport of __owner_schedule itself.
   */
  private val __intervals21: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "interval",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "display_name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Sport of the contest-level owner schedule, non-null at its parent.
   */
  private val __sport21: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "icon_url",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "priority",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "intervals",
      type = SportInterval.type.notNull().list().notNull()
    ).selections(
      selections = __intervals21
    ).build()
  )

  /**
   * Schedule attached to the owner side of the contest. Like __opponent_schedule, it has 12 fields
   * without projections_pending and no __typename below it.
   */
  private val __owner_schedule: List<CompiledSelection> = listOf(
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
      type = ScheduleStatusTypeEnum.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "home_team",
      type = Team.type
    ).selections(
      selections = __home_team3
    ).build(),
    CompiledField.Builder(
      name = "home_score",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "away_team",
      type = Team.type
    ).selections(
      selections = __away_team3
    ).build(),
    CompiledField.Builder(
      name = "away_score",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "venue",
      type = Venue.type
    ).selections(
      selections = __venue3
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
      type = Sport.type.notNull()
    ).selections(
      selections = __sport21
    ).build()
  )

  /**
   * Fields of one contest, 19 in all. Only opponent, opponent_metric_value, owner_metric_value and
   * start_interval are nullable. A contest with no opponent user and no metric values still fits
   * the declared types, but a missing owner, metric, player, schedule, stake, owner_spread, status
   * or timestamp does not. Each side's player and schedule are separate trees.
   */
  private val __contests: List<CompiledSelection> = listOf(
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
      type = User.type
    ).selections(
      selections = __opponent
    ).build(),
    CompiledField.Builder(
      name = "opponent_metric",
      type = ContestMetric.type.notNull()
    ).selections(
      selections = __opponent_metric
    ).build(),
    CompiledField.Builder(
      name = "opponent_metric_value",
      type = Numeric.type
    ).build(),
    CompiledField.Builder(
      name = "opponent_player",
      type = Player.type.notNull()
    ).selections(
      selections = __opponent_player
    ).build(),
    CompiledField.Builder(
      name = "opponent_schedule",
      type = Schedule.type.notNull()
    ).selections(
      selections = __opponent_schedule
    ).build(),
    CompiledField.Builder(
      name = "owner",
      type = User.type.notNull()
    ).selections(
      selections = __owner
    ).build(),
    CompiledField.Builder(
      name = "owner_metric",
      type = ContestMetric.type.notNull()
    ).selections(
      selections = __owner_metric
    ).build(),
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
      type = Player.type.notNull()
    ).selections(
      selections = __owner_player
    ).build(),
    CompiledField.Builder(
      name = "owner_schedule",
      type = Schedule.type.notNull()
    ).selections(
      selections = __owner_schedule
    ).build(),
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
      type = ContestStatusTypeEnum.type.notNull()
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
    ).build()
  )

  /**
   * Feed wrapper. contests is a non-null list of non-null Contest, so a feed with nothing in it is
   * an empty list rather than null. cursor is a nullable string returned next to the list.
   */
  private val __public_contest_feed: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "contests",
      type = Contest.type.notNull().list().notNull()
    ).selections(
      selections = __contests
    ).build(),
    CompiledField.Builder(
      name = "cursor",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Only public member: the single root field of the query, non-null as a whole. Each of its
   * eleven arguments is bound through CompiledVariable to the operation variable with the same
   * name, so the values come from the variables at run time rather than being fixed here. Renaming
   * a variable therefore also means changing its string in this list.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "public_contest_feed",
      type = PublicContestFeedOutput.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "cursor",
        value = CompiledVariable("cursor")
      ).build(),
      CompiledArgument.Builder(
        name = "fromAmount",
        value = CompiledVariable("fromAmount")
      ).build(),
      CompiledArgument.Builder(
        name = "limit",
        value = CompiledVariable("limit")
      ).build(),
      CompiledArgument.Builder(
        name = "orderBy",
        value = CompiledVariable("orderBy")
      ).build(),
      CompiledArgument.Builder(
        name = "player_ids",
        value = CompiledVariable("player_ids")
      ).build(),
      CompiledArgument.Builder(
        name = "round_name",
        value = CompiledVariable("round_name")
      ).build(),
      CompiledArgument.Builder(
        name = "schedule_ids",
        value = CompiledVariable("schedule_ids")
      ).build(),
      CompiledArgument.Builder(
        name = "searchText",
        value = CompiledVariable("searchText")
      ).build(),
      CompiledArgument.Builder(
        name = "sports",
        value = CompiledVariable("sports")
      ).build(),
      CompiledArgument.Builder(
        name = "team_ids",
        value = CompiledVariable("team_ids")
      ).build(),
      CompiledArgument.Builder(
        name = "toAmount",
        value = CompiledVariable("toAmount")
      ).build()
    )).selections(
      selections = __public_contest_feed
    ).build()
  )
}
