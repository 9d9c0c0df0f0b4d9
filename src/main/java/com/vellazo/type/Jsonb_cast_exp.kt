/*
 * Holds one optional String_comparison_exp, which stays Optional.Absent unless a caller supplies
 * it.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Jsonb_cast_exp(
  val String: Optional<String_comparison_exp?> = Optional.Absent
)
