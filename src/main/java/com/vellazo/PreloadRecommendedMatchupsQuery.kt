/*
 * Describes a GraphQL query with no variables that fetches the recommended matchups marked
 * available and turns the JSON reply into nested Kotlin data classes. The Apollo runtime reads the
 * query text, id and name from the companion constants to send the request. It then parses the
 * reply into Data through the adapter returned by adapter(), and uses rootField() to know which
 * fields were selected. Each matchup pairs an owner side and an opponent side, and each side
 * carries a metric, a player and a schedule built from shared fragments.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.PreloadRecommendedMatchupsQuery_ResponseAdapter
import com.vellazo.fragment.MetricFragment
import com.vellazo.fragment.PlayerFragment
import com.vellazo.fragment.ScheduleFragment
import com.vellazo.selections.PreloadRecommendedMatchupsQuerySelections
import com.vellazo.type.Query_root

/**
 * The type argument Data fixes the result type that the adapter must produce.
 */
class PreloadRecommendedMatchupsQuery : Query<PreloadRecommendedMatchupsQuery.Data> {
  /**
   * Returns the fixed operation id, which the runtime can send in place of the full query text
   * when that mode is used.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the operation declares no variables; the availability filter is written
   * into the query text itself.
   */
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
  }

  /**
   * obj() wraps the field-by-field adapter so a whole JSON object is read into one Data value.
   */
  override fun adapter(): Adapter<Data> = PreloadRecommendedMatchupsQuery_ResponseAdapter.Data.obj()

  /**
   * The root is named data and typed as the schema's root query type, so the selection tree lines
   * up with the response as parsed.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = Query_root.type
    ).selections(selections = PreloadRecommendedMatchupsQuerySelections.__root)
      .build()

  /**
   * With no variables, every instance describes the same request, so equality depends only on the
   * class.
   */
  override fun equals(other: Any?): Boolean = (other != null && other::class == this::class)

  /**
   * Hashing on the class keeps hashCode consistent with equals, since all instances compare equal.
   */
  override fun hashCode(): Int = this::class.hashCode()

  data class Data(
    val recommended_matchups: List<Recommended_matchup>
  ) : Query.Data

  /**
   * The id, updated_at and created_at fields are typed Any, so callers must cast them before use.
   */
  data class Recommended_matchup(
    val id: Any,
    val description: String,
    val is_available: Boolean,
    val opponent_metric: Opponent_metric,
    val opponent_player: Opponent_player,
    val opponent_schedule: Opponent_schedule,
    val owner_metric: Owner_metric,
    val owner_player: Owner_player,
    val owner_schedule: Owner_schedule,
    val title: String,
    val updated_at: Any,
    val created_at: Any
  )

  /**
   * Each side wrapper pairs the JSON __typename with a fragment object; the owner and opponent
   * classes have the same shape but stay distinct types.
   */
  data class Opponent_metric(
    val __typename: String,
    val metricFragment: MetricFragment
  )

  data class Opponent_player(
    val __typename: String,
    val playerFragment: PlayerFragment
  )

  data class Opponent_schedule(
    val __typename: String,
    val scheduleFragment: ScheduleFragment
  )

  data class Owner_metric(
    val __typename: String,
    val metricFragment: MetricFragment
  )

  data class Owner_player(
    val __typename: String,
    val playerFragment: PlayerFragment
  )

  data class Owner_schedule(
    val __typename: String,
    val scheduleFragment: ScheduleFragment
  )

  companion object {
    const val OPERATION_ID: String =
        "0a073a3b37715c2c29c9c9440fb71fdaa08b32f3f038a402ac12a92c602d8d0c"

    /**
     * Embeds every fragment the query reaches, including nested ones such as SportFragment and
     * TeamFragment, so the server can resolve every spread; schedule players are capped at three.
     */
    val OPERATION_DOCUMENT: String
      get() = "query PreloadRecommendedMatchups { recommended_matchups(where: { is_available: { _eq: true }  } ) { id description is_available opponent_metric { __typename ...MetricFragment } opponent_player { __typename ...PlayerFragment } opponent_schedule { __typename ...ScheduleFragment } owner_metric { __typename ...MetricFragment } owner_player { __typename ...PlayerFragment } owner_schedule { __typename ...ScheduleFragment } title updated_at created_at } }  fragment MetricFragment on contest_metrics { id display_name plural_name short_name max_value active comparison_type }  fragment PlayerGameStatsFragment on player_game_stats { metric_id value }  fragment MinMetricFragment on contest_metrics { id display_name plural_name short_name max_value active comparison_type }  fragment PlayerStatsFragment on player_stats { provider_player_id metric { __typename ...MinMetricFragment } value }  fragment SportFragment on sports { id name icon_url priority intervals { interval display_name } }  fragment TeamFragment on teams { id full_name name abbreviation logo_url sport { __typename ...SportFragment } }  fragment MinLeagueFragment on leagues { id name priority logo_url }  fragment MinPlayerFragment on players { id first_name headshot_url last_name lucra_position is_available current_status available_lucra player_position { position display_name } sport { __typename ...SportFragment } team { __typename ...TeamFragment } }  fragment ScheduleFragment on schedules { id date channel status projections_pending home_team { __typename ...TeamFragment } home_score away_team { __typename ...TeamFragment } away_score players(limit: 3) { __typename ...MinPlayerFragment } venue { name } round_name status_description sport { __typename ...SportFragment } }  fragment PlayerFragment on players { id first_name headshot_url last_name available_lucra lucra_position is_available current_status ranking player_position { position display_name } player_metrics { metric { __typename ...MetricFragment } } player_projected_game_stats { metric_id value } player_game_stats { __typename ...PlayerGameStatsFragment } player_stats { __typename ...PlayerStatsFragment } sport { __typename ...SportFragment } team { __typename ...TeamFragment } league { __typename ...MinLeagueFragment } schedule { __typename ...ScheduleFragment } }"

    const val OPERATION_NAME: String = "PreloadRecommendedMatchups"
  }
}
