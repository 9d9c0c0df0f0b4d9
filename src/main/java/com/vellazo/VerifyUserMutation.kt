/*
 * Describes a mutation with the same three date-of-birth variables and the same five reply fields
 * as the IDComply variant, but it calls the verify_user field. serializeVariables hands this
 * instance to the variables adapter, adapter() returns the parser for Data, and rootField() gives
 * Apollo the selection tree rooted at a field named data of the mutation root type.
 * Data.verify_user is nullable, so callers must handle a null reply object.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.VerifyUserMutation_ResponseAdapter
import com.vellazo.adapter.VerifyUserMutation_VariablesAdapter
import com.vellazo.type.Mutation_root

data class VerifyUserMutation(
  val dob_day: Int,
  val dob_month: Int,
  val dob_year: Int,
) : Mutation<VerifyUserMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    VerifyUserMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<VerifyUserMutation.Data> = VerifyUserMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = com.apollographql.apollo3.api.CompiledField.Builder(
      name="data",
      type=Mutation_root.type
  ).selections(com.vellazo.selections.VerifyUserMutationSelections.__root).build()

  data class Data(
    val verify_user: Verify_user?,
  ) : Mutation.Data

  data class Verify_user(
    val verified: Boolean,
    val error_code: String?,
    val error_message: String?,
    val should_scan_id: Boolean?,
    val query_id: String?,
  )

  companion object {
    const val OPERATION_ID: String = "e7bcac4cba8c42e042f22d7c1d5da727955522ad39d222333c6903aad988f8ab"

    /**
     * Arguments are bound by name, so listing dob_month before dob_day here does not swap them;
     * the variable declarations still follow day, month, year.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation VerifyUser(${'$'}dob_day: Int!, ${'$'}dob_month: Int!, ${'$'}dob_year: Int!) { verify_user(dob_month: ${'$'}dob_month, dob_day: ${'$'}dob_day, dob_year: ${'$'}dob_year) { verified error_code error_message should_scan_id query_id } }"

    const val OPERATION_NAME: String = "VerifyUser"
  }
}
