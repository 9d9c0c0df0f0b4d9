/*
 * Input object for inserting an account status; Absent fields are omitted.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Account_status_types_insert_input (
  val description: Optional<String?> = Optional.Absent,
  val value: Optional<String?> = Optional.Absent
)
