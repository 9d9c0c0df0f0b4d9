/*
 * Defines a GraphQL query that fetches up to 100 contests shared into a group, newest update
 * first, leaving out any contest the current user owns or opposes. serializeVariables writes the
 * two constructor values as the uuid variables, and document() supplies the query text. adapter()
 * parses the JSON reply into Data, where each contest carries its typename and the fields of
 * SportsMatchupFragment. rootField() describes the selection tree from the query root, which
 * Apollo uses for its normalized cache. The id, name and document are companion constants, so
 * every instance shares them.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.GroupActivityQuery_ResponseAdapter
import com.vellazo.adapter.GroupActivityQuery_VariablesAdapter
import com.vellazo.fragment.SportsMatchupFragment
import com.vellazo.selections.GroupActivityQuerySelections
import com.vellazo.type.Query_root

/**
 * Both values are typed Any and are sent as the uuid! variables $groupId and $currentUserId. As
 * data class properties they also drive equals and hashCode, so two queries built with the same
 * ids compare equal.
 */
data class GroupActivityQuery(val groupId: Any, val currentUserId: Any) : Query<GroupActivityQuery.Data> {
  /**
   * The list is non-null. The query caps it at 100 entries ordered by updated_at descending, and
   * an empty list means no contest matched.
   */
  data class Data(val contests: List<Contest>) : Query.Data

  /**
   * __typename is requested next to the fragment spread in the query text. The fragment's fields
   * are grouped into sportsMatchupFragment rather than flattened onto Contest.
   */
  data class Contest(
    val __typename: String,
    val sportsMatchupFragment: SportsMatchupFragment,
  )

  /**
   * Returns a fixed identifier for the operation, which Apollo can send in place of the full
   * document when persisted queries are in use.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the variables adapter, which writes groupId and currentUserId through the JSON
   * writer. customScalarAdapters is passed along for encoding the uuid values.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = GroupActivityQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = GroupActivityQuery_ResponseAdapter.Data.obj()

  /**
   * The field is named data and typed as the query root, and its selections come from
   * GroupActivityQuerySelections.__root, which must describe the same fields as the document.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Query_root.type
  ).selections(GroupActivityQuerySelections.__root).build()

  companion object {
    const val OPERATION_ID: String = "0e4114ac53d327e7686f6eab8d32c0fc7f71ed337ef1d6c13a0792724e5e4a87"

    // A getter builds this on each read instead of storing it as a const. The filter keeps
    // contests shared into the group whose status is OPEN, LOCKED, CLOSED, CONFIRMED or CLOSED_TIE
    // and whose owner_id and opponent_id both differ from the current user. The text also carries
    // the fragments SportsMatchupFragment spreads, directly and through nested spreads. The \$
    // escapes stop Kotlin from reading the variable names as string templates.
    val OPERATION_DOCUMENT: String
      get() = "query GroupActivity(\$groupId: uuid!, \$currentUserId: uuid!) { contests(where: { shares: { social_connection: { group_id: { _eq: \$groupId }  }  }  status: { _in: [OPEN,LOCKED,CLOSED,CONFIRMED,CLOSED_TIE] }  owner_id: { _neq: \$currentUserId }  opponent_id: { _neq: \$currentUserId }  } , order_by: { updated_at: desc } , limit: 100) { __typename ...SportsMatchupFragment } }  fragment PublicUser on users { id username avatar_url loyalty_points }  fragment MetricFragment on contest_metrics { id display_name plural_name short_name max_value active comparison_type }  fragment PlayerGameStatsFragment on player_game_stats { metric_id value }  fragment MinMetricFragment on contest_metrics { id display_name plural_name short_name max_value active comparison_type }  fragment PlayerStatsFragment on player_stats { provider_player_id metric { __typename ...MinMetricFragment } value }  fragment SportFragment on sports { id name icon_url priority intervals { interval display_name } }  fragment TeamFragment on teams { id full_name name abbreviation logo_url sport { __typename ...SportFragment } }  fragment MinLeagueFragment on leagues { id name priority logo_url }  fragment MinPlayerFragment on players { id first_name headshot_url last_name lucra_position is_available current_status available_lucra player_position { position display_name } sport { __typename ...SportFragment } team { __typename ...TeamFragment } }  fragment ScheduleFragment on schedules { id date channel status projections_pending home_team { __typename ...TeamFragment } home_score away_team { __typename ...TeamFragment } away_score players(limit: 3) { __typename ...MinPlayerFragment } venue { name } round_name status_description sport { __typename ...SportFragment } }  fragment PlayerFragment on players { id first_name headshot_url last_name available_lucra lucra_position is_available current_status ranking player_position { position display_name } player_metrics { metric { __typename ...MetricFragment } } player_projected_game_stats { metric_id value } player_game_stats { __typename ...PlayerGameStatsFragment } player_stats { __typename ...PlayerStatsFragment } sport { __typename ...SportFragment } team { __typename ...TeamFragment } league { __typename ...MinLeagueFragment } schedule { __typename ...ScheduleFragment } }  fragment MinScheduleFragment on schedules { id date channel status home_team { __typename ...TeamFragment } home_score away_team { __typename ...TeamFragment } away_score venue { name } round_name status_description sport { __typename ...SportFragment } }  fragment ShareFragment on social_shares { id games_matchup_team_id sharing_user { __typename ...PublicUser } social_connection { id friend { __typename ...PublicUser } } }  fragment SportsMatchupFragment on contests { is_public id opponent { __typename ...PublicUser } opponent_metric { __typename ...MetricFragment } opponent_metric_value opponent_player { __typename ...PlayerFragment } opponent_schedule { __typename ...MinScheduleFragment } owner { __typename ...PublicUser } owner_metric { __typename ...MetricFragment } owner_metric_value owner_spread owner_player { __typename ...PlayerFragment } owner_schedule { __typename ...MinScheduleFragment } owner_at_stake opponent_at_stake status winner_id archive created_at updated_at start_interval shares { __typename ...ShareFragment } }"

    // Matches the operation name GroupActivity declared in the document.
    const val OPERATION_NAME: String = "GroupActivity"
  }
}
