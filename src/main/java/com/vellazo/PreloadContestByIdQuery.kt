/*
 * Describes a GraphQL query that loads a single contest by its uuid primary key, in the form the
 * Apollo Kotlin runtime expects from a Query. serializeVariables writes id into the request, and
 * the reply's contests_by_pk is selected through SportsMatchupFragment and turned into Data by the
 * adapter from adapter(). That fragment pulls in the owner and opponent users with their metrics,
 * players and schedules, plus the stakes, status, winner and shares, so one request brings back
 * the whole matchup. rootField() gives the selection tree rooted at "data" for Apollo's normalized
 * cache, and id(), document() and name() return the companion constants.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.PreloadContestByIdQuery_ResponseAdapter
import com.vellazo.adapter.PreloadContestByIdQuery_VariablesAdapter
import com.vellazo.fragment.SportsMatchupFragment
import com.vellazo.selections.PreloadContestByIdQuerySelections
import com.vellazo.type.Query_root

/**
 * id is typed Any because the document declares it with the uuid scalar. It is handed to the
 * variables adapter as is, so it must be a value that adapter and the supplied
 * customScalarAdapters can write.
 */
data class PreloadContestByIdQuery(
  val id: Any,
) : Query<PreloadContestByIdQuery.Data> {

  /**
   * Data class for the contests_by_pk field in the response.
   *
   * @property __typename The name of the current Object type at runtime.
   * @property sportsMatchupFragment The SportsMatchupFragment fragment.
   */
  data class Contests_by_pk(
    val __typename: String,
    val sportsMatchupFragment: SportsMatchupFragment,
  )

  /**
   * Data class for the data field in the response.
   *
   * @property contests_by_pk fetch data from the table: "contests" using primary key columns.
   */
  data class Data(
    val contests_by_pk: Contests_by_pk?,
  ) : Query.Data

  companion object {
    /**
     * Returned by id(); Apollo can send this identifier in place of the document text when
     * persisted queries are in use, so it has to stay paired with OPERATION_DOCUMENT.
     */
    const val OPERATION_ID: String =
        "740b21e9cfa84e39f300eda1949c617ac51a37f19a978153451ec20ea6325307"

    const val OPERATION_NAME: String = "PreloadContestById"

    /**
     * ${'$'} yields a literal dollar sign so $id stays a GraphQL variable, declared uuid! and
     * therefore required. Every fragment that SportsMatchupFragment reaches, down to PublicUser
     * and SportFragment, is defined in this one string. Its PlayerFragment and ScheduleFragment
     * text is identical to the definitions in PlayersByTeamQuery's document.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query PreloadContestById(${'$'}id: uuid!) { contests_by_pk(id: ${'$'}id) { __typename ...SportsMatchupFragment } }  fragment PublicUser on users { id username avatar_url loyalty_points }  fragment MetricFragment on contest_metrics { id display_name plural_name short_name max_value active comparison_type }  fragment PlayerGameStatsFragment on player_game_stats { metric_id value }  fragment MinMetricFragment on contest_metrics { id display_name plural_name short_name max_value active comparison_type }  fragment PlayerStatsFragment on player_stats { provider_player_id metric { __typename ...MinMetricFragment } value }  fragment SportFragment on sports { id name icon_url priority intervals { interval display_name } }  fragment TeamFragment on teams { id full_name name abbreviation logo_url sport { __typename ...SportFragment } }  fragment MinLeagueFragment on leagues { id name priority logo_url }  fragment MinPlayerFragment on players { id first_name headshot_url last_name lucra_position is_available current_status available_lucra player_position { position display_name } sport { __typename ...SportFragment } team { __typename ...TeamFragment } }  fragment ScheduleFragment on schedules { id date channel status projections_pending home_team { __typename ...TeamFragment } home_score away_team { __typename ...TeamFragment } away_score players(limit: 3) { __typename ...MinPlayerFragment } venue { name } round_name status_description sport { __typename ...SportFragment } }  fragment PlayerFragment on players { id first_name headshot_url last_name available_lucra lucra_position is_available current_status ranking player_position { position display_name } player_metrics { metric { __typename ...MetricFragment } } player_projected_game_stats { metric_id value } player_game_stats { __typename ...PlayerGameStatsFragment } player_stats { __typename ...PlayerStatsFragment } sport { __typename ...SportFragment } team { __typename ...TeamFragment } league { __typename ...MinLeagueFragment } schedule { __typename ...ScheduleFragment } }  fragment MinScheduleFragment on schedules { id date channel status home_team { __typename ...TeamFragment } home_score away_team { __typename ...TeamFragment } away_score venue { name } round_name status_description sport { __typename ...SportFragment } }  fragment ShareFragment on social_shares { id games_matchup_team_id sharing_user { __typename ...PublicUser } social_connection { id friend { __typename ...PublicUser } } }  fragment SportsMatchupFragment on contests { is_public id opponent { __typename ...PublicUser } opponent_metric { __typename ...MetricFragment } opponent_metric_value opponent_player { __typename ...PlayerFragment } opponent_schedule { __typename ...MinScheduleFragment } owner { __typename ...PublicUser } owner_metric { __typename ...MetricFragment } owner_metric_value owner_spread owner_player { __typename ...PlayerFragment } owner_schedule { __typename ...MinScheduleFragment } owner_at_stake opponent_at_stake status winner_id archive created_at updated_at start_interval shares { __typename ...ShareFragment } }"
  }

  override fun id(): String = OPERATION_ID

  /**
   * OPERATION_DOCUMENT is a getter property, not a const, so each call evaluates its string
   * expression again.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit =
      PreloadContestByIdQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * Data.contests_by_pk is nullable, so the parsed Data can carry a null contest and callers have
   * to check it before reading sportsMatchupFragment.
   */
  override fun adapter(): Adapter<Data> = PreloadContestByIdQuery_ResponseAdapter.Data.obj()

  /**
   * Roots the selections from PreloadContestByIdQuerySelections.__root at a field named "data" of
   * type Query_root.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Query_root.type
  ).selections(PreloadContestByIdQuerySelections.__root).build()
}
