/*
 * Describes the GraphQL mutation that declines a shared contest. Apollo writes the single variable
 * through serializeVariables, sends the operation given by document(), name() and id(), and parses
 * the reply with adapter() into Data. The three fixed strings come from the companion.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.DeclineContestMutation_ResponseAdapter
import com.vellazo.adapter.DeclineContestMutation_VariablesAdapter
import com.vellazo.selections.DeclineContestMutationSelections
import com.vellazo.type.Mutation_root

/**
 * social_share_id is Any because the document declares it as uuid!, a custom scalar; it is written
 * unchanged and may not be null.
 */
data class DeclineContestMutation(
  val social_share_id: Any,
) : Mutation<DeclineContestMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    DeclineContestMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = DeclineContestMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Mutation_root.type
  )
  .selections(DeclineContestMutationSelections.__root)
  .build()

  data class Data(
    val decline_contest: Decline_contest?,
  ) : Mutation.Data

  /**
   * Both this object and success are nullable, so a caller has to tell null apart from false.
   */
  data class Decline_contest(
    val success: Boolean?,
  )

  companion object {
    const val OPERATION_ID: String =
        "60af7a4e697d8f855c189d39227f414cbb3db0caa03a01a6443d4b73ce2c0c42"

    val OPERATION_DOCUMENT: String
      get() =
          "mutation DeclineContest(${'$'}social_share_id: uuid!) { decline_contest(social_share_id: ${'$'}social_share_id) { success } }"

    const val OPERATION_NAME: String = "DeclineContest"
  }
}
