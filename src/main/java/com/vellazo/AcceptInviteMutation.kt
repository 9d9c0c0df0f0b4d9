/*
 * Sends one GraphQL mutation that carries a single social_invite_id variable and reads back an
 * optional result string. The Apollo runtime takes the operation text, id and name from the
 * companion constants, writes the variable through the variables adapter in serializeVariables,
 * and uses adapter() with rootField() to parse the response into Data. Because accept_invite in
 * Data is nullable, a response with a null field produces Data with no Accept_invite.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.AcceptInviteMutation_ResponseAdapter
import com.vellazo.adapter.AcceptInviteMutation_VariablesAdapter
import com.vellazo.selections.AcceptInviteMutationSelections
import com.vellazo.type.Mutation_root

/**
 * As a data class, its equality and hash come from social_invite_id alone.
 */
data class AcceptInviteMutation(
  val social_invite_id: Any
) : Mutation<AcceptInviteMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = AcceptInviteMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = AcceptInviteMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", Mutation_root.type)
      .selections(AcceptInviteMutationSelections.__root)
      .build()

  data class Data(
    val accept_invite: Accept_invite?
  ) : Mutation.Data

  data class Accept_invite(
    val result: String?
  )

  companion object {
    /**
     * The variable is declared non-null (uuid!), so the constructor field is non-nullable too.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation AcceptInvite(${'$'}social_invite_id: uuid!) { accept_invite(social_invite_id: ${'$'}social_invite_id) { result } }"

    const val OPERATION_ID: String =
        "c8d4e067b6dea7e63508484d6fd176717873f7f09438aa75fbfbc31aaea581da"

    const val OPERATION_NAME: String = "AcceptInvite"
  }
}
