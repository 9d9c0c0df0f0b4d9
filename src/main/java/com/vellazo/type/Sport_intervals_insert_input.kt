/*
 * Carries the values for inserting a sport interval; any field left Absent is left out of the
 * request.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Sport_intervals_insert_input(
  val display_name: Optional<String?> = Optional.Absent,
  val interval: Optional<Int?> = Optional.Absent,
  val sport_id: Optional<String?> = Optional.Absent
)
