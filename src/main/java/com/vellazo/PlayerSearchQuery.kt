/*
 * Defines an Apollo GraphQL query that fetches at most a given number of players whose full name
 * matches a case-insensitive pattern and whose schedule is available normally or live and also
 * satisfies a caller-supplied schedule condition. Results are ordered by ascending ranking. The
 * client takes the text, id and name from this object and writes the three variables through the
 * variables adapter. It reads the response through the response adapter into Data, a list of
 * Player wrappers each holding a PlayerFragment.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.PlayerSearchQuery_ResponseAdapter
import com.vellazo.adapter.PlayerSearchQuery_VariablesAdapter
import com.vellazo.fragment.PlayerFragment
import com.vellazo.selections.PlayerSearchQuerySelections
import com.vellazo.type.Query_root
import com.vellazo.type.Schedules_bool_exp

/**
 * _condition is ANDed with the availability OR inside the schedule filter, so it can only narrow
 * the result. _limit is applied after ordering by ranking, so _limit = 10 yields the ten
 * lowest-ranked matches. _ilike gets no wildcards added here.
 */
data class PlayerSearchQuery(
  val _ilike: String,
  val _condition: Schedules_bool_exp,
  val _limit: Int,
) : Query<PlayerSearchQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This writes _ilike, _condition and _limit, including the Schedules_bool_exp input object.
    // The names must match the variables declared in OPERATION_DOCUMENT.
    PlayerSearchQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = PlayerSearchQuery_ResponseAdapter.Data.obj()

  /**
   * These selections must stay in step with the fields requested by OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Query_root.type
  ).selections(selections = PlayerSearchQuerySelections.__root).build()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  companion object {
    /**
     * This is a fixed string returned by id(). It is not derived from OPERATION_DOCUMENT, so
     * changing the text leaves it as is.
     */
    const val OPERATION_ID: String =
        "cfd01f143018491f1aadab34314da4c8ec742f3ef4b5ff483940cfc9c8fab9a8"

    const val OPERATION_NAME: String = "PlayerSearch"

    /**
     * ${'$'} yields a literal dollar sign for the GraphQL variables. The schedule filter is _and
     * of the availability _or and $_condition. The trailing fragments are required because
     * PlayerFragment spreads them directly or through other fragments.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query PlayerSearch(${'$'}_ilike: String!, ${'$'}_condition: schedules_bool_exp!, ${'$'}_limit: Int!) { players(where: { full_name: { _ilike: ${'$'}_ilike }  schedule: { _and: [{ _or: [{ is_available: { _eq: true }  } ,{ is_available_live: { _eq: true }  } ] } ,${'$'}_condition] }  } , order_by: { ranking: asc } , limit: ${'$'}_limit) { __typename ...PlayerFragment } }  fragment MetricFragment on contest_metrics { id display_name plural_name short_name max_value active comparison_type }  fragment PlayerGameStatsFragment on player_game_stats { metric_id value }  fragment MinMetricFragment on contest_metrics { id display_name plural_name short_name max_value active comparison_type }  fragment PlayerStatsFragment on player_stats { provider_player_id metric { __typename ...MinMetricFragment } value }  fragment SportFragment on sports { id name icon_url priority intervals { interval display_name } }  fragment TeamFragment on teams { id full_name name abbreviation logo_url sport { __typename ...SportFragment } }  fragment MinLeagueFragment on leagues { id name priority logo_url }  fragment MinPlayerFragment on players { id first_name headshot_url last_name lucra_position is_available current_status available_lucra player_position { position display_name } sport { __typename ...SportFragment } team { __typename ...TeamFragment } }  fragment ScheduleFragment on schedules { id date channel status projections_pending home_team { __typename ...TeamFragment } home_score away_team { __typename ...TeamFragment } away_score players(limit: 3) { __typename ...MinPlayerFragment } venue { name } round_name status_description sport { __typename ...SportFragment } }  fragment PlayerFragment on players { id first_name headshot_url last_name available_lucra lucra_position is_available current_status ranking player_position { position display_name } player_metrics { metric { __typename ...MetricFragment } } player_projected_game_stats { metric_id value } player_game_stats { __typename ...PlayerGameStatsFragment } player_stats { __typename ...PlayerStatsFragment } sport { __typename ...SportFragment } team { __typename ...TeamFragment } league { __typename ...MinLeagueFragment } schedule { __typename ...ScheduleFragment } }"
  }

  /**
   * This holds at most _limit players, in ranking order. An empty list means nothing matched.
   */
  data class Data(
    val players: List<Player>,
  ) : Query.Data

  /**
   * __typename is read from the selection placed before ...PlayerFragment. playerFragment carries
   * that spread's fields.
   */
  data class Player(
    val __typename: String,
    val playerFragment: PlayerFragment,
  )
}
