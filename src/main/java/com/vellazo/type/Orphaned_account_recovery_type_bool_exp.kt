package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * Boolean expression to filter rows from the table "orphaned_account_recovery_type".
 */
data class Orphaned_account_recovery_type_bool_exp(
  val _and: Optional<List<Orphaned_account_recovery_type_bool_exp>?> = Optional.Absent,
  val _not: Optional<Orphaned_account_recovery_type_bool_exp?> = Optional.Absent,
  val _or: Optional<List<Orphaned_account_recovery_type_bool_exp>?> = Optional.Absent,
  val description: Optional<String_comparison_exp?> = Optional.Absent,
  val value: Optional<String_comparison_exp?> = Optional.Absent
)
