/*
 * Holds the fields for inserting one tenant row; each field defaults to Optional.Absent, so only
 * the fields set explicitly are sent.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * Optional.Present(null) is not the same as Absent: it sends an explicit null instead of leaving
 * the field out.
 */
data class Tenant_insert_input(
  val active: Optional<Boolean?> = Optional.Absent,
  val aurora_api_key: Optional<String?> = Optional.Absent,
  val created_at: Optional<Any?> = Optional.Absent,
  val id: Optional<String?> = Optional.Absent,
  val name: Optional<Any?> = Optional.Absent,
  val tenant_configurations: Optional<Configuration_arr_rel_insert_input?> = Optional.Absent,
  val tenant_games: Optional<Games_tenants_irl_obj_rel_insert_input?> = Optional.Absent,
  val updated_at: Optional<Any?> = Optional.Absent,
  val users: Optional<Users_arr_rel_insert_input?> = Optional.Absent
)
