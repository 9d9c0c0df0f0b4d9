package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * input type for inserting an object relation to orphaned account recovery type data
 *
 */
data class Orphaned_account_recovery_type_obj_rel_insert_input (
  val data: Orphaned_account_recovery_type_insert_input,
  val on_conflict: Optional<Orphaned_account_recovery_type_on_conflict?> = Optional.Absent,
)
