/*
 * Distance-and-origin input whose use_spheroid can be absent, explicitly null, or a Boolean.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class St_d_within_geography_input(
  val distance: Double,
  val from: Any,
  val use_spheroid: Optional<Boolean?> = Optional.Absent
)
