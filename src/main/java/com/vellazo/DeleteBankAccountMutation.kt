/*
 * Describes a GraphQL mutation that deletes a bank account row by id for the Apollo Kotlin client.
 * The client takes the operation id, text and name from the companion constants. It writes the
 * single id variable through the variables adapter and parses the reply into Data through the
 * response adapter.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.DeleteBankAccountMutation_ResponseAdapter
import com.vellazo.adapter.DeleteBankAccountMutation_VariablesAdapter
import com.vellazo.selections.DeleteBankAccountMutationSelections
import com.vellazo.type.Mutation_root

data class DeleteBankAccountMutation(
  val id: Any,
) : Mutation<DeleteBankAccountMutation.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    // Writes this instance's id as the $id variable, which the document declares as uuid!, so the
    // non-null Any type rules out null here.
    DeleteBankAccountMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = DeleteBankAccountMutation_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = Mutation_root.type
  ).selections(DeleteBankAccountMutationSelections.__root).build()

  data class Data(
    val delete_bank_accounts_by_pk: Delete_bank_accounts_by_pk?,
  ) : Mutation.Data

  data class Delete_bank_accounts_by_pk(
    val id: Any,
  )

  companion object {
    public const val OPERATION_ID: String =
        "af7682695b239f3edb91089ebc528e2e7a4dbea1f4431e34b0621960db8a4c3e"

    /**
     * The backslash stops Kotlin string templating, so the sent text keeps the literal GraphQL
     * variable $id.
     */
    public val OPERATION_DOCUMENT: String
      get() =
        "mutation DeleteBankAccount(\$id: uuid!) { delete_bank_accounts_by_pk(id: \$id) { id } }"

    public const val OPERATION_NAME: String = "DeleteBankAccount"
  }
}
