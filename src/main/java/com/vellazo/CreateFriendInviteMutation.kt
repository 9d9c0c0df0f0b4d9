/*
 * Describes the CreateFriendInvite mutation, whose single variable is the friend's uuid, written
 * by its variables adapter. The response adapter builds Data, in which create_invite holds a
 * nullable result string.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.CreateFriendInviteMutation_ResponseAdapter
import com.vellazo.adapter.CreateFriendInviteMutation_VariablesAdapter
import com.vellazo.selections.CreateFriendInviteMutationSelections
import com.vellazo.type.Mutation_root

/**
 * Typed Any because the document declares friend_user_id as the uuid! custom scalar.
 */
data class CreateFriendInviteMutation(
  val friend_user_id: Any
) : Mutation<CreateFriendInviteMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = CreateFriendInviteMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<CreateFriendInviteMutation.Data> = CreateFriendInviteMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Mutation_root.type
  )
    .selections(CreateFriendInviteMutationSelections.__root)
    .build()

  data class Data(
    val create_invite: Create_invite?
  ) : Mutation.Data

  /**
   * Both result and the enclosing create_invite may be null, so callers must check both levels
   * before reading the string.
   */
  data class Create_invite(
    val result: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "ba685da43310d71807d85cfd42464bcbfce9ebc720df6dafac6316f66680f633"

    /**
     * type: FRIEND is written into the document rather than passed as a variable, so no instance
     * can request any other invite type.
     */
    val OPERATION_DOCUMENT: String =
        "mutation CreateFriendInvite(\$friend_user_id: uuid!) { create_invite(friend_user_id: \$friend_user_id, type: FRIEND) { result } }"

    const val OPERATION_NAME: String = "CreateFriendInvite"
  }
}
