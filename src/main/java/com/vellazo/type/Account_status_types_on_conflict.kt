/*
 * Describes conflict handling for an account status insert: a required constraint, plus optional
 * update columns and filter.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Account_status_types_on_conflict (
  val constraint: account_status_types_constraint,
  val update_columns: Optional<List<account_status_types_update_column>> = Optional.Absent,
  val where: Optional<Account_status_types_bool_exp?> = Optional.Absent
)
