/*
 * Describes a GraphQL mutation that deletes a credit card row by id for the Apollo Kotlin client.
 * The companion constants supply the operation id, text and name. The variables adapter writes the
 * id, the response adapter reads the reply into Data, and rootField binds the selections to
 * Mutation_root.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.DeleteCreditCardMutation_ResponseAdapter
import com.vellazo.adapter.DeleteCreditCardMutation_VariablesAdapter
import com.vellazo.selections.DeleteCreditCardMutationSelections
import com.vellazo.type.Mutation_root

data class DeleteCreditCardMutation(
  val id: Any,
) : Mutation<DeleteCreditCardMutation.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    // Serializes this instance's id as $id, which the document declares as uuid!, so only a
    // non-null value may be passed.
    DeleteCreditCardMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = DeleteCreditCardMutation_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = Mutation_root.type
  ).selections(DeleteCreditCardMutationSelections.__root).build()

  data class Data(
    val delete_credit_cards_by_pk: Delete_credit_cards_by_pk?,
  ) : Mutation.Data

  data class Delete_credit_cards_by_pk(
    val id: Any,
  )

  companion object {
    public const val OPERATION_ID: String =
        "ec1387cbb94a95ff8867120af51784240d537257cfc705dc4d21417449615e31"

    /**
     * The escaped dollar signs keep $id as GraphQL syntax instead of a Kotlin template.
     */
    public val OPERATION_DOCUMENT: String
      get() =
        "mutation DeleteCreditCard(\$id: uuid!) { delete_credit_cards_by_pk(id: \$id) { id } }"

    public const val OPERATION_NAME: String = "DeleteCreditCard"
  }
}
