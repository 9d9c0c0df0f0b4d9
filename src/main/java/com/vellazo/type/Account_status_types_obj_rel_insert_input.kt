/*
 * Pairs a required account status insert with an optional conflict rule.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Account_status_types_obj_rel_insert_input (
  val data: Account_status_types_insert_input,
  val on_conflict: Optional<Account_status_types_on_conflict?> = Optional.Absent
)
