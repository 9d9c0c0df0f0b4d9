/*
 * Describes the selection tree for loading bank accounts, with each item selecting __typename and
 * the fields of BankAccountFragmentSelections.__root. __bank_accounts is declared before __root
 * because __root reads it during object initialization.
 */
package com.vellazo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.vellazo.fragment.selections.BankAccountFragmentSelections
import com.vellazo.type.Bank_accounts
import com.vellazo.type.GraphQLString

public object PreloadGetBankAccountsQuerySelections {
  private val __bank_accounts: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "bank_accounts",
      possibleTypes = listOf("bank_accounts")
    ).selections(
      selections = BankAccountFragmentSelections.__root
    ).build()
  )

  /**
   * No where argument is set, so the query adds no filter of its own; rows come back sorted
   * descending on default_account. The result is a non-null list of non-null items.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "bank_accounts",
      type = Bank_accounts.type.notNull().list().notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "order_by",
        value = mapOf<String, Any?>(
          "default_account" to "desc"
        )
      ).build()
    )).selections(__bank_accounts).build()
  )
}
