/*
 * Describes the bank_accounts subscription. The root field is ordered by a fixed argument, and its
 * elements take their fields from a shared fragment's selections instead of listing them here.
 */
package com.vellazo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object GetBankAccountsSubscriptionSelections {
  /**
   * __typename is selected so that each object can be matched against the inline fragment. Its
   * fields apply only when the type is bank_accounts, the one possible type, and they come from
   * BankAccountFragmentSelections.__root. Editing that fragment therefore changes this
   * subscription as well.
   */
  private val __bank_accounts: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename", 
            type = com.vellazo.type.GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "bank_accounts", 
            possibleTypes = listOf("bank_accounts")
        )
        .selections(com.vellazo.fragment.selections.BankAccountFragmentSelections.__root)
        .build()
    )

  /**
   * order_by is a literal map, default_account desc, so every subscription uses the same ordering.
   * The result is a non-null list of non-null elements.
   */
  val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "bank_accounts", 
            type = com.vellazo.type.Bank_accounts.type.notNull().list().notNull()
        )
        .arguments(listOf(
            CompiledArgument.Builder(
                name = "order_by", 
                value = mapOf<String, Any?>(
                        "default_account" to "desc"
                    )
            ).build()
        ))
        .selections(__bank_accounts)
        .build()
    )
}
