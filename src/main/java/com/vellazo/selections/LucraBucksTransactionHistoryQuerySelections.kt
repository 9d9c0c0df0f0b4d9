/*
 * Holds the compiled selection tree for a query that sums lucra_bucks over transactions rows. It
 * takes no variables. The sum is reached through three nested levels (transactions_aggregate,
 * aggregate, sum), and each inner list is declared before the list that references it.
 */
package com.vellazo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.vellazo.type.Numeric
import com.vellazo.type.Transactions_aggregate
import com.vellazo.type.Transactions_aggregate_fields
import com.vellazo.type.Transactions_sum_fields

public object LucraBucksTransactionHistoryQuerySelections {
  /**
   * lucra_bucks is a nullable Numeric, so the sum may come back null.
   */
  private val __sum: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "lucra_bucks",
      type = Numeric.type
    )
    .build()
  )

  private val __aggregate: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "sum",
      type = Transactions_sum_fields.type
    )
    .selections(__sum)
    .build()
  )

  private val __transactions_aggregate: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "aggregate",
      type = Transactions_aggregate_fields.type
    )
    .selections(__aggregate)
    .build()
  )

  /**
   * The filter is the literal false for _is_null on referrals.transaction_id. No CompiledVariable
   * appears, so the filter cannot be changed per call.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "transactions_aggregate",
      type = Transactions_aggregate.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "where",
        value = buildMap<String, Any?> {put("referrals", buildMap<String, Any?> {put("transaction_id", buildMap<String, Any?> {put("_is_null", false)})})}
      ).build()
    ))
    .selections(__transactions_aggregate)
    .build()
  )
}
