/*
 * Describes the GraphQL mutation that deletes a bank account. The document wraps the one variable
 * into an input object as bank_account_id, serializeVariables writes it, and adapter() reads the
 * returned id into Data.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.DeleteBankAccountAeropayMutation_ResponseAdapter
import com.vellazo.adapter.DeleteBankAccountAeropayMutation_VariablesAdapter
import com.vellazo.selections.DeleteBankAccountAeropayMutationSelections
import com.vellazo.type.Mutation_root

/**
 * The property id is the bank account's uuid and is unrelated to the function id(), which returns
 * OPERATION_ID; Kotlin keeps the two apart because one is a property and the other a function.
 */
data class DeleteBankAccountAeropayMutation(
  val id: Any,
) : Mutation<DeleteBankAccountAeropayMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    DeleteBankAccountAeropayMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = DeleteBankAccountAeropayMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Mutation_root.type
  )
  .selections(DeleteBankAccountAeropayMutationSelections.__root)
  .build()

  data class Data(
    val delete_bank_account_aeropay: Delete_bank_account_aeropay?,
  ) : Mutation.Data

  data class Delete_bank_account_aeropay(
    val id: Any,
  )

  companion object {
    const val OPERATION_ID: String =
        "782544cdfc3f99b03962af53b12b5b92ec001ac3ce779945562ac4b9752c0185"

    /**
     * Built on each read; ${'$'}id yields the text $id, the GraphQL variable reference, rather
     * than a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation DeleteBankAccountAeropay(${'$'}id: uuid!) { delete_bank_account_aeropay(input: { bank_account_id: ${'$'}id } ) { id } }"

    const val OPERATION_NAME: String = "DeleteBankAccountAeropay"
  }
}
