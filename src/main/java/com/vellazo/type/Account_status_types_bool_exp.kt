package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * Boolean expression to filter rows from the table "account_status_types".
 */
data class Account_status_types_bool_exp(
  val _and: Optional<List<Account_status_types_bool_exp>?> = Optional.Absent,
  val _not: Optional<Account_status_types_bool_exp?> = Optional.Absent,
  val _or: Optional<List<Account_status_types_bool_exp>?> = Optional.Absent,
  val description: Optional<String_comparison_exp?> = Optional.Absent,
  val value: Optional<String_comparison_exp?> = Optional.Absent
)
