/*
 * Describes the CreateContest GraphQL mutation for the Apollo Kotlin client. The constructor
 * properties hold the fourteen request variables, which serializeVariables hands to the variables
 * adapter to write as JSON. adapter() parses the response into Data, whose create_contest carries
 * only the new record's id. The operation id, document and name come from companion constants, so
 * every instance returns the same values and differs only in its variables.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.CreateContestMutation_ResponseAdapter
import com.vellazo.adapter.CreateContestMutation_VariablesAdapter
import com.vellazo.selections.CreateContestMutationSelections
import com.vellazo.type.Mutation_root

/**
 * The at-stake, spread and player id properties are typed Any because the document declares them
 * as the numeric! and uuid! custom scalars. How they are written out depends on the
 * customScalarAdapters passed to serializeVariables.
 */
data class CreateContestMutation(
  val geo_packet: String,
  val is_public: Boolean,
  val opponent_at_stake: Any,
  val opponent_metric_id: String,
  val opponent_player_id: Any,
  val opponent_schedule_id: String,
  val owner_at_stake: Any,
  val owner_metric_id: String,
  val owner_player_id: Any,
  val owner_schedule_id: String,
  val owner_spread: Any,
  val latitude: Double,
  val longitude: Double,
  val start_interval: Int
) : Mutation<CreateContestMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = CreateContestMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<CreateContestMutation.Data> = CreateContestMutation_ResponseAdapter.Data.obj()

  /**
   * Roots the response at a field named "data" of type Mutation_root, with the selection set
   * defined in CreateContestMutationSelections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Mutation_root.type
  )
    .selections(CreateContestMutationSelections.__root)
    .build()

  /**
   * create_contest is nullable, so it holds null whenever the response carries null for that
   * field.
   */
  data class Data(
    val create_contest: Create_contest?
  ) : Mutation.Data

  data class Create_contest(
    val `id`: Any
  )

  companion object {
    const val OPERATION_ID: String =
        "d0c8f605b21f6e54754dd0d3af1ce1c73b5c3c1276c01d1709530c6eafb63995"

    /**
     * The \$ escapes keep the GraphQL variable markers literal instead of Kotlin string templates.
     * Each variable named here must match a name the variables adapter writes.
     */
    val OPERATION_DOCUMENT: String =
        "mutation CreateContest(\$geo_packet: String!, \$is_public: Boolean!, \$opponent_at_stake: numeric!, \$opponent_metric_id: String!, \$opponent_player_id: uuid!, \$opponent_schedule_id: String!, \$owner_at_stake: numeric!, \$owner_metric_id: String!, \$owner_player_id: uuid!, \$owner_schedule_id: String!, \$owner_spread: numeric!, \$latitude: Float!, \$longitude: Float!, \$start_interval: Int!) { create_contest(geo_packet: \$geo_packet, is_public: \$is_public, opponent_at_stake: \$opponent_at_stake, opponent_metric_id: \$opponent_metric_id, opponent_player_id: \$opponent_player_id, opponent_schedule_id: \$opponent_schedule_id, owner_at_stake: \$owner_at_stake, owner_metric_id: \$owner_metric_id, owner_player_id: \$owner_player_id, owner_schedule_id: \$owner_schedule_id, owner_spread: \$owner_spread, latitude: \$latitude, longitude: \$longitude, start_interval: \$start_interval) { id } }"

    const val OPERATION_NAME: String = "CreateContest"
  }
}
