/*
 * Describes a GraphQL mutation that removes the social_connections rows linking two users, in
 * either direction, and reads back how many rows were deleted. An Apollo Kotlin client identifies
 * the operation by the document text or OPERATION_ID and writes user_id and friend_user_id through
 * the variables adapter. It then decodes the reply into Data with the response adapter and the
 * selections from rootField().
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.UnfollowUserMutation_ResponseAdapter
import com.vellazo.adapter.UnfollowUserMutation_VariablesAdapter
import com.vellazo.selections.UnfollowUserMutationSelections
import com.vellazo.type.Mutation_root

data class UnfollowUserMutation(
    val user_id: Any,
    val friend_user_id: Any,
) : Mutation<UnfollowUserMutation.Data> {

  companion object {
    /**
     * Id of the minimized GraphQL document sent to the server.
     * The un-minimized version is:
     *
     * mutation UnfollowUser($user_id: uuid!, $friend_user_id: uuid!) {
     *   delete_social_connections(
     *     where: {_or: [{_and: {friend_user_id: {_eq: $user_id}, user_id: {_eq: $friend_user_id}}}, {_and: {friend_user_id: {_eq: $friend_user_id}, user_id: {_eq: $user_id}}}]}
     *   ) {
     *     affected_rows
     *   }
     * }
     */
    const val OPERATION_ID = "31e1f5536f770fe9eaa257638ba2495912efa5a0ea042a79f5e41ecd50b8d38c"

    const val OPERATION_NAME = "UnfollowUser"

    /**
     * The _or holds two _and branches so both directions of a link match. With user_id A and
     * friend_user_id B, it deletes the row (user_id A, friend_user_id B) and the row (user_id B,
     * friend_user_id A). The ${'$'} escapes put literal dollar signs in the text instead of
     * starting Kotlin interpolation.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation UnfollowUser(${'$'}user_id: uuid!, ${'$'}friend_user_id: uuid!) { delete_social_connections(where: { _or: [{ _and: { friend_user_id: { _eq: ${'$'}user_id }  user_id: { _eq: ${'$'}friend_user_id }  }  } ,{ _and: { friend_user_id: { _eq: ${'$'}friend_user_id }  user_id: { _eq: ${'$'}user_id }  }  } ] } ) { affected_rows } }"
  }

  override fun document() = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = UnfollowUserMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = UnfollowUserMutation_ResponseAdapter.Data.obj()

  override fun rootField() = CompiledField.Builder("data", Mutation_root.type).selections(UnfollowUserMutationSelections.__root).build()

  override fun id() = OPERATION_ID

  override fun name() = OPERATION_NAME

  data class Data(
    val delete_social_connections: Delete_social_connections?,
  ) : Mutation.Data

  /**
   * Counts the deleted rows: 2 when both directions existed, 1 for a one-way link, 0 when the
   * users were not connected.
   */
  data class Delete_social_connections(
    val affected_rows: Int,
  )
}
