/*
 * Describes a GraphQL query that lists open contests shared with groups, leaving out those owned
 * by the given user, for an Apollo Kotlin client to run. The client reads the operation id, text
 * and name from the companion constants and writes user_id and limit through the variables
 * adapter. The response adapter then turns the reply into Data. Each returned contest arrives as a
 * __typename plus a SportsMatchupFragment holding the contest with its players, schedules and
 * shares. rootField offers the same selection tree in compiled form.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.PreloadOpenGroupContestsQuery_ResponseAdapter
import com.vellazo.adapter.PreloadOpenGroupContestsQuery_VariablesAdapter
import com.vellazo.fragment.SportsMatchupFragment
import com.vellazo.selections.PreloadOpenGroupContestsQuerySelections
import com.vellazo.type.Query_root

/**
 * limit defaults to Optional.Absent, so the variable is left out and the document's default of
 * 1000 applies. Optional.Present(5) caps the list at 5, while Optional.Present(null) sends an
 * explicit null, which GraphQL passes on instead of the default.
 */
data class PreloadOpenGroupContestsQuery(
  val user_id: Any,
  val limit: Optional<Int?> = Optional.Absent,
) : com.apollographql.apollo3.api.Query<PreloadOpenGroupContestsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override
      fun name(): String = OPERATION_NAME

  override
      /**
       * Both variables go through the generated adapter, so the constructor parameters must keep
       * matching the document's $user_id and $limit.
       */
      fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    PreloadOpenGroupContestsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      PreloadOpenGroupContestsQuery_ResponseAdapter.Data.obj()

  override
      /**
       * Pairs the root type Query_root with the generated selections, so the tree mirrors the
       * contests selection in OPERATION_DOCUMENT.
       */
      fun rootField(): CompiledField = CompiledField.Builder("data", Query_root.type)
      .selections(PreloadOpenGroupContestsQuerySelections.__root)
      .build()

  /**
   * Two views of the same contest object: __typename names its concrete type and
   * sportsMatchupFragment holds the fields that SportsMatchupFragment selects.
   */
  data class Contest(
    val __typename: String,
    val sportsMatchupFragment: SportsMatchupFragment,
  )

  /**
   * contests is never null, but it is empty when no open, group-shared contest from another owner
   * exists.
   */
  data class Data(
    val contests: List<Contest>,
  ) : com.apollographql.apollo3.api.Query.Data

  companion object {
    const val OPERATION_ID: String =
        "122e14c70ee66ebc1a4e72fab7c79bf73c91c41e738ecc7134a585aef1b01ea0"

    /**
     * The where clause keeps contests with status OPEN, a share whose social connection type is
     * GROUP, and an owner other than $user_id. Results are sorted by updated_at, newest first, and
     * capped by $limit. Every fragment after the query is needed because SportsMatchupFragment
     * reaches each of them through nested selections.
     */
    val OPERATION_DOCUMENT: String =
        "query PreloadOpenGroupContests(\$user_id: uuid!, \$limit: Int = 1000 ) { contests(where: { shares: { social_connection: { type: { _eq: GROUP }  }  }  status: { _eq: OPEN }  owner_id: { _neq: \$user_id }  } , limit: \$limit, order_by: { updated_at: desc } ) { __typename ...SportsMatchupFragment } }  fragment PublicUser on users { id username avatar_url loyalty_points }  fragment MetricFragment on contest_metrics { id display_name plural_name short_name max_value active comparison_type }  fragment PlayerGameStatsFragment on player_game_stats { metric_id value }  fragment MinMetricFragment on contest_metrics { id display_name plural_name short_name max_value active comparison_type }  fragment PlayerStatsFragment on player_stats { provider_player_id metric { __typename ...MinMetricFragment } value }  fragment SportFragment on sports { id name icon_url priority intervals { interval display_name } }  fragment TeamFragment on teams { id full_name name abbreviation logo_url sport { __typename ...SportFragment } }  fragment MinLeagueFragment on leagues { id name priority logo_url }  fragment MinPlayerFragment on players { id first_name headshot_url last_name lucra_position is_available current_status available_lucra player_position { position display_name } sport { __typename ...SportFragment } team { __typename ...TeamFragment } }  fragment ScheduleFragment on schedules { id date channel status projections_pending home_team { __typename ...TeamFragment } home_score away_team { __typename ...TeamFragment } away_score players(limit: 3) { __typename ...MinPlayerFragment } venue { name } round_name status_description sport { __typename ...SportFragment } }  fragment PlayerFragment on players { id first_name headshot_url last_name available_lucra lucra_position is_available current_status ranking player_position { position display_name } player_metrics { metric { __typename ...MetricFragment } } player_projected_game_stats { metric_id value } player_game_stats { __typename ...PlayerGameStatsFragment } player_stats { __typename ...PlayerStatsFragment } sport { __typename ...SportFragment } team { __typename ...TeamFragment } league { __typename ...MinLeagueFragment } schedule { __typename ...ScheduleFragment } }  fragment MinScheduleFragment on schedules { id date channel status home_team { __typename ...TeamFragment } home_score away_team { __typename ...TeamFragment } away_score venue { name } round_name status_description sport { __typename ...SportFragment } }  fragment ShareFragment on social_shares { id games_matchup_team_id sharing_user { __typename ...PublicUser } social_connection { id friend { __typename ...PublicUser } } }  fragment SportsMatchupFragment on contests { is_public id opponent { __typename ...PublicUser } opponent_metric { __typename ...MetricFragment } opponent_metric_value opponent_player { __typename ...PlayerFragment } opponent_schedule { __typename ...MinScheduleFragment } owner { __typename ...PublicUser } owner_metric { __typename ...MetricFragment } owner_metric_value owner_spread owner_player { __typename ...PlayerFragment } owner_schedule { __typename ...MinScheduleFragment } owner_at_stake opponent_at_stake status winner_id archive created_at updated_at start_interval shares { __typename ...ShareFragment } }"

    const val OPERATION_NAME: String = "PreloadOpenGroupContests"
  }
}
