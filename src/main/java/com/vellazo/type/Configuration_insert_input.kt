/*
 * Input object for inserting a configuration row. Every field defaults to Optional.Absent, so only
 * fields the caller sets are sent, and Present(null) sends an explicit null.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Configuration_insert_input(
  val active: Optional<Boolean?> = Optional.Absent,
  val created_at: Optional<Any?> = Optional.Absent,
  val id: Optional<Any?> = Optional.Absent,
  val is_global: Optional<Boolean?> = Optional.Absent,
  val json_value: Optional<Any?> = Optional.Absent,
  val name: Optional<String?> = Optional.Absent,
  val tenant: Optional<Tenant_obj_rel_insert_input?> = Optional.Absent,
  val tenant_id: Optional<String?> = Optional.Absent,
  val updated_at: Optional<Any?> = Optional.Absent,
  val updated_by: Optional<Any?> = Optional.Absent,
  val value: Optional<String?> = Optional.Absent
)
