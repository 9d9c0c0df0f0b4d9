/*
 * Describes a GraphQL mutation that rewrites a social group's name, public flag and optionally
 * avatar_url, keyed by group_id, and reads back only the group's id. Variables go out through
 * serializeVariables, and the reply comes back through adapter() into Data.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.UpdateGroupMutation_ResponseAdapter
import com.vellazo.adapter.UpdateGroupMutation_VariablesAdapter
import com.vellazo.selections.UpdateGroupMutationSelections
import com.vellazo.type.Mutation_root

data class UpdateGroupMutation(
  val group_id: Any,
  val name: String,
  val public: Boolean,
  val avatar_url: Optional<String?> = Optional.Absent,
) : Mutation<UpdateGroupMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = UpdateGroupMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = UpdateGroupMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Mutation_root.type
  )
      .selections(UpdateGroupMutationSelections.__root)
      .build()

  /**
   * Null when the reply carries no updated group, for example when no group has that id.
   */
  data class Data(
    val update_social_groups_by_pk: Update_social_groups_by_pk?,
  ) : Mutation.Data

  /**
   * Only id is selected, so this confirms which row changed without returning the new values.
   */
  data class Update_social_groups_by_pk(
    val id: Any,
  )

  companion object {
    const val OPERATION_ID: String =
        "7b823965d2f0852e9da138670daf5e04a58f97563a0e0a08b332efca2f798dfd"

    /**
     * Here avatar_url is declared as String without a bang, which is what lets the Kotlin side
     * pass Optional or null.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation UpdateGroup(${'$'}group_id: uuid!, ${'$'}name: String!, ${'$'}public: Boolean!, ${'$'}avatar_url: String) { update_social_groups_by_pk(pk_columns: { id: ${'$'}group_id } , _set: { name: ${'$'}name public: ${'$'}public avatar_url: ${'$'}avatar_url } ) { id } }"

    const val OPERATION_NAME: String = "UpdateGroup"
  }
}
