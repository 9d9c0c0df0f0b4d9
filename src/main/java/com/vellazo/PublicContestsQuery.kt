/*
 * Defines a GraphQL query for the public contest feed and the typed result tree Apollo fills from
 * its response. The data class holds the filter and paging variables as Optionals, and
 * serializeVariables hands the whole instance to the variables adapter. id(), document() and
 * name() return fixed constants from the companion object. adapter() and rootField() tell Apollo
 * how to read the response and which selections to expect under the "data" root. Parsed results
 * run from Data through Public_contest_feed to a list of Contest, and then branch into owner and
 * opponent players, metrics, schedules, teams and sports. Each position in the selection gets its
 * own nested class, so types with the same shape carry numeric suffixes and are not
 * interchangeable.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.PublicContestsQuery_ResponseAdapter
import com.vellazo.adapter.PublicContestsQuery_VariablesAdapter
import com.vellazo.selections.PublicContestsQuerySelections
import com.vellazo.type.ContestStatusTypeEnum
import com.vellazo.type.MetricsComparisonTypeEnum
import com.vellazo.type.OrderByEnum
import com.vellazo.type.Query_root
import com.vellazo.type.ScheduleStatusTypeEnum

/**
 * Properties keep the snake_case GraphQL field names, such as full_name and logo_url, which the
 * PropertyName inspection would otherwise flag.
 *
 * Every argument defaults to Optional.Absent, which leaves that variable out of the request;
 * Optional.Present(null) instead sends an explicit null, so the two are not interchangeable.
 *
 * Apollo parses this query's response into the nested Data type named in Query's type argument.
 * Typed on Data, so results come back as PublicContestsQuery.Data.
 */
