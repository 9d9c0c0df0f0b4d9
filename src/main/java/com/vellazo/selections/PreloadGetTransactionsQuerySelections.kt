/*
 * Describes to Apollo the response shape of a query that lists transactions. Each element carries
 * __typename and the fields of TransactionFragmentSelections.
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

public object PreloadGetTransactionsQuerySelections {
  /**
   * __typename is requested so each element can be matched to the transactions type condition.
   */
  private val __transactions: List<CompiledSelection> = listOf(CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
  ).build(), CompiledFragment.Builder(
      typeCondition = "transactions",
      possibleTypes = listOf("transactions")
  ).selections(selections = TransactionFragmentSelections.__root).build())

  /**
   * The only argument is an updated_at descending order. There is no where argument, so no user or
   * status filter is sent with this field.
   */
  public val __root: List<CompiledSelection> = listOf(CompiledField.Builder(
      name = "transactions",
      type = Transactions.type.notNull().list().notNull()
  ).arguments(listOf(CompiledArgument.Builder("order_by",
      mapOf(
          "updated_at" to "desc"
      )).build())).selections(selections = __transactions).build())
}
