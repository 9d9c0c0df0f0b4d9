/*
 * Carries the column values for inserting one user settings record, each optional so that omitted
 * columns are not sent.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * created_at, expiration_datetime, owner_id and updated_at are typed Any?, so the compiler does
 * not check their value types.
 */
data class Users_settings_insert_input(
  val created_at: Optional<Any?> = Optional.Absent,
  val expiration_datetime: Optional<Any?> = Optional.Absent,
  val id: Optional<Int?> = Optional.Absent,
  val is_alert_only: Optional<Boolean?> = Optional.Absent,
  val name: Optional<String?> = Optional.Absent,
  val owner_id: Optional<Any?> = Optional.Absent,
  val updated_at: Optional<Any?> = Optional.Absent,
  val value: Optional<String?> = Optional.Absent
)
