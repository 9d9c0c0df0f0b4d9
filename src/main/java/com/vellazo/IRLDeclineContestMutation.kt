/*
 * Describes the GraphQL mutation that declines an in-person contest identified by its social share
 * id, and reads a reply that only reports success. The id is the single variable written by
 * serializeVariables, and adapter() reads the decline_contest_irl object into Data.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.IRLDeclineContestMutation_ResponseAdapter
import com.vellazo.adapter.IRLDeclineContestMutation_VariablesAdapter
import com.vellazo.selections.IRLDeclineContestMutationSelections
import com.vellazo.type.Mutation_root

data class IRLDeclineContestMutation(
  val social_share_id: Any,
) : Mutation<IRLDeclineContestMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = IRLDeclineContestMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = IRLDeclineContestMutation_ResponseAdapter.Data.obj()

  /**
   * Roots the response description at the data field of Mutation_root, using the selections
   * defined for this operation.
   */
  override fun rootField(): CompiledField {
    return CompiledField.Builder(
        name = "data",
        type = Mutation_root.type
    ).selections(IRLDeclineContestMutationSelections.__root).build()
  }

  data class Data(
    val decline_contest_irl: Decline_contest_irl?,
  ) : Mutation.Data

  data class Decline_contest_irl(
    val success: Boolean?,
  )

  companion object {
    const val OPERATION_ID: String =
        "bbb262f761d7b834dd35e3075f1a841ee6788d880adccb7a16630e03c30246da"

    val OPERATION_DOCUMENT: String = "mutation IRLDeclineContest" +
        "(${'$'}social_share_id: uuid!) " +
        "{ decline_contest_irl(social_share_id: ${'$'}social_share_id) " +
        "{ success } }"

    const val OPERATION_NAME: String = "IRLDeclineContest"
  }
}
