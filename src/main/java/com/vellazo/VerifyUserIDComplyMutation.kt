/*
 * Describes one GraphQL mutation that sends a date of birth as three integers and reads back a
 * verification result. Apollo calls serializeVariables to write dob_day, dob_month and dob_year
 * through the variables adapter, sends the document text with them, and parses the reply through
 * adapter() into Data. The constants in the companion object back document(), name() and id(), so
 * the three always agree.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.VerifyUserIDComplyMutation_ResponseAdapter
import com.vellazo.adapter.VerifyUserIDComplyMutation_VariablesAdapter
import com.vellazo.type.Mutation_root

data class VerifyUserIDComplyMutation(
  val dob_day: Int,
  val dob_month: Int,
  val dob_year: Int,
) : Mutation<VerifyUserIDComplyMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    VerifyUserIDComplyMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<VerifyUserIDComplyMutation.Data> =
      VerifyUserIDComplyMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = com.apollographql.apollo3.api.CompiledField.Builder(
      name="data",
      type=Mutation_root.type
  ).selections(com.vellazo.selections.VerifyUserIDComplyMutationSelections.__root).build()

  data class Data(
    val verify_user_idcomply: Verify_user_idcomply?,
  ) : Mutation.Data

  /**
   * Only verified is non-null in the reply; if error_code, error_message, should_scan_id or
   * query_id come back null, the matching property is null.
   */
  data class Verify_user_idcomply(
    val verified: Boolean,
    val error_code: String?,
    val error_message: String?,
    val should_scan_id: Boolean?,
    val query_id: String?,
  )

  companion object {
    const val OPERATION_ID: String = "d4c13d6c2c4d8a1dda7ab244a98aec9b5988cd9aaeed1da15ad92b60db9906c8"

    /**
     * ${'$'} puts a literal dollar sign inside the Kotlin string, so the text sent reads $dob_day:
     * Int!; all three variables are declared non-null, matching the non-null Int properties.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation VerifyUserIDComply(${'$'}dob_day: Int!, ${'$'}dob_month: Int!, ${'$'}dob_year: Int!) { verify_user_idcomply(dob_day: ${'$'}dob_day, dob_month: ${'$'}dob_month, dob_year: ${'$'}dob_year) { verified error_code error_message should_scan_id query_id } }"

    const val OPERATION_NAME: String = "VerifyUserIDComply"
  }
}
