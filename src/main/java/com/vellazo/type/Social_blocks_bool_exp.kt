/*
 * Builds a recursive filter over social blocks, whose field conditions are combined through
 * `_and`, `_or` and `_not`, each nesting another `Social_blocks_bool_exp`.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * Leaving a field Absent keeps it out of the serialized input, whereas `Optional.Present(null)`
 * sends an explicit null.
 */
data class Social_blocks_bool_exp(
  val _and: Optional<List<Social_blocks_bool_exp>?> = Optional.Absent,
  val _not: Optional<Social_blocks_bool_exp?> = Optional.Absent,
  val _or: Optional<List<Social_blocks_bool_exp>?> = Optional.Absent,
  val blocked_user_id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val created_at: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
  val id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val updated_at: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
  val user_id: Optional<Uuid_comparison_exp?> = Optional.Absent
)
