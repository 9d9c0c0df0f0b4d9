/*
 * Builds an Apollo GraphQL mutation that calls init_close_user_account_v2 for the user with the
 * given auth0_id. It passes the request coordinates and geo_packet along with it and reads back
 * the resulting account_status. serializeVariables writes the four variables, and adapter()
 * decodes the reply into Data.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.CloseAccountMutation_ResponseAdapter
import com.vellazo.adapter.CloseAccountMutation_VariablesAdapter
import com.vellazo.selections.CloseAccountMutationSelections
import com.vellazo.type.Mutation_root

/**
 * Every property is non-null to match the String! and Float! declarations; the Double values go
 * out as GraphQL Float.
 */
data class CloseAccountMutation(
  val auth0_id: String,
  val latitude: Double,
  val longitude: Double,
  val geo_packet: String,
) : Mutation<CloseAccountMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = CloseAccountMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = CloseAccountMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", Mutation_root.type)
      .selections(CloseAccountMutationSelections.__root)
      .build()

  /**
   * A null here means the server returned no object, so callers cannot assume the close request
   * was recorded.
   */
  data class Data(
    val init_close_user_account_v2: Init_close_user_account_v2?,
  ) : Mutation.Data

  /**
   * account_status is a plain String, not an enum, so callers compare it as text.
   */
  data class Init_close_user_account_v2(
    val account_status: String?,
  )

  companion object {
    const val OPERATION_ID: String = "d1a07c3fac207022e7d7b29b87d7f6ad1d5f53dfebe24680ea65858c69c24353"

    const val OPERATION_NAME: String = "CloseAccount"

    val OPERATION_DOCUMENT: String
      get() = "mutation CloseAccount(${'$'}auth0_id: String!, ${'$'}latitude: Float!, ${'$'}longitude: Float!, ${'$'}geo_packet: String!) { init_close_user_account_v2(geo_packet: ${'$'}geo_packet, auth0_id: ${'$'}auth0_id, latitude: ${'$'}latitude, longitude: ${'$'}longitude) { account_status } }"
  }
}
