/*
 * Sends a GraphQL mutation that enters an outcome for one contest and reads back a status string.
 * The Apollo runtime takes the text, id and name from the companion constants and writes the
 * variables through the variables adapter. It turns the reply into Data with the response adapter,
 * while rootField describes the same selection against Mutation_root.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.IRLEnterContestOutcomeMutation_ResponseAdapter
import com.vellazo.adapter.IRLEnterContestOutcomeMutation_VariablesAdapter
import com.vellazo.selections.IRLEnterContestOutcomeMutationSelections
import com.vellazo.type.IrlContestOutcomeTypesEnum
import com.vellazo.type.Mutation_root

import java.io.IOException

/**
 * contest_id is typed Any because the document declares it as the custom scalar uuid!. outcome
 * defaults to Optional.Absent, which Apollo keeps apart from Optional.Present(null).
 */
data class IRLEnterContestOutcomeMutation(
  val contest_id: Any,
  val outcome: Optional<IrlContestOutcomeTypesEnum?> = Optional.Absent
) : Mutation<IRLEnterContestOutcomeMutation.Data> {

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = IRLEnterContestOutcomeMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = IRLEnterContestOutcomeMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = Mutation_root.type
  ).selections(IRLEnterContestOutcomeMutationSelections.__root).build()

  /**
   * Both the payload and its status are nullable, so callers must handle a missing result.
   */
  data class Data(
    val enter_outcome_contest_irl: Enter_outcome_contest_irl?
  ) : Mutation.Data

  data class Enter_outcome_contest_irl(
    val status: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "e294e15bb4874fa93da3f76ddc26c406cb97281155df88d23481a14198e2b93c"

    const val OPERATION_NAME: String = "IRLEnterContestOutcome"

    /**
     * The dollar signs are escaped so that Kotlin keeps the GraphQL variable names literal instead
     * of interpolating them.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation IRLEnterContestOutcome(\$contest_id: uuid!, \$outcome: IrlContestOutcomeTypesEnum) { enter_outcome_contest_irl(contest_id: \$contest_id, outcome: \$outcome) { status } }"
  }
}
