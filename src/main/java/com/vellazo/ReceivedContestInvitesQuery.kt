/*
 * Declares the GraphQL query that fetches open contests shared with a user by someone else, for
 * use with the Apollo Kotlin client. The client reads id(), document() and name() to build the
 * request, calls serializeVariables to write user_id and limit, and decodes the reply through
 * adapter() into Data. Data holds a list of Contest wrappers whose fields come through
 * SportsMatchupFragment. The server filters on active shares whose social connection has the user
 * on either side, OPEN status and an owner other than the user, and returns the newest updated_at
 * first.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.ReceivedContestInvitesQuery_ResponseAdapter
import com.vellazo.adapter.ReceivedContestInvitesQuery_VariablesAdapter
import com.vellazo.fragment.SportsMatchupFragment
import com.vellazo.selections.ReceivedContestInvitesQuerySelections
import com.vellazo.type.Query_root

/**
 * user_id is sent as the uuid! variable. When limit stays Absent it is left out of the variables,
 * so the document's default of 1000 applies.
 */
data class ReceivedContestInvitesQuery(
  val user_id: Any,
  val limit: Optional<Int?> = Optional.Absent
) : Query<ReceivedContestInvitesQuery.Data> {
  /**
   * The fixed hash identifies this exact document, so the id can be sent in place of the full text
   * when persisted queries are used.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = ReceivedContestInvitesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the object adapter so that one whole JSON object is read into a Data value.
   */
  override fun adapter(): Adapter<Data> = ReceivedContestInvitesQuery_ResponseAdapter.Data.obj()

  /**
   * The root field named "data" and typed as Query_root carries the selection tree that Apollo
   * walks over the response.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Query_root.type
  ).selections(ReceivedContestInvitesQuerySelections.__root
    ).build()

  companion object {
    const val OPERATION_ID: String =
        "eacd98f552239a2ced5038da884bc7c4f6a23477b6ba30ef3ea34bee7fda88ed"

    // ${'$'} puts a literal dollar sign into the text, so $user_id and $limit stay GraphQL
    // variables instead of Kotlin templates. Every fragment reached from SportsMatchupFragment is
    // appended, because GraphQL needs each spread fragment defined in the same document.
    val OPERATION_DOCUMENT: String
      get() =
        "query ReceivedContestInvites(${'$'}user_id: uuid!, ${'$'}limit: Int = 1000 ) { contests(where: { shares: { active: { _eq: true }  _and: { social_connection: { _or: [{ user_id: { _eq: ${'$'}user_id }  } ,{ friend_user_id: { _eq: ${'$'}user_id }  } ] }  contest: { status: { _eq: OPEN }  owner_id: { _neq: ${'$'}user_id }  }  }  }  } , limit: ${'$'}limit, order_by: { updated_at: desc } ) { __typename ...SportsMatchupFragment } }  fragment PublicUser on users { id username avatar_url loyalty_points }  fragment MetricFragment on contest_metrics { id display_name plural_name short_name max_value active comparison_type }  fragment PlayerGameStatsFragment on player_game_stats { metric_id value }  fragment MinMetricFragment on contest_metrics { id display_name plural_name short_name max_value active comparison_type }  fragment PlayerStatsFragment on player_stats { provider_player_id metric { __typename ...MinMetricFragment } value }  fragment SportFragment on sports { id name icon_url priority intervals { interval display_name } }  fragment TeamFragment on teams { id full_name name abbreviation logo_url sport { __typename ...SportFragment } }  fragment MinLeagueFragment on leagues { id name priority logo_url }  fragment MinPlayerFragment on players { id first_name headshot_url last_name lucra_position is_available current_status available_lucra player_position { position display_name } sport { __typename ...SportFragment } team { __typename ...TeamFragment } }  fragment ScheduleFragment on schedules { id date channel status projections_pending home_team { __typename ...TeamFragment } home_score away_team { __typename ...TeamFragment } away_score players(limit: 3) { __typename ...MinPlayerFragment } venue { name } round_name status_description sport { __typename ...SportFragment } }  fragment PlayerFragment on players { id first_name headshot_url last_name available_lucra lucra_position is_available current_status ranking player_position { position display_name } player_metrics { metric { __typename ...MetricFragment } } player_projected_game_stats { metric_id value } player_game_stats { __typename ...PlayerGameStatsFragment } player_stats { __typename ...PlayerStatsFragment } sport { __typename ...SportFragment } team { __typename ...TeamFragment } league { __typename ...MinLeagueFragment } schedule { __typename ...ScheduleFragment } }  fragment MinScheduleFragment on schedules { id date channel status home_team { __typename ...TeamFragment } home_score away_team { __typename ...TeamFragment } away_score venue { name } round_name status_description sport { __typename ...SportFragment } }  fragment ShareFragment on social_shares { id games_matchup_team_id sharing_user { __typename ...PublicUser } social_connection { id friend { __typename ...PublicUser } } }  fragment SportsMatchupFragment on contests { is_public id opponent { __typename ...PublicUser } opponent_metric { __typename ...MetricFragment } opponent_metric_value opponent_player { __typename ...PlayerFragment } opponent_schedule { __typename ...MinScheduleFragment } owner { __typename ...PublicUser } owner_metric { __typename ...MetricFragment } owner_metric_value owner_spread owner_player { __typename ...PlayerFragment } owner_schedule { __typename ...MinScheduleFragment } owner_at_stake opponent_at_stake status winner_id archive created_at updated_at start_interval shares { __typename ...ShareFragment } }"

    // This has to match the operation name written in OPERATION_DOCUMENT.
    const val OPERATION_NAME: String = "ReceivedContestInvites"
  }

  /**
   * The list comes back in server order, updated_at descending, with at most limit entries (1000
   * when limit is absent).
   */
  data class Data(
    val contests: List<Contest>
  ) : Query.Data


  /**
   * __typename is selected next to the fragment spread, and every contest field is reached through
   * sportsMatchupFragment.
   */
  data class Contest(
    val __typename: String,
    val sportsMatchupFragment: SportsMatchupFragment
  )
}
