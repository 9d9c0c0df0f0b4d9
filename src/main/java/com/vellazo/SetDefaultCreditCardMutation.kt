/*
 * Defines a GraphQL mutation that makes one credit card the default: it clears the default flag on
 * bank accounts matched by an empty filter, clears it on every other credit card, and sets it on
 * the card with the given id. Apollo uses id, name and document to identify and send it,
 * serializeVariables to write the id, and adapter with rootField to parse the reply into Data.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.SetDefaultCreditCardMutation_ResponseAdapter
import com.vellazo.adapter.SetDefaultCreditCardMutation_VariablesAdapter
import com.vellazo.selections.SetDefaultCreditCardMutationSelections
import com.vellazo.type.Mutation_root

data class SetDefaultCreditCardMutation(
  val default_card_id: Any,
) : Mutation<SetDefaultCreditCardMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): Adapter<Data> = SetDefaultCreditCardMutation_ResponseAdapter.Data.obj()

  /**
   * Puts the Mutation_root selections under the name "data", which is the top-level response
   * object that adapter() reads.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data", 
    type = Mutation_root.type
    ).selections(SetDefaultCreditCardMutationSelections.__root).build()

  /**
   * Writes the single default_card_id variable, which the document declares as uuid!, so it must
   * not be null.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = SetDefaultCreditCardMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)



  data class Update_bank_accounts(
    val affected_rows: Int,
  )

  data class Update_credit_cards(
    val affected_rows: Int,
  )

  /**
   * update single row of the table: "credit_cards"
   *
   * @param id An identifier column (also a primary key) 
   */
  data class Update_credit_cards_by_pk(
    val id: Any,
  )

  /**
   * All three fields are nullable, so callers must handle any of the update results being absent.
   */
  data class Data(
    val update_bank_accounts: Update_bank_accounts?,
    val update_credit_cards: Update_credit_cards?,
    val update_credit_cards_by_pk: Update_credit_cards_by_pk?,
  ) : Mutation.Data

  /**
   * GraphQL runs mutation root fields in order, so the chosen card is set true only after the _neq
   * update has cleared the other cards, and that filter keeps the two updates off the same row.
   */
  companion object {
    const val OPERATION_ID: String =
        "9711eda0b67ced30f936c89e354969d9d00144cf3f7dde0ba33c631a710c5252"

    /**
     * The minimized GraphQL document being sent to the server.
     * The un-minimized version is:
     *
     * ```
     * mutation SetDefaultCreditCard($default_card_id: uuid!) {
     *   update_bank_accounts(_set: {default_account: false}, where: {}) {
     *     affected_rows
     *   }
     *   update_credit_cards(where: {id: {_neq: $default_card_id}}, _set: {default_card: false}) {
     *     affected_rows
     *   }
     *   update_credit_cards_by_pk(pk_columns: {id: $default_card_id}, _set: {default_card: true}) {
     *     id
     *   }
     * }
     * ```
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation SetDefaultCreditCard(${'$'}default_card_id: uuid!) { update_bank_accounts(_set: { default_account: false } , where: {  } ) { affected_rows } update_credit_cards(where: { id: { _neq: ${'$'}default_card_id }  } , _set: { default_card: false } ) { affected_rows } update_credit_cards_by_pk(pk_columns: { id: ${'$'}default_card_id } , _set: { default_card: true } ) { id } }"

    const val OPERATION_NAME: String = "SetDefaultCreditCard"
  }
}
