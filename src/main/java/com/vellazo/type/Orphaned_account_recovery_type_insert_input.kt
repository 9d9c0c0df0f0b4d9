package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * input type for inserting orphaned account recovery type data
 *
 */
data class Orphaned_account_recovery_type_insert_input (
  val description: Optional<String?> = Optional.Absent,
  val value: Optional<String?> = Optional.Absent,
)
