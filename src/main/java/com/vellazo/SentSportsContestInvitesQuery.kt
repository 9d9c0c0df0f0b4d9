/*
 * Describes a one-shot GraphQL query for open contests whose owner_id equals the given id, sorted
 * by most recent update. Variables are written by the variables adapter. The response is read by
 * the Data adapter from the response adapter. The root field is built from the generated
 * selections over Query_root. Each Contest pairs its __typename with a SportsMatchupFragment that
 * carries the contest's details.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.SentSportsContestInvitesQuery_ResponseAdapter
import com.vellazo.adapter.SentSportsContestInvitesQuery_VariablesAdapter
import com.vellazo.fragment.SportsMatchupFragment
import com.vellazo.selections.SentSportsContestInvitesQuerySelections
import com.vellazo.type.Query_root

/**
 * owner_id feeds the non-null uuid! variable. Because the Kotlin type is non-null, a null id
 * cannot be passed at construction.
 */
data class SentSportsContestInvitesQuery(
  val owner_id: `Any`,
) : Query<SentSportsContestInvitesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = SentSportsContestInvitesQuery_VariablesAdapter.toJson(writer, customScalarAdapters,
      this)

  /**
   * obj() reads the root as a JSON object. Its contests array is mapped to Data.contests, one
   * Contest per element, in the server's updated_at descending order.
   */
  override fun adapter(): Adapter<Data> = SentSportsContestInvitesQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data" and typed as Query_root, and it carries the generated selection
   * tree. Apollo walks it when it normalizes a response into its cache, so it must match the
   * fields in the document.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = Query_root.type
  ).selections(SentSportsContestInvitesQuerySelections.__root).build()

  data class Data(
    val contests: List<Contest>,
  ) : Query.Data

  /**
   * The fragment fields are selected on the same contests object as __typename, through the
   * ...SportsMatchupFragment spread in the document.
   */
  data class Contest(
    val __typename: String,
    val sportsMatchupFragment: SportsMatchupFragment,
  )

  companion object {
    const val OPERATION_ID: String = "55dfe53ba3a976320ba12392c718c1fcd88acaedb5cd886531f9ce3619ea45ae"

    /**
     * The text embeds every fragment reachable from SportsMatchupFragment. One chain runs contest
     * to opponent_player (PlayerFragment), then schedule (ScheduleFragment), then players
     * (MinPlayerFragment), then team (TeamFragment), then sport (SportFragment). A spread added to
     * any of these needs its definition here too. ScheduleFragment limits players to 3 per
     * schedule. MetricFragment and MinMetricFragment select the same fields. ${'$'} keeps
     * $owner_id literal.
     */
    val OPERATION_DOCUMENT: String
      get() = "query SentSportsContestInvites(${'$'}owner_id: uuid!) { contests(where: { owner_id: { _eq: ${'$'}owner_id }  status: { _eq: OPEN }  } , order_by: { updated_at: desc } ) { __typename ...SportsMatchupFragment } }  fragment PublicUser on users { id username avatar_url loyalty_points }  fragment MetricFragment on contest_metrics { id display_name plural_name short_name max_value active comparison_type }  fragment PlayerGameStatsFragment on player_game_stats { metric_id value }  fragment MinMetricFragment on contest_metrics { id display_name plural_name short_name max_value active comparison_type }  fragment PlayerStatsFragment on player_stats { provider_player_id metric { __typename ...MinMetricFragment } value }  fragment SportFragment on sports { id name icon_url priority intervals { interval display_name } }  fragment TeamFragment on teams { id full_name name abbreviation logo_url sport { __typename ...SportFragment } }  fragment MinLeagueFragment on leagues { id name priority logo_url }  fragment MinPlayerFragment on players { id first_name headshot_url last_name lucra_position is_available current_status available_lucra player_position { position display_name } sport { __typename ...SportFragment } team { __typename ...TeamFragment } }  fragment ScheduleFragment on schedules { id date channel status projections_pending home_team { __typename ...TeamFragment } home_score away_team { __typename ...TeamFragment } away_score players(limit: 3) { __typename ...MinPlayerFragment } venue { name } round_name status_description sport { __typename ...SportFragment } }  fragment PlayerFragment on players { id first_name headshot_url last_name available_lucra lucra_position is_available current_status ranking player_position { position display_name } player_metrics { metric { __typename ...MetricFragment } } player_projected_game_stats { metric_id value } player_game_stats { __typename ...PlayerGameStatsFragment } player_stats { __typename ...PlayerStatsFragment } sport { __typename ...SportFragment } team { __typename ...TeamFragment } league { __typename ...MinLeagueFragment } schedule { __typename ...ScheduleFragment } }  fragment MinScheduleFragment on schedules { id date channel status home_team { __typename ...TeamFragment } home_score away_team { __typename ...TeamFragment } away_score venue { name } round_name status_description sport { __typename ...SportFragment } }  fragment ShareFragment on social_shares { id games_matchup_team_id sharing_user { __typename ...PublicUser } social_connection { id friend { __typename ...PublicUser } } }  fragment SportsMatchupFragment on contests { is_public id opponent { __typename ...PublicUser } opponent_metric { __typename ...MetricFragment } opponent_metric_value opponent_player { __typename ...PlayerFragment } opponent_schedule { __typename ...MinScheduleFragment } owner { __typename ...PublicUser } owner_metric { __typename ...MetricFragment } owner_metric_value owner_spread owner_player { __typename ...PlayerFragment } owner_schedule { __typename ...MinScheduleFragment } owner_at_stake opponent_at_stake status winner_id archive created_at updated_at start_interval shares { __typename ...ShareFragment } }"

    /**
     * This name matches the name after "query" in OPERATION_DOCUMENT, which name() returns.
     */
    const val OPERATION_NAME: String = "SentSportsContestInvites"
  }
}
