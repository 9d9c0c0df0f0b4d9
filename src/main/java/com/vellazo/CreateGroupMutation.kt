/*
 * Describes the GraphQL mutation that creates a group and returns its id, for the Apollo Kotlin
 * runtime. The runtime writes name, public and avatar_url as variables through the variables
 * adapter, sends the document or its id, and parses the reply into Data with the response adapter.
 * rootField exposes the same selections under the mutation root.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.CreateGroupMutation_ResponseAdapter
import com.vellazo.adapter.CreateGroupMutation_VariablesAdapter
import com.vellazo.selections.CreateGroupMutationSelections
import com.vellazo.type.Mutation_root

data class CreateGroupMutation(
  val name: String,
  val public: Boolean,
  val avatar_url: Optional<String?> = Optional.Absent,
) : Mutation<CreateGroupMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CreateGroupMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CreateGroupMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Mutation_root.type
  )
    .selections(CreateGroupMutationSelections.__root)
    .build()

  /**
   * create_group_v2 may be null, so callers must check it before reading id, which is typed Any?.
   */
  data class Data(
    val create_group_v2: Create_group_v2?,
  ) : Mutation.Data

  /**
   * Create a new group
   */
  data class Create_group_v2(
    val id: Any?,
  )

  companion object {
    const val OPERATION_ID: String =
        "7c74c8f904749fa97e45363b6845f1a07f2442bd414c4801e7d07571c46dded3"

    val OPERATION_DOCUMENT: String
      get() = "mutation CreateGroup(${'$'}name: String!, ${'$'}public: Boolean!, ${'$'}avatar_url: String) { create_group_v2(name: ${'$'}name, public: ${'$'}public, avatar_url: ${'$'}avatar_url) { id } }"

    const val OPERATION_NAME: String = "CreateGroup"
  }
}
