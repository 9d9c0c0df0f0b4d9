/*
 * Describes the GraphQL mutation that declines a games matchup invite. The whole request is one
 * input object, params, which serializeVariables hands to its variables adapter, and adapter()
 * parses the reply into Data with a nullable success flag.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.GYPDeclineMatchupMutation_ResponseAdapter
import com.vellazo.adapter.GYPDeclineMatchupMutation_VariablesAdapter
import com.vellazo.selections.GYPDeclineMatchupMutationSelections
import com.vellazo.type.DeclineGamesMatchupInviteInput
import com.vellazo.type.Mutation_root

/**
 * params must match the server's DeclineGamesMatchupInviteInput type, because the document
 * declares the variable non-null with that type.
 */
data class GYPDeclineMatchupMutation(
  val params: DeclineGamesMatchupInviteInput,
) : Mutation<GYPDeclineMatchupMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GYPDeclineMatchupMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GYPDeclineMatchupMutation_ResponseAdapter.Data.obj()

  /**
   * rootField binds the response's data object to Mutation_root and to this operation's selection
   * set, which Apollo uses to read the reply.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Mutation_root.type
  )
  .selections(GYPDeclineMatchupMutationSelections.__root)
  .build()

  data class Data(
    val decline_games_matchup_invite: Decline_games_matchup_invite?,
  ) : Mutation.Data

  /**
   * success is nullable, as is its parent, so null is not the same as false.
   */
  data class Decline_games_matchup_invite(
    val success: Boolean?,
  )

  companion object {
    const val OPERATION_ID: String =
        "b9e506f32608d9765f16101496cbfae4ed01ca810d405e0ea57ababcc2c3a3c2"

    val OPERATION_DOCUMENT: String
      get() =
          "mutation GYPDeclineMatchup(${'$'}params: DeclineGamesMatchupInviteInput!) { decline_games_matchup_invite(params: ${'$'}params) { success } }"

    const val OPERATION_NAME: String = "GYPDeclineMatchup"
  }
}
