/*
 * Describes the shape of a subscription that returns transactions ordered by most recent update,
 * with each item's fields taken from TransactionFragmentSelections. __root nests the private
 * transactions list, which pairs __typename with that fragment so the runtime can match each
 * item's type before applying the fragment.
 */
package com.vellazo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.vellazo.fragment.selections.TransactionFragmentSelections
import com.vellazo.type.GraphQLString
import com.vellazo.type.Transactions

object GetTransactionsSubscriptionSelections {
  private val transactions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "transactions",
      possibleTypes = listOf("transactions")
    )
    .selections(TransactionFragmentSelections.__root)
    .build()
  )

  /**
   * There is neither a where filter nor a limit, so every transaction the server exposes to the
   * caller is requested, sorted by updated_at descending.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "transactions",
      type = Transactions.type.notNull().list().notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "order_by",
        value = mapOf<String, Any?>(
          "updated_at" to "desc"
        )
      )
      .build()
    ))
    .selections(transactions)
    .build()
  )
}
