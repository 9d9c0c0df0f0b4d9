/*
 * Carries a required list of device insert rows plus an optional on_conflict setting.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Users_devices_arr_rel_insert_input(
  val data: List<Users_devices_insert_input>,
  val on_conflict: Optional<Users_devices_on_conflict?> = Optional.Absent,
)
