/*
 * Only constraint must be given; update_columns and the where filter default to Optional.Absent
 * and are then omitted.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Device_tokens_on_conflict(
  val constraint: device_tokens_constraint,
  val update_columns: Optional<List<device_tokens_update_column>> = Optional.Absent,
  val where: Optional<Device_tokens_bool_exp?> = Optional.Absent,
)
