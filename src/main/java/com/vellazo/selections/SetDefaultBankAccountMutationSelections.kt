/*
 * Makes one bank account the user's default payment method with a single mutation of three root
 * updates. The first clears default_card on credit cards, the second clears default_account on
 * every bank account except the chosen one, and the third sets default_account on the chosen one.
 * The chosen account comes from the default_bank_account_id variable, used by the last two
 * updates. Each update reads back only a row count or the id.
 */
package com.vellazo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.vellazo.type.Bank_accounts
import com.vellazo.type.Bank_accounts_mutation_response
import com.vellazo.type.Credit_cards_mutation_response
import com.vellazo.type.GraphQLInt
import com.vellazo.type.Uuid

object SetDefaultBankAccountMutationSelections {
  /**
   * Number of credit card rows whose default_card was set to false.
   */
  private val __update_credit_cards: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "affected_rows",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * Number of bank account rows other than the chosen one whose default_account was set to false.
   */
  private val __update_bank_accounts: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "affected_rows",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  private val __update_bank_accounts_by_pk: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = Uuid.type.notNull()
    ).build()
  )

  /**
   * GraphQL runs mutation root fields in order, so the clears run before the set. Example:
   * accounts A, B and C with id B give A and C false, then B true, leaving one default. The empty
   * where map on update_credit_cards matches every credit card row the server exposes, so no card
   * stays default. The _neq filter spares B, so B is not cleared before the third update sets it.
   */
  val __root: List<CompiledSelection> = listOf(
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
        value = emptyMap<String, Any?>()
      ).build()
    ))
    .selections(__update_credit_cards)
    .build(), 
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
        value = mapOf<String, Any?>("id" to mapOf<String, Any?>("_neq" to CompiledVariable("default_bank_account_id")))
      ).build()
    ))
    .selections(__update_bank_accounts)
    .build(), 
    CompiledField.Builder(
      name = "update_bank_accounts_by_pk",
      type = Bank_accounts.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "_set",
        value = mapOf<String, Any?>("default_account" to true)
      ).build(),
      CompiledArgument.Builder(
        name = "pk_columns",
        value = mapOf<String, Any?>("id" to CompiledVariable("default_bank_account_id"))
      ).build()
    ))
    .selections(__update_bank_accounts_by_pk)
    .build()
  )
}
