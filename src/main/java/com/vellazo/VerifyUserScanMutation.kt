/*
 * Defines the VerifyUserScan mutation as a value object whose four properties are its GraphQL
 * variables. Apollo takes the document text, id and name from the companion and calls
 * serializeVariables to write these properties as JSON through the variables adapter. It turns the
 * reply into Data through the response adapter. Because this is a data class, two instances built
 * with the same arguments are equal.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.VerifyUserScanMutation_ResponseAdapter
import com.vellazo.adapter.VerifyUserScanMutation_VariablesAdapter
import com.vellazo.selections.VerifyUserScanMutationSelections
import com.vellazo.type.Mutation_root

data class VerifyUserScanMutation(
  val image_url: String,
  val back_image_url: Optional<String?> = Optional.Absent,
  val scan_document_type: String,
  val query_id: String
) : Mutation<VerifyUserScanMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = VerifyUserScanMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Mutation_root.type
  ).selections(selections = VerifyUserScanMutationSelections.__root)
  .build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    VerifyUserScanMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  data class Data(
    public val verify_user_scan: Verify_user_scan?
  ) : Mutation.Data

  data class Verify_user_scan(
    public val submitted: Boolean
  )

  companion object {
    const val OPERATION_ID: String = "7671a4f48c721ab52b9abacb8ad10375ac60a4e8bdde0528562bab8235e165bb"

    const val OPERATION_NAME: String = "VerifyUserScan"

    /**
     * ${'$'} puts a literal dollar sign into the text, so the server receives $image_url and the
     * other variable names instead of interpolated Kotlin values.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation VerifyUserScan(${'$'}image_url: String!, ${'$'}back_image_url: String, ${'$'}scan_document_type: String!, ${'$'}query_id: String!) { verify_user_scan(image_url: ${'$'}image_url, back_image_url: ${'$'}back_image_url, scan_document_type: ${'$'}scan_document_type, query_id: ${'$'}query_id) { submitted } }"
  }
}
