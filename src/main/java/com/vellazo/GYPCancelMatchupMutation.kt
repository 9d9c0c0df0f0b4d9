/*
 * Wraps the cancel mutation for the Apollo Kotlin runtime in the same shape as the accept
 * mutation. params is serialized through the variables adapter, and the fixed document and name
 * are sent to the server. The response adapter then parses the reply into Data. rootField()
 * mirrors the document's selection as a CompiledField tree under data.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.GYPCancelMatchupMutation_ResponseAdapter
import com.vellazo.adapter.GYPCancelMatchupMutation_VariablesAdapter
import com.vellazo.selections.GYPCancelMatchupMutationSelections
import com.vellazo.type.CancelGamesMatchupInput
import com.vellazo.type.Mutation_root

/**
 * Cancels a games matchup and returns whether the cancellation succeeded.
 */
data class GYPCancelMatchupMutation(
  val params: CancelGamesMatchupInput
) : Mutation<GYPCancelMatchupMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GYPCancelMatchupMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter as the adapter for the reply's object.
   */
  override fun adapter(): Adapter<Data> = GYPCancelMatchupMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Mutation_root.type
  )
  .selections(GYPCancelMatchupMutationSelections.__root)
  .build()

  data class Data(
    val cancel_games_matchup: Cancel_games_matchup?
  ) : Mutation.Data

  data class Cancel_games_matchup(
    val success: Boolean?
  )
  companion object {
    const val OPERATION_ID: String =
        "ffeeb89c04178e7e8ae2f32a4d9f2e1ac87f1a21cc519f0772a8ebae0b252294"

    val OPERATION_DOCUMENT: String =
        "mutation GYPCancelMatchup(${'$'}params: CancelGamesMatchupInput!) { cancel_games_matchup(params: ${'$'}params) { success } }"

    const val OPERATION_NAME: String = "GYPCancelMatchup"
  }
}
