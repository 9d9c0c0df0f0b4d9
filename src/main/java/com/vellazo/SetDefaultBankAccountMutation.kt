package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.SetDefaultBankAccountMutation_ResponseAdapter
import com.vellazo.adapter.SetDefaultBankAccountMutation_VariablesAdapter
import com.vellazo.selections.SetDefaultBankAccountMutationSelections
import com.vellazo.type.Mutation_root

/**
 * Makes one bank account the only default payment method: every credit card loses its default
 * flag, every other bank account loses its flag, then the chosen account gains it.
 */
data class SetDefaultBankAccountMutation(
  val default_bank_account_id: Any,
) : Mutation<SetDefaultBankAccountMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): Adapter<Data> = SetDefaultBankAccountMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data", 
    type = Mutation_root.type
    ).selections(SetDefaultBankAccountMutationSelections.__root).build()

  /**
   * Writes default_bank_account_id as the non-null uuid variable, so it must hold a uuid value.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = SetDefaultBankAccountMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)



  /**
   * update data of the table: "bank_accounts"
   *
   * @param affected_rows number of affected rows by the mutation
   */
  data class Update_bank_accounts(
    val affected_rows: Int,
  )

  /**
   * update single row of the table: "bank_accounts"
   *
   * @param id An identifier column (also a primary key) 
   */
  data class Update_bank_accounts_by_pk(
    val id: Any,
  )

  /**
   * update data of the table: "credit_cards"
   *
   * @param affected_rows number of affected rows by the mutation
   */
  data class Update_credit_cards(
    val affected_rows: Int,
  )

  /**
   * Top-level mutation fields run one after another in document order. Each field is nullable, so
   * a null update_bank_accounts_by_pk means no row came back for the chosen id, even if the
   * clearing steps ran.
   */
  data class Data(
    val update_credit_cards: Update_credit_cards?,
    val update_bank_accounts: Update_bank_accounts?,
    val update_bank_accounts_by_pk: Update_bank_accounts_by_pk?,
  ) : Mutation.Data

  companion object {
    /**
     * Hash identifying OPERATION_DOCUMENT; change both together so the id keeps matching the text.
     */
    const val OPERATION_ID: String =
        "29faf798b55e76faee126582a9ccb9ec8b135643607f1923c2580026b87a6e87"

    /**
     * The minimized GraphQL document being sent to the server.
     * The un-minimized version is:
     *
     * ```
     * mutation SetDefaultBankAccount($default_bank_account_id: uuid!) {
     *   update_credit_cards(_set: {default_card: false}, where: {}) {
     *     affected_rows
     *   }
     *   update_bank_accounts(where: {id: {_neq: $default_bank_account_id}}, _set: {default_account: false}) {
     *     affected_rows
     *   }
     *   update_bank_accounts_by_pk(pk_columns: {id: $default_bank_account_id}, _set: {default_account: true}) {
     *     id
     *   }
     * }
     * ```
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation SetDefaultBankAccount(${'$'}default_bank_account_id: uuid!) { update_credit_cards(_set: { default_card: false } , where: {  } ) { affected_rows } update_bank_accounts(where: { id: { _neq: ${'$'}default_bank_account_id }  } , _set: { default_account: false } ) { affected_rows } update_bank_accounts_by_pk(pk_columns: { id: ${'$'}default_bank_account_id } , _set: { default_account: true } ) { id } }"

    const val OPERATION_NAME: String = "SetDefaultBankAccount"
  }
}
