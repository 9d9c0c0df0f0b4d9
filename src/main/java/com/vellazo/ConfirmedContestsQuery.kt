/*
 * Describes a GraphQL query, for the Apollo Kotlin runtime, that fetches every contest with status
 * CONFIRMED in which the given user is owner or opponent, most recently updated first. The runtime
 * calls serializeVariables to write user_id, sends the operation, then decodes the reply with the
 * adapter from adapter() into Data. In Data, the contests list holds one Contest per returned row.
 * rootField supplies the compiled selection tree rooted at Query_root, covering the same fields
 * the document selects. All operation metadata comes from the companion constants, so an instance
 * holds only its variable.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.ConfirmedContestsQuery_ResponseAdapter
import com.vellazo.adapter.ConfirmedContestsQuery_VariablesAdapter
import com.vellazo.fragment.SportsMatchupFragment
import com.vellazo.selections.ConfirmedContestsQuerySelections
import com.vellazo.type.Query_root

/**
 * user_id is typed Any because the document declares it as the custom scalar uuid!; it must not be
 * null, and it is written by the variables adapter using the CustomScalarAdapters passed to
 * serializeVariables.
 */
data class ConfirmedContestsQuery(
  val user_id: Any,
) : Query<ConfirmedContestsQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * Builds a new CompiledField named data of type Query_root on each call, carrying the generated
   * selections so the runtime can match response fields to this query.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder("data", Query_root.type).selections(ConfirmedContestsQuerySelections.__root).build()

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ConfirmedContestsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter as an object adapter; its field layout follows the
   * selections in OPERATION_DOCUMENT.
   */
  public override fun adapter(): Adapter<Data> = ConfirmedContestsQuery_ResponseAdapter.Data.obj()

  /**
   * One result row, where __typename is the concrete GraphQL type name and sportsMatchupFragment
   * holds every field that SportsMatchupFragment selects on that contest.
   */
  public data class Contest(
    public val __typename: String,
    public val sportsMatchupFragment: SportsMatchupFragment,
  )

  /**
   * contests keeps the server's updated_at descending order, and it is an empty list rather than
   * null when no confirmed contest involves the user.
   */
  public data class Data(
    public val contests: kotlin.collections.List<Contest>,
  ) : Query.Data

  public companion object {
    /**
     * Returned by id() as the operation's identifier, which is separate from the readable name
     * returned by name().
     */
    public const val OPERATION_ID: String =
        "c2742a45ce337c9d7723209b381d94bdff50bcd155ff0994b024bd550f67a832"

    /**
     * The where clause ANDs status CONFIRMED with an OR of owner_id or opponent_id equal to
     * $user_id, so each matching contest row is returned once even if both sides match. Every
     * fragment reached from SportsMatchupFragment, directly or through nested spreads, is appended
     * because the document must define each fragment it spreads.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query ConfirmedContests(\$user_id: uuid!) { contests(where: { _and: [{ status: { _eq: CONFIRMED }  } ,{ _or: [{ owner_id: { _eq: \$user_id }  } ,{ opponent_id: { _eq: \$user_id }  } ] } ] } , order_by: { updated_at: desc } ) { __typename ...SportsMatchupFragment } }  fragment PublicUser on users { id username avatar_url loyalty_points }  fragment MetricFragment on contest_metrics { id display_name plural_name short_name max_value active comparison_type }  fragment PlayerGameStatsFragment on player_game_stats { metric_id value }  fragment MinMetricFragment on contest_metrics { id display_name plural_name short_name max_value active comparison_type }  fragment PlayerStatsFragment on player_stats { provider_player_id metric { __typename ...MinMetricFragment } value }  fragment SportFragment on sports { id name icon_url priority intervals { interval display_name } }  fragment TeamFragment on teams { id full_name name abbreviation logo_url sport { __typename ...SportFragment } }  fragment MinLeagueFragment on leagues { id name priority logo_url }  fragment MinPlayerFragment on players { id first_name headshot_url last_name lucra_position is_available current_status available_lucra player_position { position display_name } sport { __typename ...SportFragment } team { __typename ...TeamFragment } }  fragment ScheduleFragment on schedules { id date channel status projections_pending home_team { __typename ...TeamFragment } home_score away_team { __typename ...TeamFragment } away_score players(limit: 3) { __typename ...MinPlayerFragment } venue { name } round_name status_description sport { __typename ...SportFragment } }  fragment PlayerFragment on players { id first_name headshot_url last_name available_lucra lucra_position is_available current_status ranking player_position { position display_name } player_metrics { metric { __typename ...MetricFragment } } player_projected_game_stats { metric_id value } player_game_stats { __typename ...PlayerGameStatsFragment } player_stats { __typename ...PlayerStatsFragment } sport { __typename ...SportFragment } team { __typename ...TeamFragment } league { __typename ...MinLeagueFragment } schedule { __typename ...ScheduleFragment } }  fragment MinScheduleFragment on schedules { id date channel status home_team { __typename ...TeamFragment } home_score away_team { __typename ...TeamFragment } away_score venue { name } round_name status_description sport { __typename ...SportFragment } }  fragment ShareFragment on social_shares { id games_matchup_team_id sharing_user { __typename ...PublicUser } social_connection { id friend { __typename ...PublicUser } } }  fragment SportsMatchupFragment on contests { is_public id opponent { __typename ...PublicUser } opponent_metric { __typename ...MetricFragment } opponent_metric_value opponent_player { __typename ...PlayerFragment } opponent_schedule { __typename ...MinScheduleFragment } owner { __typename ...PublicUser } owner_metric { __typename ...MetricFragment } owner_metric_value owner_spread owner_player { __typename ...PlayerFragment } owner_schedule { __typename ...MinScheduleFragment } owner_at_stake opponent_at_stake status winner_id archive created_at updated_at start_interval shares { __typename ...ShareFragment } }"

    public const val OPERATION_NAME: String = "ConfirmedContests"
  }
}
