/*
 * Nested insert input for one related transaction row; data is required, and on_conflict is left
 * out when absent.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Transactions_obj_rel_insert_input(
  val `data`: Transactions_insert_input,
  val on_conflict: Optional<Transactions_on_conflict?> = Optional.absent()
)
