/*
 * Holds the values for inserting one venue; unset fields stay Optional.Absent and are omitted,
 * while schedules and teams take nested relation inputs.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * The created_at and updated_at fields are typed Any?, so their values get no compile-time type
 * check.
 */
data class Venues_insert_input(
  val capacity: Optional<Int?> = Optional.Absent,
  val city: Optional<String?> = Optional.Absent,
  val country: Optional<String?> = Optional.Absent,
  val created_at: Optional<Any?> = Optional.Absent,
  val id: Optional<String?> = Optional.Absent,
  val name: Optional<String?> = Optional.Absent,
  val schedules: Optional<Schedules_arr_rel_insert_input?> = Optional.Absent,
  val state: Optional<String?> = Optional.Absent,
  val teams: Optional<Teams_arr_rel_insert_input?> = Optional.Absent,
  val updated_at: Optional<Any?> = Optional.Absent
)
