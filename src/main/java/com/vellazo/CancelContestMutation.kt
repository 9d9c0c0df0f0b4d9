/*
 * Describes the GraphQL mutation that cancels a contest and reads back the contest's id and
 * status. serializeVariables sends variables out through the variables adapter, and adapter()
 * brings the reply back as Data. rootField() gives the selection tree rooted at the mutation root
 * type. The three identifying overrides return companion constants, so instances differ only by
 * contest_id.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.CancelContestMutation_ResponseAdapter
import com.vellazo.adapter.CancelContestMutation_VariablesAdapter
import com.vellazo.selections.CancelContestMutationSelections
import com.vellazo.type.CancelContestContestStatusTypesEnum
import com.vellazo.type.Mutation_root

import java.io.IOException

data class CancelContestMutation(
  val contest_id: Any
) : Mutation<CancelContestMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CancelContestMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CancelContestMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", Mutation_root.type)
      .selections(CancelContestMutationSelections.__root)
      .build()

  /**
   * cancel_contest is nullable, so callers must handle a null value before reading id or status.
   */
  data class Data(
    val cancel_contest: Cancel_contest?
  ) : Mutation.Data

  data class Cancel_contest(
    val id: Any,
    val status: CancelContestContestStatusTypesEnum?
  )

  /**
   * In OPERATION_DOCUMENT, ${'$'} emits a literal dollar sign, because a bare $ would start a
   * Kotlin string template. For example, ${'$'}contest_id becomes $contest_id in the sent text.
   */
  companion object {
    const val OPERATION_ID: String =
        "84191abd79336e6a288f48729af997367965821da719f7bf54aa6d31aeefe819"

    /**
     * The minimized GraphQL document being sent to the server.
     * The un-minimized version is:
     *
     * mutation CancelContest($contest_id: uuid!) {
     *   cancel_contest(contest_id: $contest_id) {
     *     id
     *     status
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation CancelContest(${'$'}contest_id: uuid!) { cancel_contest(contest_id: ${'$'}contest_id) { id status } }"

    const val OPERATION_NAME: String = "CancelContest"
  }
}
