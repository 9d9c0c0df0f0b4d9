/*
 * Defines a GraphQL mutation that deletes social connection rows matching one user and one group,
 * and returns how many rows were removed. The runtime takes the operation text, name and id from
 * the companion constants, writes the two variables through the generated variables adapter, and
 * reads the reply into Data through the response adapter. Both variables are typed Any, while the
 * document declares them uuid!, so the values passed must serialize in a form the server accepts
 * as uuid.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.LeaveGroupMutation_ResponseAdapter
import com.vellazo.adapter.LeaveGroupMutation_VariablesAdapter
import com.vellazo.selections.LeaveGroupMutationSelections
import com.vellazo.type.Mutation_root

data class LeaveGroupMutation(
  val user_id: Any,
  val group_id: Any
) : Mutation<LeaveGroupMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    LeaveGroupMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = LeaveGroupMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Mutation_root.type
  ).selections(LeaveGroupMutationSelections.__root).build()

  /**
   * delete_social_connections is null when the server returns null for that field; otherwise
   * affected_rows counts the rows that matched both ids.
   */
  data class Data(
    val delete_social_connections: Delete_social_connections?
  ) : Mutation.Data

  data class Delete_social_connections(
    val affected_rows: Int
  )

  companion object {
    const val OPERATION_ID: String = "64dc8bddd0ebdcb2c0cefc3dacf42e68844151a018374e1ad4b0dc9cf5b4aa22"

    /**
     * The ${'$'} escapes put a literal dollar sign into the string, so GraphQL variable names are
     * not read as Kotlin templates.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation LeaveGroup(${'$'}user_id: uuid!, ${'$'}group_id: uuid!) { delete_social_connections(where: { user_id: { _eq: ${'$'}user_id }  group_id: { _eq: ${'$'}group_id }  } ) { affected_rows } }"

    const val OPERATION_NAME: String = "LeaveGroup"
  }
}
