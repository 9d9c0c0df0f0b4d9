/*
 * Describes one GraphQL mutation that inserts a credit card record with its billing details and
 * returns the new record's id. The constructor properties are the operation's variables.
 * serializeVariables hands the whole instance to the variables adapter to write them, and
 * adapter() supplies the parser that turns the response into Data. id(), document() and name()
 * return the constants held in the companion object.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.InsertCreditCardMutation_ResponseAdapter
import com.vellazo.adapter.InsertCreditCardMutation_VariablesAdapter
import com.vellazo.selections.InsertCreditCardMutationSelections
import com.vellazo.type.Mutation_root
import com.vellazo.type.card_types_enum

/**
 * Every property except address_cont is required, matching the non-null variables in the document.
 * address_cont defaults to Optional.Absent, which Apollo keeps distinct from
 * Optional.Present(null).
 */
data class InsertCreditCardMutation(
  val provider_token: String,
  val exp_month: Int,
  val exp_year: Int,
  val last4: String,
  val type: card_types_enum,
  val issuer: String,
  val default_card: Boolean,
  val first_name: String,
  val last_name: String,
  val address: String,
  val address_cont: Optional<String?> = Optional.Absent,
  val city: String,
  val state: String,
  val zip: String
) : Mutation<InsertCreditCardMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    InsertCreditCardMutation_VariablesAdapter.toJson(writer,
        customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = InsertCreditCardMutation_ResponseAdapter.Data.obj()

  /**
   * Describes the response root as a field named data of the mutation root type, carrying the
   * generated selections, so the response shape is known without parsing the document text.
   */
  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = Mutation_root.type
    ).selections(
      selections = InsertCreditCardMutationSelections.__root
    ).build()
  }

  /**
   * insert_credit_cards_one is nullable, so callers must handle a response that has no inserted
   * row.
   */
  data class Data(
    val insert_credit_cards_one: Insert_credit_cards_one?
  ) : Mutation.Data

  /**
   * id is typed Any, so it holds whatever value the response adapter produces for that field.
   */
  data class Insert_credit_cards_one(
    val id: Any
  )

  companion object {
    const val OPERATION_ID: String =
        "3f6b208724be73f602fdc955fc8f57d50dcbed116188f835544724f3d2a01568"

    /**
     * This is a getter rather than a const, so the string is built on each access. The backslashes
     * keep Kotlin from treating each $ variable name as a string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation InsertCreditCard(\$provider_token: String!, \$exp_month: Int!, \$exp_year: Int!, \$last4: String!, \$type: card_types_enum!, \$issuer: String!, \$default_card: Boolean!, \$first_name: String!, \$last_name: String!, \$address: String!, \$address_cont: String, \$city: String!, \$state: String!, \$zip: String!) { insert_credit_cards_one(object: { provider_token: \$provider_token exp_month: \$exp_month exp_year: \$exp_year last4: \$last4 type: \$type issuer: \$issuer default_card: \$default_card first_name: \$first_name last_name: \$last_name address: \$address address_cont: \$address_cont city: \$city state: \$state zip: \$zip } ) { id } }"

    const val OPERATION_NAME: String = "InsertCreditCard"
  }
}
