package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.FriendsActivityQuery_ResponseAdapter
import com.vellazo.adapter.FriendsActivityQuery_VariablesAdapter
import com.vellazo.fragment.SportsMatchupFragment
import com.vellazo.selections.FriendsActivityQuerySelections
import com.vellazo.type.Query_root

/**
 * Query for up to 50 contests where any id in friend_ids is the owner or the opponent, leaving out
 * contests the current user takes part in. Both variables are non-null in the document, so
 * friend_ids may be empty but not null, and no element may be null.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName", "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName", "RemoveExplicitTypeArguments", "PrivatePropertyName", "UnusedImport", "ClassName", "REDUNDANT_PROJECTION", "DEPRECATION")
data class FriendsActivityQuery(
  val friend_ids: List<Any>,
  val currentUserId: Any
) : Query<FriendsActivityQuery.Data> {
  /**
   * Sends the minimized text. The KDoc on OPERATION_DOCUMENT shows the same operation formatted.
   * Changing the text without regenerating the adapters and selections leaves the request and the
   * parsed response out of step.
   */
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    // Writes friend_ids and currentUserId under exactly those names, which must match the
    // $-variables declared in OPERATION_DOCUMENT. customScalarAdapters is passed on so the uuid
    // values can be written.
    FriendsActivityQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Adapters.obj wraps the generated Data adapter so it reads the whole JSON data object. It must
   * agree field for field with the selections in OPERATION_DOCUMENT.
   */
  public override fun adapter(): Adapter<Data> = FriendsActivityQuery_ResponseAdapter.Data.obj()

  /**
   * Holds the same selections as the document, as a compiled tree rooted at Query_root. Apollo's
   * normalized cache reads and writes through this tree, not through the document string, so it
   * must be regenerated whenever the document changes.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Query_root.type
  ).selections(FriendsActivityQuerySelections.__root).build()

  /**
   * Always OPERATION_ID, whatever the variable values, so every instance reports the same
   * identifier.
   */
  public override fun id(): String = OPERATION_ID

  public override fun name(): String = OPERATION_NAME

  /**
   * contests comes back newest updated_at first and holds at most 50 entries (limit: 50). It is
   * empty when nothing matches. Only CONFIRMED, LOCKED, CLOSED and CLOSED_TIE statuses pass the
   * filter, so contests in any other status never appear even when a friend is involved.
   */
  public data class Data(
    public val contests: List<Contest>
  ) : Query.Data

  /**
   * __typename is selected next to the fragment spread. The matchup fields themselves live in
   * sportsMatchupFragment, not directly on Contest.
   */
  public data class Contest(
    public val __typename: String,
    public val sportsMatchupFragment: SportsMatchupFragment
  )

  public companion object {
    /**
     * Fixed identifier returned by id(), shared by all instances.
     */
    public const val OPERATION_ID: String =
        "9e42e3dce79e45adc2c441350a0d9e038c18e16566d663d9ce8769d054be98ae"

    /**
     * The minimized GraphQL document.
     * The un-minimized version is:
     *
     * query FriendsActivity($friend_ids: [uuid!]!, $currentUserId: uuid!) {
     *   contests(where: {_and: [{_or: [{opponent_id: {_in: $friend_ids}}, {owner_id:
     *       {_in: $friend_ids}}]}, {status: {_in: [CONFIRMED, LOCKED, CLOSED, CLOSED_TIE]}},
     *       {owner_id: {_neq: $currentUserId}}, {opponent_id: {_neq: $currentUserId}}]},
     *       order_by: {updated_at: desc}, limit: 50) {
     *     __typename
     *     ...SportsMatchupFragment
     *   }
     * }
     * fragment PublicUser on users {
     *   id
     *   username
     *   avatar_url
     *   loyalty_points
     * }
     * fragment MetricFragment on contest_metrics {
     *   id
     *   display_name
     *   plural_name
     *   short_name
     *   max_value
     *   active
     *   comparison_type
     * }
     * fragment PlayerGameStatsFragment on player_game_stats {
     *   metric_id
     *   value
     * }
     * fragment MinMetricFragment on contest_metrics {
     *   id
     *   display_name
     *   plural_name
     *   short_name
     *   max_value
     *   active
     *   comparison_type
     * }
     * fragment PlayerStatsFragment on player_stats {
     *   provider_player_id
     *   metric {
     *     __typename
     *     ...MinMetricFragment
     *   }
     *   value
     * }
     * fragment SportFragment on sports {
     *   id
     *   name
     *   icon_url
     *   priority
     *   intervals {
     *     interval
     *     display_name
     *   }
     * }
     * fragment TeamFragment on teams {
     *   id
     *   full_name
     *   name
     *   abbreviation
     *   logo_url
     *   sport {
     *     __typename
     *     ...SportFragment
     *   }
     * }
     * fragment MinLeagueFragment on leagues {
     *   id
     *   name
     *   priority
     *   logo_url
     * }
     * fragment MinPlayerFragment on players {
     *   id
     *   first_name
     *   headshot_url
     *   last_name
     *   lucra_position
     *   is_available
     *   current_status
     *   available_lucra
     *   player_position {
     *     position
     *     display_name
     *   }
     *   sport {
     *     __typename
     *     ...SportFragment
     *   }
     *   team {
     *     __typename
     *     ...TeamFragment
     *   }
     * }
     * fragment ScheduleFragment on schedules {
     *   id
     *   date
     *   channel
     *   status
     *   projections_pending
     *   home_team {
     *     __typename
     *     ...TeamFragment
     *   }
     *   home_score
     *   away_team {
     *     __typename
     *     ...TeamFragment
     *   }
     *   away_score
     *   players(limit: 3) {
     *     __typename
     *     ...MinPlayerFragment
     *   }
     *   venue {
     *     name
     *   }
     *   round_name
     *   status_description
     *   sport {
     *     __typename
     *     ...SportFragment
     *   }
     * }
     * fragment PlayerFragment on players {
     *   id
     *   first_name
     *   headshot_url
     *   last_name
     *   available_lucra
     *   lucra_position
     *   is_available
     *   current_status
     *   ranking
     *   player_position {
     *     position
     *     display_name
     *   }
     *   player_metrics {
     *     metric {
     *       __typename
     *       ...MetricFragment
     *     }
     *   }
     *   player_projected_game_stats {
     *     metric_id
     *     value
     *   }
     *   player_game_stats {
     *     __typename
     *     ...PlayerGameStatsFragment
     *   }
     *   player_stats {
     *     __typename
     *     ...PlayerStatsFragment
     *   }
     *   sport {
     *     __typename
     *     ...SportFragment
     *   }
     *   team {
     *     __typename
     *     ...TeamFragment
     *   }
     *   league {
     *     __typename
     *     ...MinLeagueFragment
     *   }
     *   schedule {
     *     __typename
     *     ...ScheduleFragment
     *   }
     * }
     * fragment MinScheduleFragment on schedules {
     *   id
     *   date
     *   channel
     *   status
     *   home_team {
     *     __typename
     *     ...TeamFragment
     *   }
     *   home_score
     *   away_team {
     *     __typename
     *     ...TeamFragment
     *   }
     *   away_score
     *   venue {
     *     name
     *   }
     *   round_name
     *   status_description
     *   sport {
     *     __typename
     *     ...SportFragment
     *   }
     * }
     * fragment ShareFragment on social_shares {
     *   id
     *   games_matchup_team_id
     *   sharing_user {
     *     __typename
     *     ...PublicUser
     *   }
     *   social_connection {
     *     id
     *     friend {
     *       __typename
     *       ...PublicUser
     *     }
     *   }
     * }
     * fragment SportsMatchupFragment on contests {
     *   is_public
     *   id
     *   opponent {
     *     __typename
     *     ...PublicUser
     *   }
     *   opponent_metric {
     *     __typename
     *     ...MetricFragment
     *   }
     *   opponent_metric_value
     *   opponent_player {
     *     __typename
     *     ...PlayerFragment
     *   }
     *   opponent_schedule {
     *     __typename
     *     ...MinScheduleFragment
     *   }
     *   owner {
     *     __typename
     *     ...PublicUser
     *   }
     *   owner_metric {
     *     __typename
     *     ...MetricFragment
     *   }
     *   owner_metric_value
     *   owner_spread
     *   owner_player {
     *     __typename
     *     ...PlayerFragment
     *   }
     *   owner_schedule {
     *     __typename
     *     ...MinScheduleFragment
     *   }
     *   owner_at_stake
     *   opponent_at_stake
     *   status
     *   winner_id
     *   archive
     *   created_at
     *   updated_at
     *   start_interval
     *   shares {
     *     __typename
     *     ...ShareFragment
     *   }
     * }
     */
    public val OPERATION_DOCUMENT: String
      get() = "query FriendsActivity(${'$'}friend_ids: [uuid!]!, ${'$'}currentUserId: uuid!) { contests(where: { _and: [{ _or: [{ opponent_id: { _in: ${'$'}friend_ids }  } ,{ owner_id: { _in: ${'$'}friend_ids }  } ] } ,{ status: { _in: [CONFIRMED,LOCKED,CLOSED,CLOSED_TIE] }  } ,{ owner_id: { _neq: ${'$'}currentUserId }  } ,{ opponent_id: { _neq: ${'$'}currentUserId }  } ] } , order_by: { updated_at: desc } , limit: 50) { __typename ...SportsMatchupFragment } }  fragment PublicUser on users { id username avatar_url loyalty_points }  fragment MetricFragment on contest_metrics { id display_name plural_name short_name max_value active comparison_type }  fragment PlayerGameStatsFragment on player_game_stats { metric_id value }  fragment MinMetricFragment on contest_metrics { id display_name plural_name short_name max_value active comparison_type }  fragment PlayerStatsFragment on player_stats { provider_player_id metric { __typename ...MinMetricFragment } value }  fragment SportFragment on sports { id name icon_url priority intervals { interval display_name } }  fragment TeamFragment on teams { id full_name name abbreviation logo_url sport { __typename ...SportFragment } }  fragment MinLeagueFragment on leagues { id name priority logo_url }  fragment MinPlayerFragment on players { id first_name headshot_url last_name lucra_position is_available current_status available_lucra player_position { position display_name } sport { __typename ...SportFragment } team { __typename ...TeamFragment } }  fragment ScheduleFragment on schedules { id date channel status projections_pending home_team { __typename ...TeamFragment } home_score away_team { __typename ...TeamFragment } away_score players(limit: 3) { __typename ...MinPlayerFragment } venue { name } round_name status_description sport { __typename ...SportFragment } }  fragment PlayerFragment on players { id first_name headshot_url last_name available_lucra lucra_position is_available current_status ranking player_position { position display_name } player_metrics { metric { __typename ...MetricFragment } } player_projected_game_stats { metric_id value } player_game_stats { __typename ...PlayerGameStatsFragment } player_stats { __typename ...PlayerStatsFragment } sport { __typename ...SportFragment } team { __typename ...TeamFragment } league { __typename ...MinLeagueFragment } schedule { __typename ...ScheduleFragment } }  fragment MinScheduleFragment on schedules { id date channel status home_team { __typename ...TeamFragment } home_score away_team { __typename ...TeamFragment } away_score venue { name } round_name status_description sport { __typename ...SportFragment } }  fragment ShareFragment on social_shares { id games_matchup_team_id sharing_user { __typename ...PublicUser } social_connection { id friend { __typename ...PublicUser } } }  fragment SportsMatchupFragment on contests { is_public id opponent { __typename ...PublicUser } opponent_metric { __typename ...MetricFragment } opponent_metric_value opponent_player { __typename ...PlayerFragment } opponent_schedule { __typename ...MinScheduleFragment } owner { __typename ...PublicUser } owner_metric { __typename ...MetricFragment } owner_metric_value owner_spread owner_player { __typename ...PlayerFragment } owner_schedule { __typename ...MinScheduleFragment } owner_at_stake opponent_at_stake status winner_id archive created_at updated_at start_interval shares { __typename ...ShareFragment } }"

    /**
     * Must equal the name after the query keyword in OPERATION_DOCUMENT; name() returns it.
     */
    public const val OPERATION_NAME: String = "FriendsActivity"
  }
}
