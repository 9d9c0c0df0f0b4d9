/*
 * Defines a GraphQL mutation that asks the server to join the group given by group_id. It follows
 * the same pattern as the other mutation classes: the companion object supplies the fixed id, name
 * and document. serializeVariables writes group_id through the generated variables adapter, and
 * adapter() decodes the reply into Data.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.JoinPublicGroupMutation_ResponseAdapter
import com.vellazo.adapter.JoinPublicGroupMutation_VariablesAdapter
import com.vellazo.selections.JoinPublicGroupMutationSelections
import com.vellazo.type.Mutation_root

data class JoinPublicGroupMutation(
  val group_id: Any,
) : Mutation<JoinPublicGroupMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    JoinPublicGroupMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = JoinPublicGroupMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    type = Mutation_root.type,
    name = "data"
  ).selections(JoinPublicGroupMutationSelections.__root).build()

  data class Data(
    val join_public_group: Join_public_group?,
  ) : Mutation.Data

  /**
   * Both join_public_group and result are nullable, so callers must handle replies that carry
   * neither a payload nor a result string.
   */
  data class Join_public_group(
    val result: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "3c5c36a35ec71346ce4de176d944744b2ebaaf01bf39faa94e98bacb3d6f8932"

    val OPERATION_DOCUMENT: String
      get() = "mutation JoinPublicGroup(${'$'}group_id: uuid!) { join_public_group(group_id: ${'$'}group_id) { result } }"

    const val OPERATION_NAME: String = "JoinPublicGroup"
  }
}
