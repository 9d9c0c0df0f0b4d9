/*
 * Describes a GraphQL query for the available players of one team, in the form the Apollo Kotlin
 * runtime expects from a Query. The runtime calls serializeVariables to write team_id into the
 * request and sends either the document text or the operation id. It then parses the JSON reply
 * into Data through the adapter from adapter(). rootField() describes the same selections as a
 * CompiledField rooted at "data", which Apollo's normalized cache uses to store and read the
 * result.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.PlayersByTeamQuery_ResponseAdapter
import com.vellazo.adapter.PlayersByTeamQuery_VariablesAdapter
import com.vellazo.fragment.PlayerFragment
import com.vellazo.selections.PlayersByTeamQuerySelections
import com.vellazo.type.Query_root

/**
 * team_id is the only variable and is non-null, matching String! in the document; as a data class,
 * two instances with the same team_id compare equal.
 */
data class PlayersByTeamQuery(
  val team_id: String,
) : Query<PlayersByTeamQuery.Data> {

  /**
   * Data class for the players field in the response.
   *
   * @property __typename The name of the current Object type at runtime.
   * @property playerFragment The PlayerFragment fragment.
   */
  data class Player(
    val __typename: String,
    val playerFragment: PlayerFragment,
  )

  /**
   * Data class for the data field in the response.
   *
   * @property players The available players of the requested team.
   */
  data class Data(
    val players: List<Player>,
  ) : Query.Data

  companion object {
    /**
     * Returned by id(); Apollo can send this identifier in place of the full document when
     * persisted queries are in use, so it has to stay paired with OPERATION_DOCUMENT.
     */
    const val OPERATION_ID: String =
        "419de2e4d79eedccc22d25584a710f0dfab2cf66453cf57757c5dd2864f058f3"

    /**
     * Matches the operation name declared after "query" in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "PlayersByTeam"

    /**
     * Each ${'$'} emits a literal dollar sign, so $team_id reaches the server as a GraphQL
     * variable and is not read as a Kotlin template. The where argument asks for players whose
     * team_id equals that variable and whose is_available is true. Each player selects
     * PlayerFragment, whose nested fragments are all defined later in the same string.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query PlayersByTeam(${'$'}team_id: String!) { players(where: { team_id: { _eq: ${'$'}team_id }  is_available: { _eq: true }  } ) { __typename ...PlayerFragment } }  fragment MetricFragment on contest_metrics { id display_name plural_name short_name max_value active comparison_type }  fragment PlayerGameStatsFragment on player_game_stats { metric_id value }  fragment MinMetricFragment on contest_metrics { id display_name plural_name short_name max_value active comparison_type }  fragment PlayerStatsFragment on player_stats { provider_player_id metric { __typename ...MinMetricFragment } value }  fragment SportFragment on sports { id name icon_url priority intervals { interval display_name } }  fragment TeamFragment on teams { id full_name name abbreviation logo_url sport { __typename ...SportFragment } }  fragment MinLeagueFragment on leagues { id name priority logo_url }  fragment MinPlayerFragment on players { id first_name headshot_url last_name lucra_position is_available current_status available_lucra player_position { position display_name } sport { __typename ...SportFragment } team { __typename ...TeamFragment } }  fragment ScheduleFragment on schedules { id date channel status projections_pending home_team { __typename ...TeamFragment } home_score away_team { __typename ...TeamFragment } away_score players(limit: 3) { __typename ...MinPlayerFragment } venue { name } round_name status_description sport { __typename ...SportFragment } }  fragment PlayerFragment on players { id first_name headshot_url last_name available_lucra lucra_position is_available current_status ranking player_position { position display_name } player_metrics { metric { __typename ...MetricFragment } } player_projected_game_stats { metric_id value } player_game_stats { __typename ...PlayerGameStatsFragment } player_stats { __typename ...PlayerStatsFragment } sport { __typename ...SportFragment } team { __typename ...TeamFragment } league { __typename ...MinLeagueFragment } schedule { __typename ...ScheduleFragment } }"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the variables adapter, which writes team_id from this instance;
   * customScalarAdapters is passed along for any custom scalar types.
   */
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit =
      PlayersByTeamQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the Data adapter so it reads and writes a whole JSON object for the response's
   * data field.
   */
  override fun adapter(): Adapter<Data> = PlayersByTeamQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Query_root.type
  ).selections(PlayersByTeamQuerySelections.__root).build()
}
