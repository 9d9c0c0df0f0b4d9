/*
 * Describes a GraphQL mutation for the Apollo client that reports a comment by its id through
 * create_report and reads back a result string. The request and response follow the same path as
 * the other mutations: serializeVariables writes comment_id, and adapter() parses the reply into
 * Data.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.ReportCommentMutation_ResponseAdapter
import com.vellazo.adapter.ReportCommentMutation_VariablesAdapter
import com.vellazo.selections.ReportCommentMutationSelections
import com.vellazo.type.Mutation_root

/**
 * comment_id is a non-null Any, which matches the required uuid! variable in the document.
 */
data class ReportCommentMutation(
  val comment_id: Any,
) : Mutation<ReportCommentMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    ReportCommentMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ReportCommentMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = Mutation_root.type
  ).selections(ReportCommentMutationSelections.__root).build()

  /**
   * This is nullable, so a reply with a null create_report still parses, and the result inside it
   * may also be null.
   */
  data class Data(
    val create_report: Create_report?,
  ) : Mutation.Data

  data class Create_report(
    val result: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "5a0f0ae9f3935d7f40e35b9f3aa04fa0b547c1f00cbc13f5efb7e612b282ee37"

    /**
     * The type argument is written inline as COMMENT, so only comment_id is sent as a variable.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation ReportComment(\$comment_id: uuid!) { create_report(comment_id: \$comment_id, type: COMMENT) { result } }"

    const val OPERATION_NAME: String = "ReportComment"
  }
}
