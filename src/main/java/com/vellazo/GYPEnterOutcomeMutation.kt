/*
 * Describes the GraphQL mutation that records the outcome of a games matchup. serializeVariables
 * writes the single input object params, the server runs enter_games_matchup_outcome, and
 * adapter() parses the returned id into Data.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.GYPEnterOutcomeMutation_ResponseAdapter
import com.vellazo.adapter.GYPEnterOutcomeMutation_VariablesAdapter
import com.vellazo.selections.GYPEnterOutcomeMutationSelections
import com.vellazo.type.EnterResultsGamesMatchupInput
import com.vellazo.type.Mutation_root

/**
 * params is declared EnterResultsGamesMatchupInput! in the document, so it may not be null and
 * must fit the server's input type.
 */
data class GYPEnterOutcomeMutation(
  val params: EnterResultsGamesMatchupInput,
) : Mutation<GYPEnterOutcomeMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GYPEnterOutcomeMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GYPEnterOutcomeMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Mutation_root.type
  )
  .selections(GYPEnterOutcomeMutationSelections.__root)
  .build()

  data class Data(
    val enter_games_matchup_outcome: Enter_games_matchup_outcome?,
  ) : Mutation.Data

  /**
   * Only an id comes back, typed Any for its custom scalar, and the wrapping field in Data may be
   * null.
   */
  data class Enter_games_matchup_outcome(
    val id: Any,
  )

  companion object {
    /**
     * A fixed value returned by id(); nothing here derives it from the document, so editing one
     * does not change the other.
     */
    const val OPERATION_ID: String =
        "43d6e0e9b90415d0c4c9e965e9760de583bcac45c16f38932d707e7d56b4d22c"

    val OPERATION_DOCUMENT: String
      get() =
          "mutation GYPEnterOutcome(${'$'}params: EnterResultsGamesMatchupInput!) { enter_games_matchup_outcome(params: ${'$'}params) { id } }"

    const val OPERATION_NAME: String = "GYPEnterOutcome"
  }
}
