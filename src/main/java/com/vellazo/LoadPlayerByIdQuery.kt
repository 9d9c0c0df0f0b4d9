/*
 * Describes a GraphQL query that fetches one player by key and turns the response into typed
 * Kotlin objects for the Apollo runtime. The runtime takes the operation id, name and document
 * from the companion constants. It writes the single id variable through the variables adapter and
 * parses the response with the response adapter, following the selection set rooted in rootField.
 * The player arrives as a Players_by_pk holding its __typename plus a PlayerFragment, so callers
 * reach player fields through that fragment. An instance carries only the variable; everything
 * else is shared constants.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.LoadPlayerByIdQuery_ResponseAdapter
import com.vellazo.adapter.LoadPlayerByIdQuery_VariablesAdapter
import com.vellazo.fragment.PlayerFragment
import com.vellazo.selections.LoadPlayerByIdQuerySelections
import com.vellazo.type.Query_root

/**
 * The document declares the variable as the custom scalar uuid!, and it has no narrower Kotlin
 * type here, so how it is written to JSON depends on the CustomScalarAdapters passed to
 * serializeVariables.
 */
data class LoadPlayerByIdQuery(
  val id: Any
) : Query<LoadPlayerByIdQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Hands the whole query object to the variables adapter, which reads id from it.
    LoadPlayerByIdQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the field-by-field Data adapter as an object adapter that the runtime can read
   * from and write to.
   */
  override fun adapter(): Adapter<Data> = LoadPlayerByIdQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = Query_root.type
    ).selections(LoadPlayerByIdQuerySelections.__root).build()
  }

  /**
   * players_by_pk is nullable, so callers must handle a response that has no player for the given
   * id.
   */
  data class Data(
    val players_by_pk: Players_by_pk?
  ) : Query.Data

  data class Players_by_pk(
    val __typename: String,
    val playerFragment: PlayerFragment
  )

  companion object {
    const val OPERATION_ID: String =
        "e1f2289ea29146dd197d9e00df3ef08d7eda56deddc30609053438b593971fb9"

    /**
     * The string holds every fragment that PlayerFragment reaches, directly or through nested
     * fragments, because a GraphQL document must define each fragment it spreads.
     */
    val OPERATION_DOCUMENT: String
      get() = "query LoadPlayerById(\$id: uuid!) { players_by_pk(id: \$id) { __typename ...PlayerFragment } }  fragment MetricFragment on contest_metrics { id display_name plural_name short_name max_value active comparison_type }  fragment PlayerGameStatsFragment on player_game_stats { metric_id value }  fragment MinMetricFragment on contest_metrics { id display_name plural_name short_name max_value active comparison_type }  fragment PlayerStatsFragment on player_stats { provider_player_id metric { __typename ...MinMetricFragment } value }  fragment SportFragment on sports { id name icon_url priority intervals { interval display_name } }  fragment TeamFragment on teams { id full_name name abbreviation logo_url sport { __typename ...SportFragment } }  fragment MinLeagueFragment on leagues { id name priority logo_url }  fragment MinPlayerFragment on players { id first_name headshot_url last_name lucra_position is_available current_status available_lucra player_position { position display_name } sport { __typename ...SportFragment } team { __typename ...TeamFragment } }  fragment ScheduleFragment on schedules { id date channel status projections_pending home_team { __typename ...TeamFragment } home_score away_team { __typename ...TeamFragment } away_score players(limit: 3) { __typename ...MinPlayerFragment } venue { name } round_name status_description sport { __typename ...SportFragment } }  fragment PlayerFragment on players { id first_name headshot_url last_name available_lucra lucra_position is_available current_status ranking player_position { position display_name } player_metrics { metric { __typename ...MetricFragment } } player_projected_game_stats { metric_id value } player_game_stats { __typename ...PlayerGameStatsFragment } player_stats { __typename ...PlayerStatsFragment } sport { __typename ...SportFragment } team { __typename ...TeamFragment } league { __typename ...MinLeagueFragment } schedule { __typename ...ScheduleFragment } }"

    const val OPERATION_NAME: String = "LoadPlayerById"
  }
}
