/*
 * Makes one credit card the user's default payment method with a single mutation of three root
 * updates. The first clears default_account on bank accounts, the second clears default_card on
 * every card except the chosen one, and the third sets default_card on the chosen one. The chosen
 * card comes from the default_card_id variable, shared by the last two updates. Each update reads
 * back only a row count or the id.
 */
package com.vellazo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.vellazo.type.Bank_accounts_mutation_response
import com.vellazo.type.Credit_cards
import com.vellazo.type.Credit_cards_mutation_response
import com.vellazo.type.GraphQLInt
import com.vellazo.type.Uuid

object SetDefaultCreditCardMutationSelections {
  /**
   * Number of bank account rows whose default_account was set to false.
   */
  private val __update_bank_accounts: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "affected_rows",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * Number of cards other than the chosen one that lost default_card.
   */
  private val __update_credit_cards: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "affected_rows",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  private val __update_credit_cards_by_pk: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = Uuid.type.notNull()
    ).build()
  )

  /**
   * Mutation root fields run one after another in the listed order. Example: cards X and Y with
   * default_card_id Y give X false, then Y true. The empty where map on update_bank_accounts
   * matches every bank account row the server exposes, so after this mutation no account is
   * default. update_credit_cards_by_pk returns a nullable object, so the response may hold null
   * instead of the card.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "update_bank_accounts",
      type = Bank_accounts_mutation_response.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "_set",
        value = mapOf<String, Any?>("default_account" to false)
      ).build(),
      CompiledArgument.Builder(
        name = "where",
        value = emptyMap<String, Any?>()
      ).build()
    ))
    .selections(__update_bank_accounts)
    .build(), 
    CompiledField.Builder(
      name = "update_credit_cards",
      type = Credit_cards_mutation_response.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "_set",
        value = mapOf<String, Any?>("default_card" to false)
      ).build(),
      CompiledArgument.Builder(
        name = "where",
        value = mapOf<String, Any?>("id" to mapOf<String, Any?>("_neq" to CompiledVariable("default_card_id")))
      ).build()
    ))
    .selections(__update_credit_cards)
    .build(), 
    CompiledField.Builder(
      name = "update_credit_cards_by_pk",
      type = Credit_cards.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "_set",
        value = mapOf<String, Any?>("default_card" to true)
      ).build(),
      CompiledArgument.Builder(
        name = "pk_columns",
        value = mapOf<String, Any?>("id" to CompiledVariable("default_card_id"))
      ).build()
    ))
    .selections(__update_credit_cards_by_pk)
    .build()
  )
}
