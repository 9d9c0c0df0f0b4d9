/*
 * Describes one GraphQL mutation that creates an in-person contest from a game id, a stake, a
 * flag, two coordinates and a geo packet. The constructor properties become the request variables
 * through serializeVariables, the fixed document string is the query text, and adapter() turns the
 * reply into Data, which carries only the new contest's id.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.IRLCreateContestMutation_ResponseAdapter
import com.vellazo.adapter.IRLCreateContestMutation_VariablesAdapter
import com.vellazo.selections.IRLCreateContestMutationSelections
import com.vellazo.type.Mutation_root

data class IRLCreateContestMutation(
  val game_id: String,
  val at_stake: Any,
  val lucra_bucks: Boolean,
  val latitude: Double,
  val longitude: Double,
  val geo_packet: String,
) : Mutation<IRLCreateContestMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes the six properties as the request's variables, passing customScalarAdapters along for
   * the numeric stake.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = IRLCreateContestMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = IRLCreateContestMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
        name = "data",
        type = Mutation_root.type
    ).selections(IRLCreateContestMutationSelections.__root).build()
  }

  data class Data(
    val create_contest_irl: Create_contest_irl?,
  ) : Mutation.Data

  data class Create_contest_irl(
    val id: Any,
  )

  companion object {
    const val OPERATION_ID: String =
        "6cc788ab35a69784a847d64d1a583eee12f5f4952adb54d729e446767932b511"

    /**
     * GraphQL matches arguments by name, so geo_packet coming before longitude here does not
     * change the request.
     */
    val OPERATION_DOCUMENT: String = "mutation IRLCreateContest" +
        "(${'$'}game_id: String!" +
        ", ${'$'}at_stake: numeric!" +
        ", ${'$'}lucra_bucks: Boolean!" +
        ", ${'$'}latitude: Float!" +
        ", ${'$'}longitude: Float!" +
        ", ${'$'}geo_packet: String!) " +
        "{ create_contest_irl(game_id: ${'$'}game_id" +
        ", at_stake: ${'$'}at_stake" +
        ", lucra_bucks: ${'$'}lucra_bucks" +
        ", latitude: ${'$'}latitude" +
        ", geo_packet: ${'$'}geo_packet" +
        ", longitude: ${'$'}longitude) " +
        "{ id } }"

    const val OPERATION_NAME: String = "IRLCreateContest"
  }
}
