/*
 * Holds an optional geometry comparison, left out of the input when Absent.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Geography_cast_exp(
  val geometry: Optional<Geometry_comparison_exp?> = Optional.Absent
)
