/*
 * Defines an Apollo GraphQL query that fetches players whose full name matches a case-insensitive
 * pattern, whose schedule is available either normally or live, and who have stats for one given
 * metric, sorted by ascending ranking. The client takes the operation text, id and name from this
 * object and writes its two variables through the variables adapter. It parses the response
 * through the response adapter into Data, a list of Player wrappers that each hold a
 * PlayerFragment. The rootField selections describe the same response shape under the Query_root
 * type.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.PlayerSearchByMetricQuery_ResponseAdapter
import com.vellazo.adapter.PlayerSearchByMetricQuery_VariablesAdapter
import com.vellazo.fragment.PlayerFragment
import com.vellazo.selections.PlayerSearchByMetricQuerySelections
import com.vellazo.type.Query_root

/**
 * _ilike goes to the server's _ilike operator unchanged, so the caller must add any % wildcards
 * itself, for example "%smith%" for a substring match. _metric is matched with _eq against
 * player_stats.metric_id.
 */
data class PlayerSearchByMetricQuery(
  val _ilike: String,
  val _metric: String,
) : Query<PlayerSearchByMetricQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The names written here must match the $_ilike and $_metric variables declared in
    // OPERATION_DOCUMENT, or the server rejects the request.
    PlayerSearchByMetricQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = PlayerSearchByMetricQuery_ResponseAdapter.Data.obj()

  /**
   * These selections must describe the same fields as OPERATION_DOCUMENT, so a change to one needs
   * the same change in the other.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Query_root.type
  ).selections(selections = PlayerSearchByMetricQuerySelections.__root).build()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  companion object {
    /**
     * id() returns this fixed string. It is not computed from OPERATION_DOCUMENT, so editing the
     * document text does not change it.
     */
    const val OPERATION_ID: String =
        "6068cc74b657505cf5ac8f40fc50454a2a24b4edd3bc7fb6467c7fb1282b99f3"

    const val OPERATION_NAME: String = "PlayerSearchByMetric"

    /**
     * ${'$'} produces a literal dollar sign for the GraphQL variable names, because a bare $ would
     * start a Kotlin template. The where clause ANDs the name match, the availability OR and the
     * metric match. Every fragment is appended because PlayerFragment spreads the others directly
     * or indirectly, and GraphQL needs each spread fragment defined in the same document.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query PlayerSearchByMetric(${'$'}_ilike: String!, ${'$'}_metric: String!) { players(where: { full_name: { _ilike: ${'$'}_ilike }  schedule: { _or: [{ is_available: { _eq: true }  } ,{ is_available_live: { _eq: true }  } ] }  player_stats: { metric_id: { _eq: ${'$'}_metric }  }  } , order_by: { ranking: asc } ) { __typename ...PlayerFragment } }  fragment MetricFragment on contest_metrics { id display_name plural_name short_name max_value active comparison_type }  fragment PlayerGameStatsFragment on player_game_stats { metric_id value }  fragment MinMetricFragment on contest_metrics { id display_name plural_name short_name max_value active comparison_type }  fragment PlayerStatsFragment on player_stats { provider_player_id metric { __typename ...MinMetricFragment } value }  fragment SportFragment on sports { id name icon_url priority intervals { interval display_name } }  fragment TeamFragment on teams { id full_name name abbreviation logo_url sport { __typename ...SportFragment } }  fragment MinLeagueFragment on leagues { id name priority logo_url }  fragment MinPlayerFragment on players { id first_name headshot_url last_name lucra_position is_available current_status available_lucra player_position { position display_name } sport { __typename ...SportFragment } team { __typename ...TeamFragment } }  fragment ScheduleFragment on schedules { id date channel status projections_pending home_team { __typename ...TeamFragment } home_score away_team { __typename ...TeamFragment } away_score players(limit: 3) { __typename ...MinPlayerFragment } venue { name } round_name status_description sport { __typename ...SportFragment } }  fragment PlayerFragment on players { id first_name headshot_url last_name available_lucra lucra_position is_available current_status ranking player_position { position display_name } player_metrics { metric { __typename ...MetricFragment } } player_projected_game_stats { metric_id value } player_game_stats { __typename ...PlayerGameStatsFragment } player_stats { __typename ...PlayerStatsFragment } sport { __typename ...SportFragment } team { __typename ...TeamFragment } league { __typename ...MinLeagueFragment } schedule { __typename ...ScheduleFragment } }"
  }

  /**
   * This is the parsed players field, in server order (lowest ranking first). An empty list means
   * no player passed the filter.
   */
  data class Data(
    val players: List<Player>,
  ) : Query.Data

  /**
   * __typename comes from the explicit __typename selection placed before ...PlayerFragment.
   * playerFragment holds the fields of that spread.
   */
  data class Player(
    val __typename: String,
    val playerFragment: PlayerFragment,
  )
}
