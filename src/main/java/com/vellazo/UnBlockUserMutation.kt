/*
 * Describes a GraphQL mutation that deletes one social_blocks row by its uuid and reads back the
 * deleted row's id, for running through an Apollo Kotlin client. The client identifies the
 * operation by the document text or OPERATION_ID and writes social_blocks_id through the variables
 * adapter. It then parses the reply into Data with the response adapter, following the selections
 * tree from rootField().
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.UnBlockUserMutation_ResponseAdapter
import com.vellazo.adapter.UnBlockUserMutation_VariablesAdapter
import com.vellazo.selections.UnBlockUserMutationSelections
import com.vellazo.type.Mutation_root

data class UnBlockUserMutation(
    val social_blocks_id: Any,
) : Mutation<UnBlockUserMutation.Data> {

  companion object {
    /**
     * Id of the minimized GraphQL document sent to the server.
     * The un-minimized version is:
     *
     * mutation UnBlockUser($social_blocks_id: uuid!) {
     *   delete_social_blocks_by_pk(id: $social_blocks_id) {
     *     id
     *   }
     * }
     */
    const val OPERATION_ID = "48c3d3c360d64e5b0951ccd105b9f9b96c48a8cf2a4b6edd610b917cfd4a9e9d"

    const val OPERATION_NAME = "UnBlockUser"

    /**
     * ${'$'} inserts a literal dollar sign, since a bare $ followed by a name would be read as
     * Kotlin string interpolation.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation UnBlockUser(${'$'}social_blocks_id: uuid!) { delete_social_blocks_by_pk(id: ${'$'}social_blocks_id) { id } }"
  }

  override fun document() = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = UnBlockUserMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = UnBlockUserMutation_ResponseAdapter.Data.obj()

  override fun rootField() = CompiledField.Builder("data", Mutation_root.type).selections(UnBlockUserMutationSelections.__root).build()

  override fun id() = OPERATION_ID

  override fun name() = OPERATION_NAME

  /**
   * The field is nullable, so a reply with no deleted row decodes to null here; callers must check
   * for it before reading id.
   */
  data class Data(
    val delete_social_blocks_by_pk: Delete_social_blocks_by_pk?,
  ) : Mutation.Data

  data class Delete_social_blocks_by_pk(
    val id: Any,
  )
}
