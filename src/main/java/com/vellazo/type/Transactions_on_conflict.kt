/*
 * Input value with a required transactions constraint; update columns and filter are sent only if
 * set.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Transactions_on_conflict(
  val constraint: transactions_constraint,
  val update_columns: Optional<List<transactions_update_column>> = Optional.Absent,
  val where: Optional<Transactions_bool_exp?> = Optional.Absent
)
