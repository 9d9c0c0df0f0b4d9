/*
 * Describes the GraphQL mutation that declines a social invite by deleting the invite row with
 * that id. serializeVariables writes social_invite_id, adapter() parses the reply into Data, and
 * the companion holds the fixed name, document and id.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.DeclineInviteMutation_ResponseAdapter
import com.vellazo.adapter.DeclineInviteMutation_VariablesAdapter
import com.vellazo.selections.DeclineInviteMutationSelections
import com.vellazo.type.Mutation_root

/**
 * social_invite_id is Any for the uuid! scalar and is written unchanged; the document passes it as
 * the id of delete_social_invites_by_pk.
 */
data class DeclineInviteMutation(
  val social_invite_id: Any,
) : Mutation<DeclineInviteMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    DeclineInviteMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = DeclineInviteMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Mutation_root.type
  )
  .selections(DeclineInviteMutationSelections.__root)
  .build()

  data class Data(
    val delete_social_invites_by_pk: Delete_social_invites_by_pk?,
  ) : Mutation.Data

  /**
   * The reply returns only the id of the deleted row, and the wrapping field in Data may be null.
   */
  data class Delete_social_invites_by_pk(
    val id: Any,
  )

  companion object {
    const val OPERATION_ID: String =
        "3f472298282480f2d3ed90331f29b00c347fbc2d09d8110be416ee88268f567d"

    val OPERATION_DOCUMENT: String
      get() =
          "mutation DeclineInvite(${'$'}social_invite_id: uuid!) { delete_social_invites_by_pk(id: ${'$'}social_invite_id) { id } }"

    const val OPERATION_NAME: String = "DeclineInvite"
  }
}
