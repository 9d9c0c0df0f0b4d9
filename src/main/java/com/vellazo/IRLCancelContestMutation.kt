/*
 * Describes a GraphQL mutation that cancels a contest by its id, run by the Apollo Kotlin runtime.
 * The document, name and id identify the operation, the variables adapter writes contest_id, and
 * the response adapter reads the data object into Data. The reply carries the contest's id and a
 * status enum value.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.IRLCancelContestMutation_ResponseAdapter
import com.vellazo.adapter.IRLCancelContestMutation_VariablesAdapter
import com.vellazo.selections.IRLCancelContestMutationSelections
import com.vellazo.type.CancelContestContestIrlStatusTypesEnum
import com.vellazo.type.Mutation_root

/**
 * contest_id is Any because the document declares it as the custom scalar uuid. The value is
 * handed to the variables adapter together with customScalarAdapters.
 */
data class IRLCancelContestMutation(
  val contest_id: Any,
) : Mutation<IRLCancelContestMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    IRLCancelContestMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = IRLCancelContestMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Mutation_root.type
  ).selections(IRLCancelContestMutationSelections.__root).build()

  /**
   * status is nullable, so the server may return the contest without a status value.
   */
  data class Cancel_contest_irl(
    val id: Any,
    val status: CancelContestContestIrlStatusTypesEnum?
  )

  /**
   * cancel_contest_irl is nullable, so Data can hold null in place of the cancelled contest.
   */
  data class Data(
    val cancel_contest_irl: Cancel_contest_irl?
  ) : Mutation.Data

  companion object {
    /**
     * The identifier of the operation.
     */
    const val OPERATION_ID: String = "86167cd6935f431ebac90dec6799f6e3ab7a7f009fc2e964ca1f85e07f090c1b"

    /**
     * The query document.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation IRLCancelContest(\$contest_id: uuid!) { cancel_contest_irl(contest_id: \$contest_id) { id status } }"

    /**
     * The name of the operation.
     */
    const val OPERATION_NAME: String = "IRLCancelContest"
  }
}
