/*
 * Defines a GraphQL subscription that follows one player, looked up by primary key, and delivers
 * the full PlayerFragment tree of metrics, stats, sport, team, league and schedule. Apollo takes
 * the text, name and id from the companion constants. It writes the id variable through the
 * variables adapter and decodes each pushed payload into Data with the response adapter.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Subscription
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.PlayerByIdSubscription_ResponseAdapter
import com.vellazo.adapter.PlayerByIdSubscription_VariablesAdapter
import com.vellazo.fragment.PlayerFragment
import com.vellazo.selections.PlayerByIdSubscriptionSelections
import com.vellazo.type.Subscription_root

@Suppress(
  "RedundantVisibilityModifier",
  "RedundantUnitReturnType",
  "RemoveRedundantQualifierName",
  "UnusedImport",
  "ObjectPropertyName",
  "ClassName",
)
/**
 * id fills the document's uuid! variable. Because it is typed Any, nothing is checked at compile
 * time, so the caller must pass a value that serializes as a uuid.
 */
public data class PlayerByIdSubscription(
  public val id: Any,
) : Subscription<PlayerByIdSubscription.Data> {
  public data class Data(
    public val players_by_pk: Players_by_pk?,
  ) : Subscription.Data

  /**
   * __typename is read alongside the fragment fields because PlayerFragment is spread on this
   * object and parsed from the same JSON.
   */
  public data class Players_by_pk(
    public val __typename: String,
    public val playerFragment: PlayerFragment,
  )

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      {
    PlayerByIdSubscription_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      PlayerByIdSubscription_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Subscription_root.type
  ).selections(PlayerByIdSubscriptionSelections.__root).build()

  public companion object {
    // Returned by id(). Apollo can send this identifier in place of the full text when persisted
    // queries are in use, so it has to stay paired with the document.
    public const val OPERATION_ID: String =
        "781113382a76c6eb91769729a0ba376a4fadf8e6ebed73df5f6ada6bb946e45c"

    public const val OPERATION_NAME: String = "PlayerById"

    // Besides the query, the text defines every fragment PlayerFragment reaches, including nested
    // ones such as MinMetricFragment through PlayerStatsFragment and MinPlayerFragment through
    // ScheduleFragment. GraphQL rejects a document with an undefined or unused fragment, so any
    // edit must keep this text, the selections and the adapters consistent.
    public val OPERATION_DOCUMENT: String
      get() = "subscription PlayerById(${'$'}id: uuid!) { players_by_pk(id: ${'$'}id) { __typename ...PlayerFragment } }  fragment MetricFragment on contest_metrics { id display_name plural_name short_name max_value active comparison_type }  fragment PlayerGameStatsFragment on player_game_stats { metric_id value }  fragment MinMetricFragment on contest_metrics { id display_name plural_name short_name max_value active comparison_type }  fragment PlayerStatsFragment on player_stats { provider_player_id metric { __typename ...MinMetricFragment } value }  fragment SportFragment on sports { id name icon_url priority intervals { interval display_name } }  fragment TeamFragment on teams { id full_name name abbreviation logo_url sport { __typename ...SportFragment } }  fragment MinLeagueFragment on leagues { id name priority logo_url }  fragment MinPlayerFragment on players { id first_name headshot_url last_name lucra_position is_available current_status available_lucra player_position { position display_name } sport { __typename ...SportFragment } team { __typename ...TeamFragment } }  fragment ScheduleFragment on schedules { id date channel status projections_pending home_team { __typename ...TeamFragment } home_score away_team { __typename ...TeamFragment } away_score players(limit: 3) { __typename ...MinPlayerFragment } venue { name } round_name status_description sport { __typename ...SportFragment } }  fragment PlayerFragment on players { id first_name headshot_url last_name available_lucra lucra_position is_available current_status ranking player_position { position display_name } player_metrics { metric { __typename ...MetricFragment } } player_projected_game_stats { metric_id value } player_game_stats { __typename ...PlayerGameStatsFragment } player_stats { __typename ...PlayerStatsFragment } sport { __typename ...SportFragment } team { __typename ...TeamFragment } league { __typename ...MinLeagueFragment } schedule { __typename ...ScheduleFragment } }"
  }
}
