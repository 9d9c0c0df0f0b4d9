/*
 * Defines a GraphQL mutation that posts a comment on a contest, optionally as a reply, and reads
 * back a string result. The Apollo runtime takes the operation text from document() or its
 * identifier from id(). It writes the constructor values as variables through the variables
 * adapter and parses the response with adapter() into Data. The document fixes type as CONTEST, so
 * callers pick only the text, contest and parent.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.CreateContestCommentMutation_ResponseAdapter
import com.vellazo.adapter.CreateContestCommentMutation_VariablesAdapter
import com.vellazo.selections.CreateContestCommentMutationSelections
import com.vellazo.type.Mutation_root

data class CreateContestCommentMutation(
  val comment: String,
  val contest_id: Any,
  val parent_id: Optional<Any?> = Optional.Absent
) : Mutation<CreateContestCommentMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = CreateContestCommentMutation_VariablesAdapter.toJson(writer, customScalarAdapters,
      this)

  override fun adapter(): Adapter<Data> = CreateContestCommentMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = com.apollographql.apollo3.api.CompiledField.Builder(
    name = "data",
    type = Mutation_root.type
  ).selections(CreateContestCommentMutationSelections.__root).build()

  data class Data(
    val create_comment: Create_comment?
  ) : Mutation.Data

  /**
   * Both create_comment and its result are nullable, so callers must not assume the server
   * returned text.
   */
  data class Create_comment(
    val result: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "8bda2d626a00f5c0313e2d2c0722bb00b3d0aed8dd2a96899c188eeabf3e8590"

    const val OPERATION_NAME: String = "CreateContestComment"

    val OPERATION_DOCUMENT: String
      get() =  "mutation CreateContestComment(${'$'}comment: String!, ${'$'}contest_id: uuid!, ${'$'}parent_id: uuid) { create_comment(comment: ${'$'}comment, contest_id: ${'$'}contest_id, comment_parent_id: ${'$'}parent_id, type: CONTEST) { result } }"
  }
}
