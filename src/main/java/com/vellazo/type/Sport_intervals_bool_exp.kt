/*
 * Describes a filter over sport intervals as a GraphQL input, with comparisons per column and
 * nesting of itself through _and, _or and _not.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Sport_intervals_bool_exp(
  val _and: Optional<List<Sport_intervals_bool_exp>?> = Optional.Absent,
  val _not: Optional<Sport_intervals_bool_exp?> = Optional.Absent,
  val _or: Optional<List<Sport_intervals_bool_exp>?> = Optional.Absent,
  val display_name: Optional<String_comparison_exp?> = Optional.Absent,
  val interval: Optional<Int_comparison_exp?> = Optional.Absent,
  val sport_id: Optional<String_comparison_exp?> = Optional.Absent
)
