/*
 * Describes the VerifyUserScanFinishOutput GraphQL mutation, which takes no variables, for
 * Apollo's runtime. Apollo reads the document text, id and name from the companion object and
 * writes nothing in serializeVariables. It decodes the reply into Data through the response
 * adapter, while rootField supplies the selection tree rooted at Mutation_root. Data holds a
 * verify_user_scan_finish object with one submitted flag.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.VerifyUserScanFinishOutputMutation_ResponseAdapter
import com.vellazo.selections.VerifyUserScanFinishOutputMutationSelections
import com.vellazo.type.Mutation_root

class VerifyUserScanFinishOutputMutation : Mutation<VerifyUserScanFinishOutputMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = VerifyUserScanFinishOutputMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Mutation_root.type
  ).selections(selections = VerifyUserScanFinishOutputMutationSelections.__root)
  .build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This operation has no variables
  }

  /**
   * The class has no properties, so any two instances compare equal; hashCode below stays
   * consistent with this by hashing only the class.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  /**
   * verify_user_scan_finish is nullable, so callers must handle a Data in which it is null before
   * reading submitted.
   */
  data class Data(
    val verify_user_scan_finish: Verify_user_scan_finish?
  ) : Mutation.Data

  data class Verify_user_scan_finish(
    val submitted: Boolean
  )

  companion object {
    const val OPERATION_ID: String = "7a8e311f8d31524133f0df8a2590958bf7b91e765520d483528c61e69aadb1f8"

    const val OPERATION_NAME: String = "VerifyUserScanFinishOutput"

    val OPERATION_DOCUMENT: String
      get() = "mutation VerifyUserScanFinishOutput { verify_user_scan_finish { submitted } }"
  }
}
