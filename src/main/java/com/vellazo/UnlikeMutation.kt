/*
 * Describes a GraphQL mutation that deletes one social_likes row by its uuid and returns the
 * deleted row's id. An Apollo Kotlin client identifies the operation through document() or id()
 * and writes social_likes_id through the variables adapter. It then parses the reply into Data
 * with the response adapter and the selections tree returned by rootField().
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.UnlikeMutation_ResponseAdapter
import com.vellazo.adapter.UnlikeMutation_VariablesAdapter
import com.vellazo.selections.UnlikeMutationSelections
import com.vellazo.type.Mutation_root

data class UnlikeMutation(
    val social_likes_id: Any,
) : Mutation<UnlikeMutation.Data> {

  companion object {
    /**
     * Id of the minimized GraphQL document sent to the server.
     * The un-minimized version is:
     *
     * mutation Unlike($social_likes_id: uuid!) {
     *   delete_social_likes_by_pk(id: $social_likes_id) {
     *     id
     *   }
     * }
     */
    const val OPERATION_ID = "b98c508a44a7c27cf46e64572af56826fe2f87cd0e3d60b7e8c476074dff5d58"

    const val OPERATION_NAME = "Unlike"

    val OPERATION_DOCUMENT: String
      get() = "mutation Unlike(${'$'}social_likes_id: uuid!) { delete_social_likes_by_pk(id: ${'$'}social_likes_id) { id } }"
  }

  override fun document() = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = UnlikeMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = UnlikeMutation_ResponseAdapter.Data.obj()

  override fun rootField() = CompiledField.Builder("data", Mutation_root.type).selections(UnlikeMutationSelections.__root).build()

  /**
   * Returns the fixed OPERATION_ID string, which an Apollo client can send in place of the full
   * document text when persisted queries are used.
   */
  override fun id() = OPERATION_ID

  override fun name() = OPERATION_NAME

  data class Data(
    val delete_social_likes_by_pk: Delete_social_likes_by_pk?,
  ) : Mutation.Data

  /**
   * id holds the uuid scalar as Any, the same type as the social_likes_id passed in.
   */
  data class Delete_social_likes_by_pk(
    val id: Any,
  )
}