@Suppress("NAME_SHADOWING", "PropertyName")
data class PublicContestsQuery(
    val fromAmount: Optional<Int?> = Optional.Absent,
    val toAmount: Optional<Int?> = Optional.Absent,
    val searchText: Optional<String?> = Optional.Absent,
    val sports: Optional<List<String>?> = Optional.Absent,
    val orderBy: Optional<OrderByEnum?> = Optional.Absent,
    val cursor: Optional<String?> = Optional.Absent,
    val limit: Optional<Int?> = Optional.Absent,
    val player_ids: Optional<List<String>?> = Optional.Absent,
    val schedule_ids: Optional<List<String>?> = Optional.Absent,
    val round_name: Optional<List<String>?> = Optional.Absent,
    val team_ids: Optional<List<String>?> = Optional.Absent,
) : Query<PublicContestsQuery.Data> {
  /**
   * Returns the fixed OPERATION_ID, so every instance reports the same id whatever variables it
   * holds; requests differ only in the variables.
   */
  override fun id(): String = OPERATION_ID

  /**
   * The variable list and selection tree in this text must stay in step with the constructor's
   * Optionals, the variables adapter and the nested result classes, because nothing in this class
   * checks them against each other.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Must match the name written after "query" in OPERATION_DOCUMENT, which is currently
   * "PublicContests" in both places.
   */
  override fun name(): String = OPERATION_NAME

  /**
   * Passes this whole instance to the generated variables adapter, so a property added to the
   * constructor reaches the request only if that adapter also writes it.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    PublicContestsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Wraps the generated Data adapter with Apollo's obj() helper for object-typed adapters; the
   * parsed result is the Data class below.
   */
  override fun adapter(): Adapter<Data> = PublicContestsQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is "data", as for every operation; public_contest_feed is selected beneath it,
   * as in OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type =
      Query_root.type).selections(PublicContestsQuerySelections.__root).build()

  /**
   * Away team of the opponent player's schedule; its Sport6 and that sport's Interval6 both carry
   * __typename, because the document requests it at that spot.
   */
  data class Away_team(
    val id: String,
    val full_name: String,
    val name: String,
    val abbreviation: String,
    val logo_url: String?,
    val sport: Sport6,
  )

  /**
   * Away team of opponent_schedule; the document requests no __typename there, so Sport9 and
   * Interval9 have no such field.
   */
  data class Away_team1(
    val id: String,
    val full_name: String,
    val name: String,
    val abbreviation: String,
    val logo_url: String?,
    val sport: Sport9,
  )

    /**
     * Owner-side counterpart of Away_team, found under Owner_player.schedule; Sport17 and
     * Interval17 carry __typename in the same way.
     */
    data class Away_team2(
        val id: String,
        val full_name: String,
        val name: String,
        val abbreviation: String,
        val logo_url: String?,
        val sport: Sport17,
    )

    /**
     * Away team of owner_schedule; its Sport20 has no __typename, just as Away_team1 on the
     * opponent side.
     */
    data class Away_team3(
        val id: String,
        val full_name: String,
        val name: String,
        val abbreviation: String,
        val logo_url: String?,
        val sport: Sport20,
    )

  /**
   * One contest in the feed, pairing an owner side with an opponent side. Only opponent is
   * nullable; opponent_player, opponent_schedule and opponent_metric are not, so readers must
   * handle a missing opponent user but can rely on the other opponent fields. The values typed Any
   * (ids, stakes, spread, timestamps) need a runtime type check before use.
   */
  data class Contest(
    val is_public: Boolean,
    val id: Any,
    val opponent: Opponent?,
    val opponent_metric: Opponent_metric,
    val opponent_metric_value: Any?,
    val opponent_player: Opponent_player,
    val opponent_schedule: Opponent_schedule,
    val owner: Owner,
    val owner_metric: Owner_metric,
    val owner_metric_value: Any?,
    val owner_spread: Any,
    val owner_player: Owner_player,
    val owner_schedule: Owner_schedule,
    val owner_at_stake: Any,
    val opponent_at_stake: Any,
    val status: ContestStatusTypeEnum,
    val created_at: Any,
    val updated_at: Any,
    val start_interval: Int?,
  )

  /**
   * Root of the parsed result; implementing Query.Data lets it be the type argument of Query.
   * Contests are reached as data.public_contest_feed.contests.
   */
  data class Data(
    val public_contest_feed: Public_contest_feed,
  ) : Query.Data

  /**
   * Home team of the opponent player's schedule; Sport5 and Interval5 carry __typename, unlike the
   * home team under opponent_schedule.
   */
  data class Home_team(
    val id: String,
    val full_name: String,
    val name: String,
    val abbreviation: String,
    val logo_url: String?,
    val sport: Sport5,
  )

  /**
   * Home team of opponent_schedule, using Sport8 without __typename. The explicit public modifiers
   * here change nothing, since Kotlin members are public by default.
   */
  public data class Home_team1(
    public val id: String,
    public val full_name: String,
    public val name: String,
    public val abbreviation: String,
    public val logo_url: String?,
    public val sport: Sport8,
  )

  /**
   * Owner-side counterpart of Home_team under Owner_player.schedule; Sport16 and Interval16 carry
   * __typename.
   */
  public data class Home_team2(
    public val id: String,
    public val full_name: String,
    public val name: String,
    public val abbreviation: String,
    public val logo_url: String?,
    public val sport: Sport16,
  )

  /**
   * Home team of owner_schedule, using Sport19 without __typename.
   */
  public data class Home_team3(
    public val id: String,
    public val full_name: String,
    public val name: String,
    public val abbreviation: String,
    public val logo_url: String?,
    public val sport: Sport19,
  )

  /**
   * Each IntervalN appears only in the intervals list of the matching SportN. This one belongs to
   * Opponent_metric's Sport, and Interval1 belongs to the opponent player's metric sport.
   */
  public data class Interval(
    public val interval: Int,
    public val display_name: String,
  )

  public data class Interval1(
    public val interval: Int,
    public val display_name: String,
  )

  /**
   * Intervals of the sport on opponent_schedule (Sport10).
   */
  public data class Interval10(
    public val interval: Int,
    public val display_name: String,
  )

  /**
   * Intervals of the sport on owner_metric (Sport11).
   */
  public data class Interval11(
    public val interval: Int,
    public val display_name: String,
  )

  /**
   * Intervals of the sport under the owner player's player_metrics metric (Sport12).
   */
  public data class Interval12(
    public val interval: Int,
    public val display_name: String,
  )

  /**
   * Intervals of the sport under the owner player's player_stats metric (Sport13).
   */
  public data class Interval13(
    public val interval: Int,
    public val display_name: String,
  )

  /**
   * Intervals of the owner player's own sport (Sport14).
   */
  public data class Interval14(
    public val interval: Int,
    public val display_name: String,
  )

    // Nested interval result types hold the interval number and its display name, plus the
    // GraphQL typename where the response includes one.
    data class Interval2(val interval: Int, val display_name: String)

    /**
     * Interval3 lists the opponent player's sport intervals; Interval4 lists those of that
     * player's team sport.
     */
    data class Interval3(val interval: Int, val display_name: String)

    data class Interval4(val interval: Int, val display_name: String)

    /**
     * Interval5 through Interval7 require __typename because the opponent player's schedule
     * selects it on intervals of the home, away and schedule sports. Building one by hand
     * therefore needs the typename string as well.
     */
    data class Interval5(val __typename: String, val interval: Int, val display_name: String)

    data class Interval6(val __typename: String, val interval: Int, val display_name: String)

    data class Interval7(val __typename: String, val interval: Int, val display_name: String)

  /**
   * Intervals of the home team sport under opponent_schedule (Sport8), with no __typename.
   */
  data class Interval8(
    val interval: Int,
    val display_name: String
  )

  /**
   * Intervals of the away team sport under opponent_schedule (Sport9).
   */
  data class Interval9(
    val interval: Int,
    val display_name: String
  )

    /**
     * Intervals of the owner player's team sport (Sport15).
     */
    data class Interval15(val interval: Int, val display_name: String)

    /**
     * Interval16 through Interval18 are the owner-side mirror of Interval5 through Interval7, and
     * each carries __typename.
     */
    data class Interval16(val __typename: String, val interval: Int, val display_name: String)

    data class Interval17(val __typename: String, val interval: Int, val display_name: String)

    data class Interval18(val __typename: String, val interval: Int, val display_name: String)

    /**
     * Interval19 through Interval21 belong to owner_schedule's home, away and schedule sports, and
     * none carries __typename.
     */
    data class Interval19(val interval: Int, val display_name: String)

    data class Interval20(val interval: Int, val display_name: String)

    data class Interval21(val interval: Int, val display_name: String)

  /**
   * League of the opponent player. It is nullable on the player, but once present all four fields
   * are non-null, including logo_url, which is nullable on teams.
   */
  data class League(
    val id: String,
    val name: String,
    val priority: Int,
    val logo_url: String
  )

  /**
   * Metric inside the opponent player's player_metrics. Only its sport is nullable, and it carries
   * comparison_type.
   */
  data class Metric(
    val id: String,
    val display_name: String,
    val plural_name: String?,
    val short_name: String,
    val max_value: Int,
    val sport: Sport1?,
    val active: Boolean,
    val comparison_type: MetricsComparisonTypeEnum
  )

  /**
   * League of the owner player, with the same shape as League.
   */
  data class League1(
    val id: String,
    val name: String,
    val priority: Int,
    val logo_url: String
  )

  /**
   * Metric under the opponent player's player_stats. It has no comparison_type because that
   * selection omits it, and its field order follows the document, with active before sport.
   */
  data class Metric1(
    val id: String,
    val display_name: String,
    val plural_name: String?,
    val short_name: String,
    val max_value: Int,
    val active: Boolean,
    val sport: Sport2?
  )

  /**
   * Metric inside the owner player's player_metrics, with the same shape as Metric but using
   * Sport12.
   */
  data class Metric2(
    val id: String,
    val display_name: String,
    val plural_name: String?,
    val short_name: String,
    val max_value: Int,
    val sport: Sport12?,
    val active: Boolean,
    val comparison_type: MetricsComparisonTypeEnum
  )

  /**
   * Owner-side counterpart of Metric1 under player_stats, also without comparison_type.
   */
  data class Metric3(
    val id: String,
    val display_name: String,
    val plural_name: String?,
    val short_name: String,
    val max_value: Int,
    val active: Boolean,
    val sport: Sport13?,
  )

  /**
   * User on the opposing side; id and loyalty_points are typed Any, and username is a nullable
   * Any.
   */
  data class Opponent(
    val id: Any,
    val username: Any?,
    val avatar_url: String?,
    val loyalty_points: Any,
  )

  /**
   * Same fields as Owner_metric, but the sport types differ (Sport versus Sport11), so converting
   * one into the other means copying field by field.
   */
  data class Opponent_metric(
    val id: String,
    val display_name: String,
    val plural_name: String?,
    val short_name: String,
    val max_value: Int,
    val sport: Sport?,
    val active: Boolean,
    val comparison_type: MetricsComparisonTypeEnum,
  )

  /**
   * Opponent's chosen player. The four lists are non-null but may be empty; schedule is always
   * present, while player_position, team and league can be null.
   */
  public data class Opponent_player(
    public val id: Any,
    public val first_name: String,
    public val headshot_url: String?,
    public val last_name: String,
    public val lucra_position: String,
    public val is_available: Boolean,
    public val current_status: String,
    public val ranking: Int,
    public val player_position: Player_position?,
    public val player_metrics: List<Player_metric>,
    public val player_projected_game_stats: List<Player_projected_game_stat>,
    public val player_game_stats: List<Player_game_stat>,
    public val player_stats: List<Player_stat>,
    public val sport: Sport3,
    public val team: Team?,
    public val league: League?,
    public val schedule: Schedule
  )

  /**
   * Differs from Schedule by having no projections_pending, because opponent_schedule does not
   * select that field.
   */
  public data class Opponent_schedule(
    public val id: String,
    public val date: Any,
    public val channel: String?,
    public val status: ScheduleStatusTypeEnum,
    public val home_team: Home_team1?,
    public val home_score: String?,
    public val away_team: Away_team1?,
    public val away_score: String?,
    public val venue: Venue1?,
    public val round_name: String?,
    public val status_description: String?,
    public val sport: Sport10
  )

  /**
   * User who owns the contest; unlike opponent, it is non-null on Contest.
   */
  public data class Owner(
    public val id: Any,
    public val username: Any?,
    public val avatar_url: String?,
    public val loyalty_points: Any
  )

  /*
   * Nested data classes that describe an owner's metric and an owner's player.
   */
  public data class Owner_player(
    public val id: Any,
    public val first_name: String,
    public val headshot_url: String?,
    public val last_name: String,
    public val lucra_position: String,
    public val is_available: Boolean,
    public val current_status: String,
    public val ranking: Int,
    public val player_position: Player_position1?,
    public val player_metrics: List<Player_metric1>,
    public val player_projected_game_stats: List<Player_projected_game_stat1>,
    public val player_game_stats: List<Player_game_stat1>,
    public val player_stats: List<Player_stat1>,
    public val sport: Sport14,
    public val team: Team1?,
    public val league: League1?,
    public val schedule: Schedule1,
  )

  /**
   * Owner's metric, with the same shape as Opponent_metric apart from its Sport11.
   */
  public data class Owner_metric(
    public val id: String,
    public val display_name: String,
    public val plural_name: String?,
    public val short_name: String,
    public val max_value: Int,
    public val sport: Sport11?,
    public val active: Boolean,
    public val comparison_type: MetricsComparisonTypeEnum,
  )

    /**
     * Owner-side mirror of Opponent_schedule, likewise without projections_pending.
     */
    data class Owner_schedule(
        val id: String,
        val date: Any,
        val channel: String?,
        val status: ScheduleStatusTypeEnum,
        val home_team: Home_team3?,
        val home_score: String?,
        val away_team: Away_team3?,
        val away_score: String?,
        val venue: Venue3?,
        val round_name: String?,
        val status_description: String?,
        val sport: Sport21,
    )

    /**
     * Wraps one Metric, so the opponent player's player_metrics is a list of wrappers rather than
     * a list of metrics.
     */
    data class Player_metric(
        val metric: Metric,
    )

    /**
     * Owner-side wrapper around Metric2.
     */
    data class Player_metric1(
        val metric: Metric2,
    )

    /**
     * Projected stat pairing a metric_id string with a value typed Any, which must be checked
     * before any numeric use.
     */
    data class Player_projected_game_stat(
        val metric_id: String,
        val value: Any,
    )

    /**
     * Owner-side projected stat, with the same shape as Player_projected_game_stat.
     */
    data class Player_projected_game_stat1(
        val metric_id: String,
        val value: Any,
    )

    /**
     * Game stat for the opponent player, with the same shape as the projected one.
     */
    data class Player_game_stat(
        val metric_id: String,
        val value: Any,
    )

    /**
     * Game stat for the owner player.
     */
    data class Player_game_stat1(
        val metric_id: String,
        val value: Any,
    )

    /**
     * Opponent player's position; it is nullable on the player, but both strings are present when
     * it is set.
     */
    data class Player_position(
        val position: String,
        val display_name: String,
    )

    /**
     * Owner player's position, with the same shape.
     */
    data class Player_position1(
        val position: String,
        val display_name: String,
    )

    /**
     * Opponent player stat; its metric is nullable, so a stat can arrive without metric details
     * while provider_player_id and value are still set.
     */
    data class Player_stat(
        val provider_player_id: String,
        val metric: Metric1?,
        val value: Any,
    )

  /**
   * Venue under the opponent player's schedule. Venue1 belongs to opponent_schedule, Venue2 to the
   * owner player's schedule and Venue3 to owner_schedule.
   */
  data class Venue(
    val name: String,
  )

  data class Venue1(
    val name: String,
  )

  data class Venue2(
    val name: String,
  )

  data class Venue3(
    val name: String,
  )

  /**
   * Owner-side counterpart of Player_stat, with a nullable Metric3.
   */
  data class Player_stat1(
    val provider_player_id: String,
    val metric: Metric3?,
    val value: Any,
  )

  /**
   * Page of results: contests is non-null and may be empty. The String? cursor has the same type
   * as the query's cursor variable, so it can be wrapped in Optional.Present for a new
   * PublicContestsQuery.
   */
  data class Public_contest_feed(
    val contests: List<Contest>,
    val cursor: String?,
  )

  /**
   * Game schedule of the opponent player. Home and away teams, scores and venue are all nullable,
   * and the scores are strings rather than numbers.
   */
  data class Schedule(
    val id: String,
    val date: Any,
    val channel: String?,
    val status: ScheduleStatusTypeEnum,
    val projections_pending: Boolean,
    val home_team: Home_team?,
    val home_score: String?,
    val away_team: Away_team?,
    val away_score: String?,
    val venue: Venue?,
    val round_name: String?,
    val status_description: String?,
    val sport: Sport7,
  )

  /**
   * Owner player's schedule, with the same fields as Schedule but its own team, venue and sport
   * classes.
   */
  data class Schedule1(
    val id: String,
    val date: Any,
    val channel: String?,
    val status: ScheduleStatusTypeEnum,
    val projections_pending: Boolean,
    val home_team: Home_team2?,
    val home_score: String?,
    val away_team: Away_team2?,
    val away_score: String?,
    val venue: Venue2?,
    val round_name: String?,
    val status_description: String?,
    val sport: Sport18,
  )

  // Nested sport types, each holding a list of intervals.
  data class Sport(
    val id: String,
    val name: String,
    val icon_url: String,
    val priority: Int,
    val intervals: List<Interval>,
  )

  /**
   * Sport of the opponent player's metric in player_metrics (Metric).
   */
  data class Sport1(
    val id: String,
    val name: String,
    val icon_url: String,
    val priority: Int,
    val intervals: List<Interval1>,
  )

  /**
   * Sport of opponent_schedule; non-null there.
   */
  data class Sport10(
    val id: String,
    val name: String,
    val icon_url: String,
    val priority: Int,
    val intervals: List<Interval10>,
  )

  /**
   * Sport of owner_metric, nullable on that metric.
   */
  data class Sport11(
    val id: String,
    val name: String,
    val icon_url: String,
    val priority: Int,
    val intervals: List<Interval11>,
  )

  /**
   * Sport of Metric2, under the owner player's player_metrics.
   */
  data class Sport12(
    val id: String,
    val name: String,
    val icon_url: String,
    val priority: Int,
    val intervals: List<Interval12>,
  )

  /**
   * Sport of Metric3, under the owner player's player_stats.
   */
  data class Sport13(
    val id: String,
    val name: String,
    val icon_url: String,
    val priority: Int,
    val intervals: List<Interval13>,
  )

  /**
   * Owner player's own sport, non-null on Owner_player.
   */
  data class Sport14(
    val id: String,
    val name: String,
    val icon_url: String,
    val priority: Int,
    val intervals: List<Interval14>,
  )

  // Nested data classes Sport2 and Sport15 through Sport20, each holding a sport's id,
  // name, icon URL, priority and its list of intervals.
  data class Sport2(
    val id: String,
    val name: String,
    val icon_url: String,
    val priority: Int,
    val intervals: List<Interval2>
  )

  /**
   * Sport15 belongs to the owner player's team (Team1). Sport2 above belongs to Metric1 under the
   * opponent player's player_stats.
   */
  data class Sport15(
    val id: String,
    val name: String,
    val icon_url: String,
    val priority: Int,
    val intervals: List<Interval15>
  )

  /**
   * Home team sport of the owner player's schedule; the __typename field mirrors the document's
   * selection there.
   */
  data class Sport16(
    val __typename: String,
    val id: String,
    val name: String,
    val icon_url: String,
    val priority: Int,
    val intervals: List<Interval16>
  )

  /**
   * Away team sport of the owner player's schedule, also carrying __typename.
   */
  data class Sport17(
    val __typename: String,
    val id: String,
    val name: String,
    val icon_url: String,
    val priority: Int,
    val intervals: List<Interval17>
  )

  /**
   * Sport of the owner player's schedule itself; it lacks __typename even though its intervals
   * carry one.
   */
  data class Sport18(
    val id: String,
    val name: String,
    val icon_url: String,
    val priority: Int,
    val intervals: List<Interval18>
  )

  /**
   * Home team sport of owner_schedule.
   */
  data class Sport19(
    val id: String,
    val name: String,
    val icon_url: String,
    val priority: Int,
    val intervals: List<Interval19>
  )

  /**
   * Away team sport of owner_schedule.
   */
  data class Sport20(
    val id: String,
    val name: String,
    val icon_url: String,
    val priority: Int,
    val intervals: List<Interval20>
  )

  // Each sport carries its display data together with its list of intervals.
  data class Sport21(
    val id: String,
    val name: String,
    val icon_url: String,
    val priority: Int,
    val intervals: List<Interval21>
  )

  /**
   * Opponent player's own sport, non-null on Opponent_player.
   */
  data class Sport3(
    val id: String,
    val name: String,
    val icon_url: String,
    val priority: Int,
    val intervals: List<Interval3>
  )

  /**
   * Sport of the opponent player's team.
   */
  data class Sport4(
    val id: String,
    val name: String,
    val icon_url: String,
    val priority: Int,
    val intervals: List<Interval4>
  )

  /**
   * Home team sport of the opponent player's schedule, carrying __typename.
   */
  data class Sport5(
    val __typename: String,
    val id: String,
    val name: String,
    val icon_url: String,
    val priority: Int,
    val intervals: List<Interval5>
  )

  /**
   * Away team sport of the opponent player's schedule, carrying __typename.
   */
  data class Sport6(
    val __typename: String,
    val id: String,
    val name: String,
    val icon_url: String,
    val priority: Int,
    val intervals: List<Interval6>
  )

  /**
   * Sport of the opponent player's schedule; like Sport18, only its intervals carry __typename.
   */
  data class Sport7(
    val id: String,
    val name: String,
    val icon_url: String,
    val priority: Int,
    val intervals: List<Interval7>
  )

  /**
   * Home team sport of opponent_schedule.
   */
  data class Sport8(
    val id: String,
    val name: String,
    val icon_url: String,
    val priority: Int,
    val intervals: List<Interval8>
  )

  /**
   * Away team sport of opponent_schedule.
   */
  data class Sport9(
    val id: String,
    val name: String,
    val icon_url: String,
    val priority: Int,
    val intervals: List<Interval9>,
  )

  /**
   * Opponent player's team, with a nullable logo_url and a required Sport4.
   */
  data class Team(
    val id: String,
    val full_name: String,
    val name: String,
    val abbreviation: String,
    val logo_url: String?,
    val sport: Sport4,
  )

  /**
   * Owner player's team, with the same shape as Team but using Sport15.
   */
  data class Team1(
    val id: String,
    val full_name: String,
    val name: String,
    val abbreviation: String,
    val logo_url: String?,
    val sport: Sport15,
  )

  /**
   * Holds the three values returned by id(), name() and document(), so they are shared by every
   * instance.
   */
  companion object {
    // A compile-time constant, so its value is inlined wherever it is referenced.
    const val OPERATION_ID: String =
        "053d2011fef90206159f23f15aaa867e8cb87716fb6906ac0e1e2e28417af544"

    // Also a compile-time constant; only id() and name() in this class read these two.
    const val OPERATION_NAME: String = "PublicContests"

        // Declared with a getter and no backing field, so each read returns the same literal. The
        // backslash before each dollar sign keeps the GraphQL variable markers literal instead of
        // letting Kotlin treat them as string templates.
        val OPERATION_DOCUMENT: String
            get() =
                "query PublicContests(\$fromAmount: Int, \$toAmount: Int, \$searchText: String, \$sports: [String!], \$orderBy: OrderByEnum, \$cursor: String, \$limit: Int, \$player_ids: [String!], \$schedule_ids: [String!], \$round_name: [String!], \$team_ids: [String!]) { public_contest_feed(fromAmount: \$fromAmount, toAmount: \$toAmount, searchText: \$searchText, sports: \$sports, orderBy: \$orderBy, cursor: \$cursor, limit: \$limit, player_ids: \$player_ids, schedule_ids: \$schedule_ids, round_name: \$round_name, team_ids: \$team_ids) { contests { is_public id opponent { id username avatar_url loyalty_points } opponent_metric { id display_name plural_name short_name max_value sport { id name icon_url priority intervals { interval display_name } } active comparison_type } opponent_metric_value opponent_player { id first_name headshot_url last_name lucra_position is_available current_status ranking player_position { position display_name } player_metrics { metric { id display_name plural_name short_name max_value sport { id name icon_url priority intervals { interval display_name } } active comparison_type } } player_projected_game_stats { metric_id value } player_game_stats { metric_id value } player_stats { provider_player_id metric { id display_name plural_name short_name max_value active sport { id name icon_url priority intervals { interval display_name } } } value } sport { id name icon_url priority intervals { interval display_name } } team { id full_name name abbreviation logo_url sport { id name icon_url priority intervals { interval display_name } } } league { id name priority logo_url } schedule { id date channel status projections_pending home_team { id full_name name abbreviation logo_url sport { __typename id name icon_url priority intervals { __typename interval display_name } } } home_score away_team { id full_name name abbreviation logo_url sport { __typename id name icon_url priority intervals { __typename interval display_name } } } away_score venue { name } round_name status_description sport { id name icon_url priority intervals { __typename interval display_name } } } } opponent_schedule { id date channel status home_team { id full_name name abbreviation logo_url sport { id name icon_url priority intervals { interval display_name } } } home_score away_team { id full_name name abbreviation logo_url sport { id name icon_url priority intervals { interval display_name } } } away_score venue { name } round_name status_description sport { id name icon_url priority intervals { interval display_name } } } owner { id username avatar_url loyalty_points } owner_metric { id display_name plural_name short_name max_value sport { id name icon_url priority intervals { interval display_name } } active comparison_type } owner_metric_value owner_spread owner_player { id first_name headshot_url last_name lucra_position is_available current_status ranking player_position { position display_name } player_metrics { metric { id display_name plural_name short_name max_value sport { id name icon_url priority intervals { interval display_name } } active comparison_type } } player_projected_game_stats { metric_id value } player_game_stats { metric_id value } player_stats { provider_player_id metric { id display_name plural_name short_name max_value active sport { id name icon_url priority intervals { interval display_name } } } value } sport { id name icon_url priority intervals { interval display_name } } team { id full_name name abbreviation logo_url sport { id name icon_url priority intervals { interval display_name } } } league { id name priority logo_url } schedule { id date channel status projections_pending home_team { id full_name name abbreviation logo_url sport { __typename id name icon_url priority intervals { __typename interval display_name } } } home_score away_team { id full_name name abbreviation logo_url sport { __typename id name icon_url priority intervals { __typename interval display_name } } } away_score venue { name } round_name status_description sport { id name icon_url priority intervals { __typename interval display_name } } } } owner_schedule { id date channel status home_team { id full_name name abbreviation logo_url sport { id name icon_url priority intervals { interval display_name } } } home_score away_team { id full_name name abbreviation logo_url sport { id name icon_url priority intervals { interval display_name } } } away_score venue { name } round_name status_description sport { id name icon_url priority intervals { interval display_name } } } owner_at_stake opponent_at_stake status created_at updated_at start_interval } cursor } }"
  }
}
