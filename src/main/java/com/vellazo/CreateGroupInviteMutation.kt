/*
 * Describes the GraphQL mutation that invites a user to a group, for the Apollo Kotlin runtime.
 * The runtime reads the id, document and name from it, writes the two ids as variables through the
 * variables adapter, and parses the reply into Data with the response adapter. rootField gives the
 * same selections under the mutation root.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.CreateGroupInviteMutation_ResponseAdapter
import com.vellazo.adapter.CreateGroupInviteMutation_VariablesAdapter
import com.vellazo.selections.CreateGroupInviteMutationSelections
import com.vellazo.type.Mutation_root

/**
 * Both ids are required, matching the uuid! variables in the document, while the invite type is
 * fixed to GROUP inside the document, so callers cannot choose it.
 */
data class CreateGroupInviteMutation(
  val friend_user_id: Any,
  val group_id: Any,
) : Mutation<CreateGroupInviteMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CreateGroupInviteMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CreateGroupInviteMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Mutation_root.type
  )
    .selections(CreateGroupInviteMutationSelections.__root)
    .build()

  data class Data(
    val create_invite: Create_invite?,
  ) : Mutation.Data

  /**
   * Create a user invite
   */
  data class Create_invite(
    val result: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "2125584208a8a2682c590251c5e34e07fa59e148918672370904eedb9c80e94b"

    /**
     * Each ${'$'} puts a literal dollar sign into the text, so Kotlin does not read it as a string
     * template.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation CreateGroupInvite(${'$'}friend_user_id: uuid!, ${'$'}group_id: uuid!) { create_invite(friend_user_id: ${'$'}friend_user_id, group_id: ${'$'}group_id, type: GROUP) { result } }"

    const val OPERATION_NAME: String = "CreateGroupInvite"
  }
}
