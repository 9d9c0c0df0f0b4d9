/*
 * Defines a one-shot GraphQL query for the LOCKED contests a user owns or is the opponent in,
 * newest update first. Its single variable goes through a generated variables adapter. adapter()
 * decodes the reply into Data, which is a list of Contest entries that each hold a __typename and
 * a SportsMatchupFragment. The operation text includes every fragment that the matchup fragment
 * reaches, so one request carries the whole selection.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.InProgressContestsQuery_ResponseAdapter
import com.vellazo.adapter.InProgressContestsQuery_VariablesAdapter
import com.vellazo.fragment.SportsMatchupFragment
import com.vellazo.selections.InProgressContestsQuerySelections
import com.vellazo.type.Query_root

/**
 * user_id is typed Any but must serialize to the non-null uuid the document declares. The query
 * passes no limit argument, so every matching contest comes back.
 */
data class InProgressContestsQuery(
  val user_id: Any,
) : Query<InProgressContestsQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    InProgressContestsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated field-by-field adapter so that it reads the contests JSON object
   * into Data.
   */
  override fun adapter(): Adapter<Data> = InProgressContestsQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the response root as a field named data of type Query_root, with children taken from
   * the generated selections for this query.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Query_root.type
  )
    .selections(InProgressContestsQuerySelections.__root)
    .build()

  data class Data(
    val contests: List<Contest>,
  ) : Query.Data

  /**
   * __typename sits beside the fragment because the document requests it before spreading
   * SportsMatchupFragment. The fragment holds the owner and opponent sides, each with a user, a
   * metric, a metric value, a player and a schedule.
   */
  data class Contest(
    val __typename: String,
    val sportsMatchupFragment: SportsMatchupFragment,
  )

  companion object {
    const val OPERATION_ID: String =
        "8f33f45d2beac4819442af6d91a6a19e26312da354103764b6abac82887eefb5"

    /**
     * The fragment list has to stay complete and used. SportsMatchupFragment reaches PublicUser,
     * MetricFragment, PlayerFragment, MinScheduleFragment and ShareFragment, and those in turn
     * reach the rest, so dropping any definition leaves a spread that GraphQL validation rejects.
     * MetricFragment and MinMetricFragment select identical fields but are spread at different
     * depths. ScheduleFragment caps its players at 3.
     */
    val OPERATION_DOCUMENT: String
      get() = "query InProgressContests(\$user_id: uuid!) { contests(where: { _and: [{ status: { _eq: LOCKED }  } ,{ _or: [{ owner_id: { _eq: \$user_id }  } ,{ opponent_id: { _eq: \$user_id }  } ] } ] } , order_by: { updated_at: desc } ) { __typename ...SportsMatchupFragment } }  fragment PublicUser on users { id username avatar_url loyalty_points }  fragment MetricFragment on contest_metrics { id display_name plural_name short_name max_value active comparison_type }  fragment PlayerGameStatsFragment on player_game_stats { metric_id value }  fragment MinMetricFragment on contest_metrics { id display_name plural_name short_name max_value active comparison_type }  fragment PlayerStatsFragment on player_stats { provider_player_id metric { __typename ...MinMetricFragment } value }  fragment SportFragment on sports { id name icon_url priority intervals { interval display_name } }  fragment TeamFragment on teams { id full_name name abbreviation logo_url sport { __typename ...SportFragment } }  fragment MinLeagueFragment on leagues { id name priority logo_url }  fragment MinPlayerFragment on players { id first_name headshot_url last_name lucra_position is_available current_status available_lucra player_position { position display_name } sport { __typename ...SportFragment } team { __typename ...TeamFragment } }  fragment ScheduleFragment on schedules { id date channel status projections_pending home_team { __typename ...TeamFragment } home_score away_team { __typename ...TeamFragment } away_score players(limit: 3) { __typename ...MinPlayerFragment } venue { name } round_name status_description sport { __typename ...SportFragment } }  fragment PlayerFragment on players { id first_name headshot_url last_name available_lucra lucra_position is_available current_status ranking player_position { position display_name } player_metrics { metric { __typename ...MetricFragment } } player_projected_game_stats { metric_id value } player_game_stats { __typename ...PlayerGameStatsFragment } player_stats { __typename ...PlayerStatsFragment } sport { __typename ...SportFragment } team { __typename ...TeamFragment } league { __typename ...MinLeagueFragment } schedule { __typename ...ScheduleFragment } }  fragment MinScheduleFragment on schedules { id date channel status home_team { __typename ...TeamFragment } home_score away_team { __typename ...TeamFragment } away_score venue { name } round_name status_description sport { __typename ...SportFragment } }  fragment ShareFragment on social_shares { id games_matchup_team_id sharing_user { __typename ...PublicUser } social_connection { id friend { __typename ...PublicUser } } }  fragment SportsMatchupFragment on contests { is_public id opponent { __typename ...PublicUser } opponent_metric { __typename ...MetricFragment } opponent_metric_value opponent_player { __typename ...PlayerFragment } opponent_schedule { __typename ...MinScheduleFragment } owner { __typename ...PublicUser } owner_metric { __typename ...MetricFragment } owner_metric_value owner_spread owner_player { __typename ...PlayerFragment } owner_schedule { __typename ...MinScheduleFragment } owner_at_stake opponent_at_stake status winner_id archive created_at updated_at start_interval shares { __typename ...ShareFragment } }"

    /**
     * Equals the name after the query keyword in OPERATION_DOCUMENT, and name() returns it.
     */
    const val OPERATION_NAME: String = "InProgressContests"
  }
}
