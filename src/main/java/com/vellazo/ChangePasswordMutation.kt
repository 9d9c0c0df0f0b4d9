/*
 * Describes the GraphQL mutation that sets a new password for the account named by auth0_id and
 * returns a success flag. serializeVariables hands both strings to the variables adapter, and
 * adapter() decodes the reply into Data. rootField() pairs the selection set with the mutation
 * root type. The companion constants back id(), document() and name().
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.ChangePasswordMutation_ResponseAdapter
import com.vellazo.adapter.ChangePasswordMutation_VariablesAdapter
import com.vellazo.selections.ChangePasswordMutationSelections
import com.vellazo.type.Mutation_root

import java.io.IOException

/**
 * As a data class, its generated toString, equals and hashCode include both fields, password among
 * them.
 */
data class ChangePasswordMutation(
  val auth0_id: String,
  val password: String
) : Mutation<ChangePasswordMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ChangePasswordMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ChangePasswordMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", Mutation_root.type)
      .selections(ChangePasswordMutationSelections.__root)
      .build()

  data class Data(
    val change_password: Change_password?
  ) : Mutation.Data

  /**
   * success is non-null, while the change_password wrapper is nullable. A missing wrapper and a
   * false flag are therefore distinct outcomes.
   */
  data class Change_password(
    val success: Boolean
  )

  companion object {
    const val OPERATION_ID: String =
        "621f74878fd3eec77ba892dac6c1b84e2dc57e0a1055a5e409cea54fb627654b"

    /**
     * The minimized GraphQL document being sent to the server.
     * The un-minimized version is:
     *
     * mutation ChangePassword($auth0_id: String!, $password: String!) {
     *   change_password(auth0_id: $auth0_id, password: $password) {
     *     success
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation ChangePassword(${'$'}auth0_id: String!, ${'$'}password: String!) { change_password(auth0_id: ${'$'}auth0_id, password: ${'$'}password) { success } }"

    /**
     * This must match the operation name inside OPERATION_DOCUMENT; changing one without the other
     * makes name() disagree with the sent text.
     */
    const val OPERATION_NAME: String = "ChangePassword"
  }
}
