/*
 * Defines the VerifyUserScanStartOutput mutation, which takes one required redirect_url and
 * selects mobileFormUrl from verify_user_scan_start. Apollo reads the document, id and name from
 * the companion and writes redirect_url through serializeVariables. It then decodes the reply into
 * Data through the response adapter, while rootField supplies the selection tree rooted at
 * Mutation_root.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.VerifyUserScanStartOutputMutation_ResponseAdapter
import com.vellazo.adapter.VerifyUserScanStartOutputMutation_VariablesAdapter
import com.vellazo.selections.VerifyUserScanStartOutputMutationSelections
import com.vellazo.type.Mutation_root

data class VerifyUserScanStartOutputMutation(
  val redirect_url: String
) : Mutation<VerifyUserScanStartOutputMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = VerifyUserScanStartOutputMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Mutation_root.type
  ).selections(selections = VerifyUserScanStartOutputMutationSelections.__root)
  .build()

  /**
   * Passes this instance to the variables adapter so that its redirect_url property becomes the
   * JSON value of the $redirect_url variable.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    VerifyUserScanStartOutputMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * verify_user_scan_start is nullable, so mobileFormUrl can be read only when that object is
   * present, though inside it mobileFormUrl is a non-null String.
   */
  data class Data(
    public val verify_user_scan_start: Verify_user_scan_start?
  ) : Mutation.Data

  data class Verify_user_scan_start(
    public val mobileFormUrl: String
  )

  companion object {
    const val OPERATION_ID: String = "9332f297e9362816786e36d2d8a71e93095acc7c755fe9c333db56fdf2e8dc56"

    const val OPERATION_NAME: String = "VerifyUserScanStartOutput"

    val OPERATION_DOCUMENT: String
      get() = "mutation VerifyUserScanStartOutput(${'$'}redirect_url: String!) { verify_user_scan_start(redirect_url: ${'$'}redirect_url) { mobileFormUrl } }"
  }
}
