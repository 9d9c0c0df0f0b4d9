/*
 * Holds an optional Geography_comparison_exp under the geography key, which stays Absent unless a
 * caller supplies one.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Geometry_cast_exp(
  val geography: Optional<Geography_comparison_exp?> = Optional.Absent, 
)
