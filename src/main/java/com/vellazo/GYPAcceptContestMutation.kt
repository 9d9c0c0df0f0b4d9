/*
 * Wraps one GraphQL mutation for the Apollo Kotlin runtime. An instance holds the input, and
 * serializeVariables writes it out as variables. document() and name() give the text and name sent
 * to the server, and adapter() parses the reply into Data. rootField() describes the same
 * selection in structured form, rooted at a field named data of the mutation root type. Only
 * params varies between instances; the companion constants are shared by all of them.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.GYPAcceptContestMutation_ResponseAdapter
import com.vellazo.adapter.GYPAcceptContestMutation_VariablesAdapter
import com.vellazo.selections.GYPAcceptContestMutationSelections
import com.vellazo.type.AcceptGamesMatchupInput
import com.vellazo.type.Mutation_root

/**
 * Accepts a games matchup and returns the id of the accepted matchup.
 */
data class GYPAcceptContestMutation(
  val params: AcceptGamesMatchupInput
) : Mutation<GYPAcceptContestMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passes this whole instance to the variables adapter, which reads params from it.
    GYPAcceptContestMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GYPAcceptContestMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Mutation_root.type
  )
  .selections(GYPAcceptContestMutationSelections.__root)
  .build()

  data class Data(
    val accept_games_matchup: Accept_games_matchup?
  ) : Mutation.Data

  data class Accept_games_matchup(
    val id: Any
  )
  companion object {
    const val OPERATION_ID: String =
        "eb9882e08709cbdb0944ef9d9dfccc8902c4a2c856f953eafdd78a5a340353e1"

    val OPERATION_DOCUMENT: String =
        "mutation GYPAcceptContest(${'$'}params: AcceptGamesMatchupInput!) { accept_games_matchup(params: ${'$'}params) { id } }"

    const val OPERATION_NAME: String = "GYPAcceptContest"
  }
}
