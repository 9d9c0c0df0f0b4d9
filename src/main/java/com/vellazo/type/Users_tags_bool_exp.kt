/*
 * Builds a recursive users_tags filter, where _and, _or and _not nest further filters and the
 * other fields compare columns.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Users_tags_bool_exp(
  val _and: Optional<List<Users_tags_bool_exp>?> = Optional.Absent,
  val _not: Optional<Users_tags_bool_exp?> = Optional.Absent,
  val _or: Optional<List<Users_tags_bool_exp>?> = Optional.Absent,
  val id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val user_id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val user_tag: Optional<User_tag_types_enum_comparison_exp?> = Optional.Absent
)
