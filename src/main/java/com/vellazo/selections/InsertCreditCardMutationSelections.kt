/*
 * Describes the mutation that stores a new credit card through insert_credit_cards_one. The object
 * argument is built from fourteen operation variables, and __insert_credit_cards_one reads back
 * only the new row's id.
 */
package com.vellazo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.vellazo.type.Credit_cards
import com.vellazo.type.Uuid

object InsertCreditCardMutationSelections {
  /**
   * Only the id of the inserted card is read back. It is declared non-null, so when a row is
   * returned it always carries an id.
   */
  private val __insert_credit_cards_one: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = Uuid.type.notNull()
    ).build()
  )

  /**
   * The result type is nullable, so a null response must be handled. Each key of the object map
   * takes the operation variable of the same name: card details such as provider_token, exp_month,
   * exp_year, last4, type, issuer and default_card, plus billing name and address fields. Every
   * variable listed here must be supplied when the operation is built.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "insert_credit_cards_one",
      type = Credit_cards.type
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "object",
              value = mapOf<String, Any?>(
                "provider_token" to CompiledVariable("provider_token"),
                "exp_month" to CompiledVariable("exp_month"),
                "exp_year" to CompiledVariable("exp_year"),
                "last4" to CompiledVariable("last4"),
                "type" to CompiledVariable("type"),
                "issuer" to CompiledVariable("issuer"),
                "default_card" to CompiledVariable("default_card"),
                "first_name" to CompiledVariable("first_name"),
                "last_name" to CompiledVariable("last_name"),
                "address" to CompiledVariable("address"),
                "address_cont" to CompiledVariable("address_cont"),
                "city" to CompiledVariable("city"),
                "state" to CompiledVariable("state"),
                "zip" to CompiledVariable("zip"))
        ).build()
    )).selections(__insert_credit_cards_one).build()
  )
}
