/*
 * Defines a GraphQL query, built on the Apollo Kotlin API, that fetches a user's finished or
 * canceled contests along with the full SportsMatchupFragment data for each one. An instance
 * carries the two variables, and the companion supplies the operation text, id and name. The
 * client writes the variables through CompletedContestsQuery_VariablesAdapter and parses the JSON
 * reply into Data through CompletedContestsQuery_ResponseAdapter. rootField links that parsed tree
 * to the selection set in CompletedContestsQuerySelections. The class holds no mutable state, so
 * two instances with equal variables are equal and interchangeable.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.CompletedContestsQuery_ResponseAdapter
import com.vellazo.adapter.CompletedContestsQuery_VariablesAdapter
import com.vellazo.fragment.SportsMatchupFragment
import com.vellazo.selections.CompletedContestsQuerySelections
import com.vellazo.type.Query_root

/**
 * user_id is typed Any because it carries the document's uuid! custom scalar, and it is handed to
 * the variables adapter together with customScalarAdapters. include_archived widens the archive
 * filter. For example, false keeps only contests whose archive is false, while true matches
 * archive false or archive true, so archived contests come back as well.
 */
data class CompletedContestsQuery(
  val user_id: Any,
  val include_archived: Boolean,
) : Query<CompletedContestsQuery.Data> {
  /**
   * Returns the constant OPERATION_ID, which does not depend on the variables.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates all variable writing to the generated adapter and passes this instance, so the
   * adapter reads user_id and include_archived from it.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CompletedContestsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so that it reads the reply as a JSON object, and the same adapter
   * parses every response to this operation.
   */
  override fun adapter(): Adapter<Data> = CompletedContestsQuery_ResponseAdapter.Data.obj()

  /**
   * Builds a new root field on each call. It is a field named data of type Query_root, and its
   * children come from CompletedContestsQuerySelections.__root, which describes the response shape
   * as selections rather than parsing it.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Query_root.type
  ).selections(CompletedContestsQuerySelections.__root).build()

  /**
   * contests keeps the server's order, newest updated_at first, and holds at most 250 entries
   * because the document sets limit: 250. An empty list means no contest matched the filter.
   */
  data class Data(
    val contests: List<Contest>,
  ) : Query.Data

  /**
   * __typename is selected next to the fragment spread. sportsMatchupFragment holds every field
   * SportsMatchupFragment selects, including the owner and opponent users, metrics, players,
   * schedules and shares.
   */
  data class Contest(
    val __typename: String,
    val sportsMatchupFragment: SportsMatchupFragment,
  )

  companion object {
    /**
     * This constant is the value id() returns. Nothing in this class computes it from
     * OPERATION_DOCUMENT.
     */
    const val OPERATION_ID: String =
        "9c50eced41b8c6c808da0102b4bf41de4a1edd4317b7d544a53f84bbd9100979"

    /**
     * This is a getter, so the text is produced on each access rather than stored. A contest
     * matches only if all three _and terms hold: its status is one of the six listed closed or
     * canceled values, the user is its owner or opponent, and its archive is false or equals
     * include_archived. Results are sorted by updated_at, newest first, and capped at 250. Each
     * ${'$'} inserts a literal dollar sign in front of a variable name.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query CompletedContests(${'$'}user_id: uuid!, ${'$'}include_archived: Boolean!) { contests(where: { _and: [{ status: { _in: [CLOSED,CLOSED_TIE,CANCELED_PLAYER_INACTIVE,CANCELED_GAME_CANCELED,CANCELED_NOT_ACCEPTED,CANCELED_BY_OWNER] }  } ,{ _or: [{ owner_id: { _eq: ${'$'}user_id }  } ,{ opponent_id: { _eq: ${'$'}user_id }  } ] } ,{ _or: [{ archive: { _eq: false }  } ,{ archive: { _eq: ${'$'}include_archived }  } ] } ] } , order_by: { updated_at: desc } , limit: 250) { __typename ...SportsMatchupFragment } }  fragment PublicUser on users { id username avatar_url loyalty_points }  fragment MetricFragment on contest_metrics { id display_name plural_name short_name max_value active comparison_type }  fragment PlayerGameStatsFragment on player_game_stats { metric_id value }  fragment MinMetricFragment on contest_metrics { id display_name plural_name short_name max_value active comparison_type }  fragment PlayerStatsFragment on player_stats { provider_player_id metric { __typename ...MinMetricFragment } value }  fragment SportFragment on sports { id name icon_url priority intervals { interval display_name } }  fragment TeamFragment on teams { id full_name name abbreviation logo_url sport { __typename ...SportFragment } }  fragment MinLeagueFragment on leagues { id name priority logo_url }  fragment MinPlayerFragment on players { id first_name headshot_url last_name lucra_position is_available current_status available_lucra player_position { position display_name } sport { __typename ...SportFragment } team { __typename ...TeamFragment } }  fragment ScheduleFragment on schedules { id date channel status projections_pending home_team { __typename ...TeamFragment } home_score away_team { __typename ...TeamFragment } away_score players(limit: 3) { __typename ...MinPlayerFragment } venue { name } round_name status_description sport { __typename ...SportFragment } }  fragment PlayerFragment on players { id first_name headshot_url last_name available_lucra lucra_position is_available current_status ranking player_position { position display_name } player_metrics { metric { __typename ...MetricFragment } } player_projected_game_stats { metric_id value } player_game_stats { __typename ...PlayerGameStatsFragment } player_stats { __typename ...PlayerStatsFragment } sport { __typename ...SportFragment } team { __typename ...TeamFragment } league { __typename ...MinLeagueFragment } schedule { __typename ...ScheduleFragment } }  fragment MinScheduleFragment on schedules { id date channel status home_team { __typename ...TeamFragment } home_score away_team { __typename ...TeamFragment } away_score venue { name } round_name status_description sport { __typename ...SportFragment } }  fragment ShareFragment on social_shares { id games_matchup_team_id sharing_user { __typename ...PublicUser } social_connection { id friend { __typename ...PublicUser } } }  fragment SportsMatchupFragment on contests { is_public id opponent { __typename ...PublicUser } opponent_metric { __typename ...MetricFragment } opponent_metric_value opponent_player { __typename ...PlayerFragment } opponent_schedule { __typename ...MinScheduleFragment } owner { __typename ...PublicUser } owner_metric { __typename ...MetricFragment } owner_metric_value owner_spread owner_player { __typename ...PlayerFragment } owner_schedule { __typename ...MinScheduleFragment } owner_at_stake opponent_at_stake status winner_id archive created_at updated_at start_interval shares { __typename ...ShareFragment } }"

    /**
     * Returned by name(); it matches the operation name written in the document.
     */
    const val OPERATION_NAME: String = "CompletedContests"
  }
}
