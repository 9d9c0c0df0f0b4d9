package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * on conflict condition type for orphaned account recovery type data
 *
 */
data class Orphaned_account_recovery_type_on_conflict (
  val constraint: orphaned_account_recovery_type_constraint,
  val update_columns: Optional<List<orphaned_account_recovery_type_update_column>> = Optional.Absent,
  val where: Optional<Orphaned_account_recovery_type_bool_exp?> = Optional.Absent,
)
