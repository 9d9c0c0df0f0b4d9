/*
 * Wraps the create mutation for the Apollo Kotlin runtime. matchup_inputs is serialized through
 * the variables adapter, and the fixed document and name go to the server. The response adapter
 * parses the reply into Data, whose nested result lists the new matchup's teams. rootField() gives
 * the same selection as a CompiledField tree under data.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.GYPCreateMatchupMutation_ResponseAdapter
import com.vellazo.adapter.GYPCreateMatchupMutation_VariablesAdapter
import com.vellazo.selections.GYPCreateMatchupMutationSelections
import com.vellazo.type.CreateGamesMatchupInput
import com.vellazo.type.Mutation_root

/**
 * Creates a games matchup and returns its id together with the ids of its teams.
 */
data class GYPCreateMatchupMutation(
  val matchup_inputs: CreateGamesMatchupInput
) : Mutation<GYPCreateMatchupMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GYPCreateMatchupMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GYPCreateMatchupMutation_ResponseAdapter.Data.obj()

  /**
   * Builds a field named data of type Mutation_root whose children come from the generated
   * selections object.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Mutation_root.type
  )
  .selections(GYPCreateMatchupMutationSelections.__root)
  .build()

  data class Data(
    val create_games_matchup: Create_games_matchup?
  ) : Mutation.Data

  /**
   * Only the whole object is nullable; once it is present, id and teams are both non-null.
   */
  data class Create_games_matchup(
    val id: Any,
    val teams: List<Team>
  )

  data class Team(
    val id: Any
  )
  companion object {
    const val OPERATION_ID: String =
        "2a2b0037a6814192ffdd3a365d09e38fe989d0c7add30f846f5bdede5ec391ee"

    val OPERATION_DOCUMENT: String =
        "mutation GYPCreateMatchup(${'$'}matchup_inputs: CreateGamesMatchupInput!) { create_games_matchup(params: ${'$'}matchup_inputs) { id teams { id } } }"

    const val OPERATION_NAME: String = "GYPCreateMatchup"
  }
}
